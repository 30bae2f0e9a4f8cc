/*
 * Shows each crop activity summary as a card in a RecyclerView, with a total-expense card, a
 * total-income card and one card per work type, all inflated from the same layout. Amounts come
 * from a map that is pushed in through updateAmounts, and each rebind reads that map. Tapping a
 * card expands its add-entry panel and reports the work type, the binding and the position to the
 * caller. A position stored in the companion object means only one card stays expanded: any other
 * card's panel is hidden on bind, and the previously expanded card is rebound so it collapses.
 */
package app.khata.bahi

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.album.ui.getWorkTypeIconRes
import app.album.ui.getWorkTypeLabelRes
import app.databinding.BahiItemBinding
import app.util2.setGone
import app.util2.setInvisible
import app.util2.setVisible
import app.viewmodel.NewCropsFragment
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropActivitySummary
import com.caltalio.krishe.kisaandiary.model.enums.WorkType

class BahiAdapter(
    private val bahiList: List<CropActivitySummary>,
    private val addExpenseClickListener : (String, BahiItemBinding,Int) -> Unit,
    private val totalIncomeFlagListener : (Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Amounts keyed by summary type or work type string; a key with no entry is shown as 0.
     */
    private var amountByType: Map<String, String> = mutableMapOf()
    /**
     * Starts true, so the fertilizer tap animation stays hidden until updateAmounts passes false.
     */
    private var animationPaused: Boolean = true

    companion object {
        /**
         * Lives in the companion object, so it is shared by every adapter instance and keeps its
         * value when a new adapter is created; -1 means no card is expanded.
         */
        private var selectedPosition = -1

        fun setSelectedPosition(value: Int) {
            selectedPosition = value
        }
    }

    /**
     * Highlight the expenses matching a work type string.
     * Every matching item is expanded programmatically.
     */
    fun highlightDeepLinkExpense(deepLinkExpenseType: String, rvBahi: RecyclerView) {
        // Expand every expense item whose work type matches the deep link expense type
        bahiList.forEachIndexed { index, it ->
            val workType = it.workType
            // Only summaries whose type contains "expense" and whose work type matches the
            // deep-link string, ignoring case, are expanded.
            if (workType != null && workType.equals(deepLinkExpenseType,ignoreCase = true) && it.type?.contains("expense") == true) {
                // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
                // off-screen matches are skipped rather than ending the loop.
                val tempBahiViewHolder = rvBahi.findViewHolderForAdapterPosition(index) as? BahiViewHolder ?: return@forEachIndexed
                tempBahiViewHolder.binding.layoutAddBahi.setVisible()
                addExpenseClickListener.invoke(workType,tempBahiViewHolder.binding,tempBahiViewHolder.getAbsoluteAdapterPosition())
                // With several matches, the last one expanded becomes the selected position.
                selectedPosition = tempBahiViewHolder.getAbsoluteAdapterPosition()
            }
        }
    }


    class BahiViewHolder(val binding: BahiItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return bahiList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Maps the summary type to a view type: "total_expense" is 3, "income" is 2, and every
        // other value, including null, is 1.
        return when (bahiList[position].type) {
            "total_expense" -> 3
            "income" -> 2
            else -> 1
        }
    }

    /**
     * Updates displayed amounts and animation state in one call
     */
    fun updateAmounts(amounts: Map<String, String>, isPaused: Boolean) {
        this.amountByType = amounts
        this.animationPaused = isPaused
        // Rebinds every row, so both the new amounts and the animation state take effect in one
        // pass.
        notifyDataSetChanged()
    }

    private fun bindAmountText(textView: TextView, type: String, colorRes: Int, textStyle: Int, textSize: Float) {
        // For example, a map entry "fertilizer" to "1200" shows as the rupee sign followed by
        // 1200, and a missing key shows 0.
        textView.text = "\u20b9 ${amountByType[type] ?: 0}"
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
        // Reuses the view's current typeface and only changes its style, so a bold style set on a
        // recycled view is replaced by the style passed here.
        textView.setTypeface(textView.typeface, textStyle)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = bahiList[position]
        val viewHolder = holder as BahiViewHolder

        // Bind data based on item type
        when (getItemViewType(position)) {
            3 -> {
                // Bind TOTAL EXPENSE card data
                viewHolder.binding.tvTransactionAmount.let {
                    bindAmountText(it, "total_expense", R.color.expense_color, Typeface.BOLD, 16f)
                }
                viewHolder.binding.labelThree.text = viewHolder.binding.labelThree.context.getString(R.string.total_expense)

                viewHolder.binding.lottieTap.setGone()
                viewHolder.binding.removeIcon.setImageDrawable(
                    ContextCompat.getDrawable(viewHolder.binding.removeIcon.context, "total_expense".getWorkTypeIconRes())
                )

                viewHolder.binding.root.setOnClickListener {
                    // The listener captures the position from this bind and passes it to the
                    // callback as it stood then.
                    addExpenseClickListener.invoke("total_expense",viewHolder.binding,position)
                }

                viewHolder.binding.ivTransactionHand.setInvisible()
                viewHolder.binding.viewLineDivider.setVisible()
                viewHolder.binding.photoCard.elevation = 0f
            }
            2 -> {
                // Bind TOTAL INCOME card data
                viewHolder.binding.textView.setGone()
                viewHolder.binding.tvTransactionAmount.let {
                    bindAmountText(it, "total_income", R.color.income_color, Typeface.BOLD, 16f)
                }
                viewHolder.binding.labelThree.text = viewHolder.binding.labelThree.context.getString(R.string.total_income)

                viewHolder.binding.lottieTap.setGone()
                viewHolder.binding.removeIcon.setImageDrawable(
                    ContextCompat.getDrawable(viewHolder.binding.removeIcon.context, "total_income".getWorkTypeIconRes())
                )

                viewHolder.binding.root.setOnClickListener {
                    // The visibility of the panel acts as the toggle state: a second tap collapses
                    // the panel and reports true to the income flag listener.
                    if(viewHolder.binding.layoutAddBahi.visibility == View.VISIBLE){
                        viewHolder.binding.layoutAddBahi.setGone()
                        totalIncomeFlagListener.invoke(true)
                    }else {
                        viewHolder.binding.layoutAddBahi.setVisible()
                        totalIncomeFlagListener.invoke(false)
                        addExpenseClickListener.invoke(
                            "total_income",
                            viewHolder.binding,
                            position
                        )

                        // Rebinding the old selected row makes the final check in onBindViewHolder
                        // hide that row's panel, so only this card stays expanded.
                        if (selectedPosition != viewHolder.absoluteAdapterPosition) {
                            notifyItemChanged(selectedPosition)
                            selectedPosition = viewHolder.absoluteAdapterPosition
                        }
                    }
                }
            }
            else -> {
                // Bind REGULAR WORK TYPE card data
                viewHolder.binding.textView.setVisible()
                // Unlike the amount and icon below, the label lookup is called even when workType
                // is null.
                viewHolder.binding.labelThree.text = viewHolder.binding.labelThree.context.getString(item.workType.getWorkTypeLabelRes())

                // Handle fertilizer tap animation
                if(item.workType == WorkType.FERTILIZER.type){
                    if(animationPaused){
                        viewHolder.binding.lottieTap.pauseAnimation()
                        viewHolder.binding.lottieTap.setGone()
                    } else {
                        viewHolder.binding.lottieTap.playAnimation()
                        viewHolder.binding.lottieTap.setVisible()
                        
                        // Recycled holders are bound many times, so old listeners are cleared
                        // first; without this, each bind would add another listener and the
                        // callback would fire several times per frame.
                        viewHolder.binding.lottieTap.removeAllUpdateListeners()
                        viewHolder.binding.lottieTap.addAnimatorUpdateListener {
                            // Does nothing while the fragment reports the menu as hidden or a sync
                            // in progress, so the auto-expand happens only when both flags allow
                            // it.
                            if(!NewCropsFragment.menuVisible || NewCropsFragment.isSyncing){
                                return@addAnimatorUpdateListener
                            }
                            // The animated fraction runs from 0 to 1; for example, 0.995 times 100
                            // truncates to 99, which marks the near-end frame that triggers the
                            // auto-expand.
                            val animatedValueInt = ((it.animatedValue as Float) * 100).toInt()
                            if (animatedValueInt == 99) {
                                val workType = item.workType
                                viewHolder.binding.lottieTap.pauseAnimation()
                                viewHolder.binding.lottieTap.setGone()
                                viewHolder.binding.layoutAddBahi.setVisible()

                                addExpenseClickListener.invoke(workType, viewHolder.binding, position)
                                // notifyItemChanged throws IllegalStateException if it is called
                                // while RecyclerView is computing a layout or scrolling, and this
                                // listener runs on animation frames at any time, so that case is
                                // caught and the selection is left unchanged.
                                try {
                                    if (selectedPosition != viewHolder.absoluteAdapterPosition) {
                                        notifyItemChanged(selectedPosition)
                                        selectedPosition = viewHolder.absoluteAdapterPosition
                                    }
                                } catch (_: IllegalStateException) {
                                }
                            }
                        }
                    }
                } else {
                    // Recycled holders may have shown the animation before, so it is hidden again
                    // for every work type except fertilizer.
                    viewHolder.binding.lottieTap.setGone()
                }

                // Bind amount for work type
                item.workType?.let {
                    viewHolder.binding.tvTransactionAmount.let { tv ->
                        bindAmountText(tv, it, R.color.black, Typeface.NORMAL, 14f)
                    }
                }

                // Set work type icon
                viewHolder.binding.removeIcon.setImageDrawable(
                    item.workType?.let { ContextCompat.getDrawable(viewHolder.binding.removeIcon.context, it.getWorkTypeIconRes()) }
                )

                // Handle card expansion logic
                viewHolder.binding.root.setOnClickListener {
                    if(viewHolder.binding.layoutAddBahi.visibility == View.VISIBLE){
                        // Collapsing a card does not reset selectedPosition or notify the
                        // listener; only expanding does.
                        viewHolder.binding.layoutAddBahi.setGone()
                    } else {
                        viewHolder.binding.layoutAddBahi.setVisible()
                        item.workType?.let { workType ->
                            addExpenseClickListener.invoke(workType, viewHolder.binding, position)
                        }
                        if(selectedPosition != viewHolder.absoluteAdapterPosition){
                            notifyItemChanged(selectedPosition)
                            selectedPosition = viewHolder.absoluteAdapterPosition
                        }
                    }
                }
            }
        }

        // Update add-bahi card visibility based on selected position
        if(selectedPosition == -1){
            // Runs after the per-type binding on every bind, so the panel can be visible only on
            // the card at selectedPosition.
            viewHolder.binding.layoutAddBahi.setGone()
        }
        else if(selectedPosition != viewHolder.absoluteAdapterPosition){
            viewHolder.binding.layoutAddBahi.setGone()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : RecyclerView.ViewHolder{
        // All view types use the same layout but different data bindings
        return when (viewType) {
            // Every known view type, and any other value, inflates the same item binding; the view
            // type only changes how onBindViewHolder fills it.
            3,
            2,
            1 -> {
                val binding = BahiItemBinding.inflate(LayoutInflater.from(parent.context) , parent,false)
                BahiViewHolder(binding)
            }
            else -> {
                val binding = BahiItemBinding.inflate(LayoutInflater.from(parent.context) , parent,false)
                BahiViewHolder(binding)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the row position, so it follows the position rather than the summary shown
        // there.
        return position.toLong()
    }


}
