package ixlerex

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.list.delegate.FilterableSection
import app.util2.ImageLoader
import app.util2.setGone
import app.util2.setVisible
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.crop.ui.add.CropSelectionActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropDetails
import de.hdodenhof.circleimageview.CircleImageView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import java.util.Locale

/**
 * A collapsible section that lists selectable crops under a header and can be filtered by crop name.
 */
class  IxleRexSection(
    private val context: Context,
    private val title: String,
    val cropList: List<CropDetails>,
    private val clickListener: Listener,
 private var pendingToBeSelectedName : String?

) : Section(SectionParameters.builder().itemResourceId(R.layout.item_crop_addition).headerResourceId(R.layout.item_crop_header).build())
    , FilterableSection {
    /**
     * When false, getContentItemsTotal() reports zero items, so only the header stays visible.
     */
    var expanded = true

lateinit var cropItemViewHolder : CropItemViewHolder
    /**
     * This is the filtered subset that bind positions index into. It holds the same objects as
     * fullList, so isSelected survives re-filtering.
     */
    private var displayList:MutableList<CropDetails> = ArrayList()
    /**
     * Every crop, kept so filterCrops can rebuild displayList.
     */
    private val fullList:MutableList<CropDetails> = ArrayList()
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Once the maximum is reached, a click can only clear the selection, never set it. The
     * listener is told in both cases.
     */
    private fun toggleCropSelection(position: Int, details: CropDetails) {
        val item = displayList[position]
        val isMaxReached = CropSelectionActivity.isCropLimitReached
        if(!isMaxReached) {
            item.isSelected = !item.isSelected
            displayList[position] = item
            clickListener.onCropSelected(
                this,
                details,
                position,
                title,
                displayList
            )
        }else{
            item.isSelected = false
            displayList[position] = item
            clickListener.onCropSelected(
            section = this,
            crop = details,
            position = position,
            title = title,
            cropList = displayList
        )
        }
    }


        init {

            fullList.addAll(cropList)
            displayList.addAll(cropList)

        }

    /**
     * Return the view holder for the header.
     *
     * @param view The inflated header view.
     * @return The view holder for this header view.
     */
    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return CropTypeViewHolder(view!!)
    }

    /**
     * Binds the title and the expand/collapse icon to the header.
     *
     * @param holder        The view holder returned by [getHeaderViewHolder].
     *
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        // Toggling is left to the listener, which gets this section and the header's adapter
        // position.
        val headerHolder: CropTypeViewHolder = holder as CropTypeViewHolder

        headerHolder.titleView.text = title
        headerHolder.iconView.setImageResource(if (expanded) R.drawable.ic_baseline_keyboard_arrow_up_24 else R.drawable.ic_baseline_keyboard_arrow_down_24)
        headerHolder.itemView.setOnClickListener {
            clickListener.onHeaderToggled(
                this,
                headerHolder.adapterPosition
            )
        }
    }

    /**
     * Return the view holder for a crop item.
     *
     * @param view The inflated item view.
     * @return The view holder for this item view.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return CropItemViewHolder(view!!)
    }

    /**
     * Binds a crop to its item view.
     *
     * @param holder   The view holder returned by [getItemViewHolder].
     * @param position The position of the item to bind.
     */
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        cropItemViewHolder = holder as CropItemViewHolder
        val item = displayList[position]

        cropItemViewHolder.nameView.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.isSelected) {
                    R.color.white
                } else {
                    R.color.text_color_black_80
                }
            )
        )
        // Selects the first bound crop with this name once, after 500 ms. The name is cleared
        // at once so later binds skip it.
        if (pendingToBeSelectedName != null && pendingToBeSelectedName == item.name) {
            pendingToBeSelectedName = null
            handler.postDelayed({
                val current = displayList.indexOfFirst { it === item }
                if (current >= 0) toggleCropSelection(current, item) else pendingToBeSelectedName = item.name
            },500)

        }
        cropItemViewHolder.container.background = ContextCompat.getDrawable(
            context,
            if (item.isSelected) {
                R.drawable.bg_add_crop_selected
            } else {
                R.drawable.bg_add_crop_unselected
            }
        )
        if (item.isSelected) {
            cropItemViewHolder.iconView.setBorderColor(context.resources.getColor(R.color.white))
            cropItemViewHolder.checkView.setVisible()
        } else {
            cropItemViewHolder.iconView.setBorderColor(context.resources.getColor(R.color.grey_image_border))
            cropItemViewHolder.checkView.setGone()
        }

        item.resDrawable?.let {
            ImageLoader.loadWithGlide(cropItemViewHolder.iconView, it)
        }
        cropItemViewHolder.nameView.setText(item.name)
        // The position and item captured at bind time are reused on click.
        cropItemViewHolder.itemView.setOnClickListener {
            toggleCropSelection(
                position,
                item
            )
        }
    }

    /**
     * @return The total number of items in this section.
     */
    override fun getContentItemsTotal(): Int {
        return if (expanded) displayList.size else 0

    }

    /**
     * After this call the section shares the caller's list instead of its own copy.
     */
    fun setDisplayList(cropList: MutableList<CropDetails>) {
        this.displayList = cropList
    }

    /**
     * Interface to receive callbacks when clicks events happen within your section.
     */
    interface Listener {
        fun onHeaderToggled(section: IxleRexSection, adapterPosition: Int)
        fun onCropSelected(
            section: IxleRexSection,
            crop: CropDetails,
            position: Int,
            title: String,
            cropList: List<CropDetails>
        )
    }

    /**
     * View holder for the section header: the title and the expand/collapse icon.
     */
    class CropTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_header)
        val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
    }

    class CropItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: View = itemView.findViewById(R.id.itemCropContainer)
        val iconView: CircleImageView = itemView.findViewById(R.id.iv_crop_icon)
        val nameView: TextView = itemView.findViewById(R.id.tv_crop_name)
        val checkView: ImageView = itemView.findViewById(R.id.iv_check)
    }

    /**
     * An empty filter restores every crop. Otherwise the match is a case-insensitive substring
     * test, and the section is hidden only when nothing matches.
     */
    override fun filterCrops(filter: String?) {
        if (TextUtils.isEmpty(filter)) {
            displayList.clear()
            displayList.addAll(fullList)

            setVisible(true)
        } else {
            displayList.clear()
            for (details: CropDetails in fullList) {
                // A fixed English locale keeps matching independent of the device language.
                if (details.name.lowercase(Locale.ENGLISH)
                        .contains(filter!!.lowercase(Locale.ENGLISH))
                ) {
                    displayList.add(details)
                }
            }
            if (displayList.isEmpty()) {
                setVisible(false)
            } else {
                setVisible(true)

            }
        }


    }
}
