/*
 * Shows a fixed list of ten work types, each an icon with a label, and highlights the one the user
 * taps. The items are built once in init from drawables, strings and WorkType type values. A tap
 * passes the position and item to the caller's callback, records the selection, and redraws every
 * row so onBindViewHolder can move the highlight. No row is highlighted until the first tap.
 */
package app.expense

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.model.Intro
import com.caltalio.krishe.kisaandiary.model.enums.WorkType
import app.databinding.ItemExpenseTypeBinding

class WorkTypeAdapter(private val context: Context, private val expenseItemClick: (Int, Intro) -> Unit) :
    RecyclerView.Adapter<WorkTypeAdapter.WorkTypeViewHolder>() {

    /**
     * This order fixes the positions reported to expenseItemClick; for example, position 0 is
     * spraying and 9 is others.
     */
    private val items: MutableList<Intro> = ArrayList()
    /**
     * Needed because selectedPosition starts at 0, which is a real position. Without this flag the
     * first item would look selected before any tap.
     */
    private var hasSelection = false
    private var selectedPosition: Int = 0

    init {
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_spraying_rect),
            context.getString(R.string.spraying), WorkType.SPRAYING.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_fertilizer_rect),
            context.getString(R.string.fertilizer), WorkType.FERTILIZER.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_seeding_rect),
            context.getString(R.string.seeding), WorkType.SEEDING.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_harvesting_rect),
            context.getString(R.string.harvester), WorkType.HARVESTER.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_watering_rect),
            context.getString(R.string.watering), WorkType.WATERING.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_labour_rect),
            context.getString(R.string.labour), WorkType.LABOUR.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_tractor_rect),
            context.getString(R.string.tractor), WorkType.TRACTOR.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_electricity_rect),
            context.getString(R.string.electricity), WorkType.ELECTRICITY.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_pesticide_rect),
            context.getString(R.string.pesticides), WorkType.PESTICIDES.type))
        items.add(Intro(ContextCompat.getDrawable(context, R.drawable.ic_other_rect),
            context.getString(R.string.others), WorkType.OTHERS.type))
    }

    class WorkTypeViewHolder(val binding: ItemExpenseTypeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * notifyDataSetChanged rebinds every row, so the previously highlighted row loses its
     * highlight and the tapped row gains it.
     */
    private fun onItemClicked(position: Int, expense: Intro, view: View) {
        expenseItemClick.invoke(position, expense)
        hasSelection = true
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WorkTypeViewHolder, position: Int) {
        val intro = items[position]
        holder.binding.icon.setImageDrawable(intro.resDrawable)
        holder.binding.title.text = intro.introText
        // Colour, background and typeface are set on every bind because recycled views keep the
        // styling of the row they last showed.
        holder.binding.title.setTextColor(ContextCompat.getColor(context, R.color.text_color_black_87))
        if (hasSelection && selectedPosition == position) {
            holder.binding.icon.background = ContextCompat.getDrawable(context, R.drawable.selection_expense)
            holder.binding.title.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            holder.binding.icon.background = ContextCompat.getDrawable(context, R.drawable.unselected_crop)
            holder.binding.title.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }
        // The listener captures the position at bind time. It stays correct because every
        // selection triggers a full rebind.
        holder.binding.icon.setOnClickListener { view: View ->
            onItemClicked(position,
                intro,
                view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkTypeViewHolder {
        val binding = ItemExpenseTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
