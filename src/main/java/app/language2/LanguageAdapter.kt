/*
 * Shows one selectable row per supported language and highlights the current one. Rows read
 * parallel arrays by position, so the codes, native names and English names must line up and hold
 * at least as many entries as the sample letters, which set the row count. A tap reports the
 * language code and moves the highlight by rebinding the old row and the new row.
 */
package app.language2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import app.util2.AppPreferences
import app.util2.Languages
import com.caltalio.krishe.kisaandiary.R

class LanguageAdapter(
    private val itemClickListener: ((languageCode: String)->Unit)
): RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>(){
    /**
     * Starts at the index of the saved language; indexOf gives -1 if that language is not in the
     * list, and then no row is highlighted.
     */
    var selectedPosition = Languages.languageCodes.indexOf(AppPreferences.language)

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        if ( selectedPosition == position){
            holder.bind(position,true)
        }else{
            holder.bind(position,false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding  = LanguageItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int = Languages.sampleLetters.size

    inner class LanguageViewHolder(private val binding: LanguageItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(position: Int,isChecked: Boolean){
            binding.rootLayout.setOnClickListener {
                // The listener clears itself, so several quick taps before the rebind fire only
                // once; the next bind installs a fresh listener.
                binding.rootLayout.setOnClickListener(null)
                itemClickListener.invoke(Languages.languageCodes[position])
                notifyItemChanged(selectedPosition)
                selectedPosition = layoutPosition
                notifyItemChanged(selectedPosition)
            }

            binding.setVisible(isChecked)
            if (isChecked){
                binding.rootLayout.background = ContextCompat.getDrawable(binding.rootLayout.context,R.drawable.gredient_orange);
            }else{
                binding.rootLayout.background=ContextCompat.getDrawable(binding.rootLayout.context,R.drawable.rounded_back_rect_transparent);
            }

            binding.setTitle(Languages.nativeNames[position])
            binding.setSubtitle(Languages.englishNames[position])
        }
    }
}
