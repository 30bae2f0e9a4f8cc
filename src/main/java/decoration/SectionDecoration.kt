package decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.delegate.ViewTypeDelegate

/**
 * Draws a section header (from the delegate's header holders) above the first row of each
 * section, rows of one section sharing a header id, and keeps the current section's header
 * pinned at the top of the list.
 */
class SectionDecoration<T : RecyclerView.ViewHolder>(private val delegate: ViewTypeDelegate<T>) :
    RecyclerView.ItemDecoration() {

    private fun isFirstInSection(position: Int): Boolean =
        position == 0 || delegate.getHeaderId(position) != delegate.getHeaderId(position - 1)

    private fun headerView(parent: RecyclerView, position: Int): View {
        val holder = delegate.createViewHolder(parent)
        delegate.bindViewHolder(holder, position, delegate.getHeaderId(position))
        val header = holder.itemView
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val params = header.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        header.measure(
            ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, params.width),
            ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, params.height)
        )
        header.layout(parent.paddingLeft, 0, parent.width - parent.paddingRight, header.measuredHeight)
        return header
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isFirstInSection(position)) {
            outRect.top = headerView(parent, position).measuredHeight
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            if (i == 0 || isFirstInSection(position)) {
                val header = headerView(parent, position)
                // The pinned header sits at the top until the next section's header pushes it up.
                var top = if (i == 0) maxOf(0, child.top - header.height) else child.top - header.height
                if (i == 0 && i + 1 < parent.childCount) {
                    val next = parent.getChildAt(i + 1)
                    val nextPosition = parent.getChildAdapterPosition(next)
                    if (nextPosition != RecyclerView.NO_POSITION && isFirstInSection(nextPosition)) {
                        top = minOf(top, next.top - 2 * header.height)
                    }
                }
                canvas.save()
                canvas.translate(parent.paddingLeft.toFloat(), top.toFloat())
                header.draw(canvas)
                canvas.restore()
            }
        }
    }
}
