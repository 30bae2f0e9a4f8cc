package advisory.ui.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdvisoryModuleBinding
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.CrossSale

/**
 * The modules a calendar day offers besides its own tasks, one image card each; a tap hands the
 * card's CrossSale to onClick.
 */
class CrossSaleAdapter(
    private val crossSales: List<CrossSale>,
    private val onClick: (CrossSale) -> Unit
) : RecyclerView.Adapter<CrossSaleAdapter.CrossSaleViewHolder>() {

    inner class CrossSaleViewHolder(val binding: AdvisoryModuleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { onClick(crossSales[absoluteAdapterPosition]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CrossSaleViewHolder {
        val binding = AdvisoryModuleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CrossSaleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CrossSaleViewHolder, position: Int) {
        ImageLoader.loadImage(holder.binding.moduleImage, crossSales[position].imageUrls)
    }

    override fun getItemCount(): Int = crossSales.size
}
