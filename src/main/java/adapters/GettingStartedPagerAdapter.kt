package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GettingStartedBinding
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.GetStarted

/**
 * The three onboarding pages of GettingStartedActivity (picture, title, text), one
 * item_getting_started each.
 */
class GettingStartedPagerAdapter(context: Context) :
    RecyclerView.Adapter<GettingStartedPagerAdapter.PageHolder>() {

    private val pages = listOf(
        GetStarted(R.drawable.ai_crop_icon, context.getString(R.string.get_started_title_1), context.getString(R.string.get_started_text_1)),
        GetStarted(R.drawable.ai_bag_icon, context.getString(R.string.get_started_title_2), context.getString(R.string.get_started_text_2)),
        GetStarted(R.drawable.ai_watering_plants_icon, context.getString(R.string.get_started_title_3), context.getString(R.string.get_started_text_3)),
    )

    class PageHolder(val binding: GettingStartedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageHolder(GettingStartedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val page = pages[position]
        holder.binding.iconImage.setImageResource(page.resDrawable)
        holder.binding.titleText.text = page.titleText
        holder.binding.descriptionText.text = page.contentText
    }

    override fun getItemCount() = pages.size
}
