/*
 * Shows the options of one form question as a list of selectable items, either text rows or image
 * cards, and reports each pick to the caller. setQuestion fills optionsList and sets the layout
 * type. getItemViewType and onCreateViewHolder turn that type into a holder, and onBindViewHolder
 * fills it. A tap, or an option marked defaultSelected when it is bound, goes through
 * selectOption. selectOption moves the single selected flag, writes the option key into
 * question.selectedOption and passes the question to onItemClickListener.
 */
package advisory.form

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.Option
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.form.Question
import app.databinding.CardItemBinding2
import app.databinding.SingleTextBinding
import logging.Logger
import app.util2.ImageLoader

class FormOptionsAdapter(
    private val onItemClickListener: (question: Question) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * -1 means nothing has been selected yet, and updateSelection skips clearing an old flag in
     * that case.
     */
    private var selectedPosition = -1
    private var previousPosition = -1
    /**
     * Set from the parent in onCreateViewHolder, so it is ready before a bind reads colours from
     * it.
     */
    private lateinit var context: Context
    private var optionsList: ArrayList<Option> = arrayListOf()
    private var layoutType = 0
    var question = Question()

    /**
     * Options are appended to the existing list. A type of 1 or 2 gives image cards to options
     * that have imageUrls.
     */
    fun setQuestion(question: Question, type: Int) {
        this.question = question
        optionsList.addAll(question.options)
        layoutType = type
        notifyDataSetChanged()
    }

    /**
     * An option without imageUrls always gets type 0, the text row. Any other option gets
     * layoutType: with layoutType 2 it gets type 2 and an image card, and with layoutType 0 it
     * gets a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return if(optionsList[position].imageUrls == null) {
            0
        } else {
            layoutType
        }
    }

    /**
     * At most one option stays flagged. Moving from 1 to 3 sets option 1 to false and option 3 to
     * true, and leaves previousPosition at 1.
     */
    private fun updateSelection(position: Int) {
        previousPosition = selectedPosition
        if (previousPosition != -1) {
            optionsList[previousPosition].isSelected = false
        }
        selectedPosition = position
        optionsList[position].isSelected = true
        Logger.log("form last selected position: $previousPosition")
        Logger.log("form current selected position: $selectedPosition")
    }

    /**
     * adapterPosition is -1 (NO_POSITION) when the holder has no bound position, so a tap at that
     * moment is ignored.
     */
    private fun selectOption(position: Int) {
        if (position == -1) return
        updateSelection(position)
        question.selectedOption = optionsList[position].key
        onItemClickListener(question)
    }

    override fun getItemCount(): Int = optionsList.size

    inner class McqViewHolder(val binding: SingleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(::onItemClick)
        }

        private fun onItemClick(view: View) {
            selectOption(adapterPosition)
            // Rebinding every row repaints both the old and the new selection.
            notifyDataSetChanged()
        }
    }

    inner class McqImageViewHolder(val binding: CardItemBinding2) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(::onItemClick)
        }

        private fun onItemClick(view: View) {
            selectOption(adapterPosition)
            notifyDataSetChanged()
        }
    }

    /**
     * The branches test layoutType and imageUrls the same way getItemViewType does, so each cast
     * matches the holder that onCreateViewHolder built for that position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val option: Option = optionsList[position]
        // Layout 2 shows the option title under the image, while layout 1 hides both title and
        // subtitle and shows only the image.
        if (layoutType == 2 && option.imageUrls != null) {
            val binding = (holder as McqImageViewHolder).binding
            binding.icon.visibility =
                if (option.isSelected || option.defaultSelected) View.VISIBLE else View.GONE
            binding.subtitle.text = option.title
            ImageLoader.loadImage(binding.image, option.imageUrls, false)
            // A default choice takes effect once. Clearing the flag before selectOption means
            // later rebinds neither select it again nor call the listener again.
            if (option.defaultSelected) {
                option.defaultSelected = false
                selectOption(position)
            }
        } else if (layoutType == 1 && option.imageUrls != null) {
            val binding = (holder as McqImageViewHolder).binding
            binding.icon.visibility =
                if (option.isSelected || option.defaultSelected) View.VISIBLE else View.GONE
            binding.subtitle.visibility = View.GONE
            binding.title.visibility = View.GONE
            ImageLoader.loadImage(binding.image, option.imageUrls, false)
            if (option.defaultSelected) {
                option.defaultSelected = false
                selectOption(position)
            }
        } else {
            val binding = (holder as McqViewHolder).binding
            binding.label.text = option.title
            // Selected or default-selected rows get white text on the filled background, and the
            // others get black text on the bordered one.
            if (option.isSelected || option.defaultSelected) {
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.label.setBackgroundResource(R.drawable.bg_form_text_item)
            } else {
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.black))
                binding.label.setBackgroundResource(R.drawable.border_form_item)
            }
            if (option.defaultSelected) {
                option.defaultSelected = false
                selectOption(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(context)
        // View types 1 and 2 share the image card layout, and every other type inflates the text
        // row.
        return when (viewType) {
            1, 2 -> {
                val binding = DataBindingUtil.inflate<CardItemBinding2>(
                    inflater,
                    R.layout.item_advisory_form_mcq_with_img,
                    parent,
                    false
                )
                McqImageViewHolder(
                    binding
                )
            }
            else -> {
                val binding = DataBindingUtil.inflate<SingleTextBinding>(
                    inflater,
                    R.layout.item_advisory_form_mcq,
                    parent,
                    false
                )
                McqViewHolder(
                    binding
                )
            }
        }
    }
}
