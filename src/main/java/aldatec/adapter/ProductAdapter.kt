/*
 * Shows Product items in one of two row layouts, chosen once for the whole adapter by the
 * constructor's viewType. With VIEW_TYPE_CARD, each row is a product card with a struck-through
 * original price. A tap on a card logs a product_card_click event and opens the product's
 * click_url in a web view. Any other viewType gives plain image rows, whose taps report the
 * adapter position to the optional clickListener. onCreateViewHolder stores the parent's context
 * for the card click path.
 */
package aldatec.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDiseaseImagesBinding
import app.databinding.ProductItemBindingBase
import com.caltalio.android.sdk.cointech.features.referral.utils.load
import com.caltalio.android.sdk.cointech.features.ui.webview.WebViewActivity
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product
import com.caltalio.krishe.kisaandiary.firebase.Events

class ProductAdapter(
    private val viewType: Int = VIEW_TYPE_CARD,
    private val clickListener: ((Int) -> Unit)? = null,
) : ListAdapter<Product, RecyclerView.ViewHolder>(ProductDiffCallback()) {

    /**
     * onCreateViewHolder sets this before the card click handler can read it.
     */
    private lateinit var context: Context

    companion object {
        /**
         * This is the only value the adapter checks. Any other int selects the image layout.
         */
        const val VIEW_TYPE_CARD = 1
    }

    /**
     * A product matches only the same instance, and its contents are unchanged when the objects
     * are == equal.
     */
    class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {

        override fun areItemsTheSame(
            oldItem: Product,
            newItem: Product
        ): Boolean = oldItem === newItem

        override fun areContentsTheSame(
            oldItem: Product,
            newItem: Product
        ): Boolean = oldItem == newItem

    }

    inner class ProductImageViewHolder(val binding: ItemDiseaseImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(::onItemClick)
        }

        private fun onItemClick(view: View) {
            // The position goes to the caller. Nothing happens when no listener was supplied.
            clickListener?.invoke(absoluteAdapterPosition)
        }
    }

    inner class ProductCardViewHolder(val binding: ProductItemBindingBase) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardLayout.setOnClickListener(::onItemClick)
        }

        private fun onItemClick(view: View) {
            // If the row has no position, getItem would throw, so the tap is ignored.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
            val product = getItem(absoluteAdapterPosition)
            // The title is sent as product_id and the brand as product_category. toString() turns
            // a null into "null".
            Events.logEvent(
                "product_card_click",
                context,
                hashMapOf<String, Any>(
                    "screen_id" to "aldatec_disease_details_screen",
                    "product_id" to product.product_title.toString(),
                    "product_category" to product.product_brand.toString(),
                    "pos_id" to absoluteAdapterPosition
                )
            )
            val intent = Intent(context, WebViewActivity::class.java).apply {
                // AffectedPlantAdapter uses the same extra key for jotform links.
                putExtra("jotFormLink", product.click_url)
            }
            context.startActivity(intent)
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Every row reports the same type, so a list never mixes layouts. For example,
        // ProductAdapter(viewType = 2) makes all rows image rows.
        return viewType
    }

    override fun onBindViewHolder(
        genericHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (genericHolder.itemViewType == VIEW_TYPE_CARD) {
            // The cast holds because onCreateViewHolder builds a ProductCardViewHolder for this
            // same type.
            val holder = genericHolder as ProductCardViewHolder
            holder.binding.product = getItem(position)
            // OR adds the strike-through flag without clearing any others. Repeating it on a
            // recycled row leaves the flags unchanged.
            holder.binding.tvOriginalPrice.paintFlags =
                holder.binding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.ivProduct.load(getItem(position).media_url)
        } else {
            val holder = genericHolder as ProductImageViewHolder
            holder.binding.image.load(getItem(position).media_url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // This branch must match the one in onBindViewHolder, or the casts there throw
        // ClassCastException.
        if (viewType == VIEW_TYPE_CARD) {
            val binding = ProductItemBindingBase.inflate(LayoutInflater.from(context), parent, false)
            return ProductCardViewHolder(binding)
        } else {
            val binding = ItemDiseaseImagesBinding.inflate(LayoutInflater.from(context), parent, false)
            return ProductImageViewHolder(binding)

        }
    }

}
