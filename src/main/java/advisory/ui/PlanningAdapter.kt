/*
 * Binds ManagementPlanning items to AdvisoryItemBinding rows in one of two modes. In summary mode
 * a header tap flips the item's expansion and the header shows a date derived from referenceDate.
 * In detail mode the row shows a subtitle, a video thumbnail and mark and action controls. The
 * adapter keeps display state on the items themselves (isExpanded, isLoaded, isClicked). Click
 * handlers change these flags, and the next bind reads them back to set visibilities. The main
 * image loads with a retry state stored on each holder, and each retry checks that the holder
 * still shows the same item.
 */
package advisory.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.advisory.AdvisoryHelper
import app.databinding.AdvisoryItemBinding
import app.util2.DensityUtils
import app.util2.ImageLoader
import app.util2.setInvisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ManagementPlanning
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import logging.Logger

/**
 * The elements of items are looked up by position and their flags are changed in place. When
 * listener is null, every callback is skipped.
 */
class PlanningAdapter(
    private val items: ArrayList<ManagementPlanning>,
    private val referenceDate: String,
    private val listener: PlanningActionListener? = null,
    private val summaryMode: Boolean = false
) : RecyclerView.Adapter<PlanningAdapter.PlanningViewHolder>() {

    /**
     * Each callback receives an adapter position, except onMediaOpened, which receives the item's
     * non-null mediaUrl. onItemToggled fires only in summary mode, after the flag has already been
     * flipped.
     */
    interface PlanningActionListener {
        fun onItemToggled(position: Int)
        fun onItemActionClicked(position: Int)
        fun onItemMarked(position: Int)
        fun onMediaOpened(mediaUrl: String)
    }

    /**
     * On success it hides the progress bar and sets isLoaded, so later binds keep the bar hidden
     * for this item. Returning false from the callback leaves Glide to update the target itself.
     */
    private fun loadContentImage(url: String, holder: PlanningViewHolder, item: ManagementPlanning) {
        val imageView = holder.binding.avatarView
        
        ImageLoader.loadWithGlide(
            imageView = imageView,
            obj = url,
            placeHolder = null,
            listener = object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    item.isLoaded = true
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Retry up to 6 times, doubling the delay until it reaches one second
                    if (holder.retryCount < 6) {
                        // The retry runs on the main thread. The identity check against
                        // binding.planning drops the retry if the holder has since been bound to
                        // another item.
                        Handler(Looper.getMainLooper()).postDelayed(
                            { if (holder.binding.planning === item) loadContentImage(url, holder, item) },
                            holder.retryDelay
                        )
                        // Posted delays run 450, 900, 1800, then 1000 ms for each later attempt.
                        // The count and delay belong to the holder and are reset when it is bound
                        // to another item.
                        holder.retryCount++
                        holder.retryDelay = if (holder.retryDelay < 1000) holder.retryDelay + holder.retryDelay else 1000
                    }
                    return false
                }
            },
            skipMemoryCache = false
        )
    }

    /**
     * The context is assigned in onCreateViewHolder and read in onBindViewHolder for density-based
     * URLs and dp conversion. RecyclerView creates a holder before binding it, so the value is set
     * by the time it is read.
     */
    private lateinit var context: Context

    private fun collapse(item: ManagementPlanning, binding: AdvisoryItemBinding) {
        updateMediaVisibility(item, binding)
        binding.progressBar.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.titleView.visibility = View.GONE
    }

    /**
     * Used only in detail mode. An expanded row shows media, the image and the description, and
     * shows the progress bar until the image has loaded. A completed task hides the mark control
     * and the divider. For example, take an expanded, completed item with isClicked true: both
     * flags become false and the row collapses on this bind.
     */
    private fun updateExpanded(item: ManagementPlanning, binding: AdvisoryItemBinding) {
        if (item.isExpanded) {
            updateMediaVisibility(item, binding)
            binding.avatarView.visibility = View.VISIBLE
            // The check is true only for a non-null empty string, so a null imageInfo keeps the
            // description visible.
            binding.descriptionView.visibility =
                if (item.imageInfo?.isEmpty() == true) View.GONE else View.VISIBLE
            binding.progressBar.visibility =
                if (item.isLoaded) View.GONE else View.VISIBLE

            if (item.isTaskCompleted) {
                binding.divider.visibility = View.GONE
                binding.titleView.visibility = View.GONE
                // isClicked is set by onMarkClicked and cleared here. As a result, the automatic
                // collapse happens once, not on every later bind.
                if (item.isClicked) {
                    item.isClicked = false
                    item.isExpanded = false
                    // collapse calls updateMediaVisibility again, which now follows the collapsed
                    // state.
                    collapse(item, binding)
                }
            } else {
                binding.titleView.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
            }
        } else {
            collapse(item, binding)
        }
    }

    /**
     * Summary mode never shows the media layout, the divider or the mark control. Expansion
     * decides only whether the image, progress bar and description appear.
     */
    private fun updateSummary(item: ManagementPlanning, binding: AdvisoryItemBinding) {
        if (item.isExpanded) {
            binding.avatarView.visibility = View.VISIBLE
            binding.progressBar.visibility = if (item.isLoaded) View.GONE else View.VISIBLE
            binding.contentLayout.visibility = View.GONE
            binding.descriptionView.visibility =
                if (item.imageInfo?.isEmpty() == true) View.GONE else View.VISIBLE
            binding.divider.visibility = View.GONE
            binding.titleView.visibility = View.GONE
        } else {
            binding.avatarView.visibility = View.GONE
            binding.progressBar.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            binding.descriptionView.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.titleView.visibility = View.GONE
        }
    }

    /**
     * The media layout shows only when the item has media and is expanded.
     */
    private fun updateMediaVisibility(item: ManagementPlanning, binding: AdvisoryItemBinding) {
        if (item.mediaUrl == null) {
            binding.contentLayout.visibility = View.GONE
        } else {
            // Follows the item's expansion state
            binding.contentLayout.visibility =
                if (item.isExpanded) View.VISIBLE else View.GONE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PlanningViewHolder, position: Int) {
        // binding.planning must be set before the image load starts, because the retry callback
        // compares against it.
        val item = items[position]
        holder.binding.planning = item
        holder.binding.expertSection.planning = item
        Logger.log("expandable list isExpanded: " + item.isExpanded + " position: " + position)

        // The URL is chosen from item.imageUrls according to the screen density of the stored
        // context.
        val imageUrl = ImageLoader.getImageUrlForDensity(item.imageUrls, context)
        // These values are reset on every bind, so a recycled holder starts again at attempt 0
        // with a 450 ms delay.
        holder.retryCount = 0
        holder.retryDelay = 450
        loadContentImage(imageUrl, holder, item)

        val color = AdvisoryHelper.getTaskColor(item)

        ImageLoader.loadImage(
                imageView = holder.binding.expertSection.iconView,
                urls = item.iconUrls,
                skipMemoryCache = false
            )

        // A completed task gets the check-circle drawable, which is set after the icon request has
        // been started.
        if (item.isTaskCompleted) {
            holder.binding.expertSection.iconView.setImageResource(R.drawable.ic_check_circle_36)
        }

        holder.binding.expertSection.background.setBackgroundColor(color)

        holder.binding.descriptionView.text = item.imageInfo

        if (summaryMode) {
            updateSummary(item, holder.binding)
            // The header title is a date computed from referenceDate and the item's day.
            holder.binding.expertSection.titleView.text = AdvisoryHelper.formatShiftedDate(referenceDate, item.day)
        } else {
            // In detail mode the row is at least 220 dp tall, converted to pixels for this
            // context.
            holder.binding.rootLayout.minHeight = DensityUtils.dpToPx(context, 220.0f)
            holder.binding.expertSection.arrowView.setInvisible()
            holder.binding.expertSection.titleView.visibility =
                if (item.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.binding.expertSection.titleView.text = item.subTitle.toString()
            updateExpanded(item, holder.binding)

            // The thumbnail URL is built from the YouTube id extracted from mediaUrl. An
            // IllegalArgumentException here is recorded and binding continues without a thumbnail.
            try {
                ImageLoader.loadRoundedImage(
                    imageView = holder.binding.actionIcon,
                    imageUrl = ImageLoader.getYoutubeThumbnailUrl(
                        AdvisoryHelper.extractYoutubeId(item.mediaUrl)
                    ),
                    skipMemoryCache = true
                )
            } catch (ex: IllegalArgumentException) {
                MyFirebaseRealtimeDb.recordException(ex)
            }
        }

        // This runs after updateExpanded, which may just have cleared isExpanded, so the arrow
        // shows the final state.
        holder.binding.expertSection.arrowView.setImageResource(
            if (item.isExpanded) R.drawable.ic_arrow_up_32 else R.drawable.ic_arrow_down_32
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanningViewHolder {
        context = parent.context
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = AdvisoryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return PlanningViewHolder(binding)
    }

    /**
     * It is an inner class so the click handlers can reach items, listener and summaryMode. The
     * retry fields belong to the holder and not to the item.
     */
    inner class PlanningViewHolder(val binding: AdvisoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var retryCount = 0
        var retryDelay: Long = 450

        init {
            // Listeners are attached once per holder. Each handler reads adapterPosition at click
            // time, so a recycled holder acts on the item it currently shows.
            binding.expertSection.root.setOnClickListener { view: View -> onItemClicked(this@PlanningAdapter, this@PlanningViewHolder, view) }
            binding.chevronView.setOnClickListener { view: View -> onExpandClick(this@PlanningViewHolder, view) }
            binding.actionIcon.setOnClickListener { view: View -> onMediaClick(this@PlanningAdapter, this@PlanningViewHolder, view) }
            binding.titleView.setOnClickListener { view: View -> onMarkClicked(this@PlanningAdapter, this@PlanningViewHolder, view) }
            binding.avatarView.setOnClickListener { view: View -> onActionClicked(this@PlanningAdapter, this@PlanningViewHolder, view) }
        }

        /**
         * The analytics event is logged on every tap, including taps in detail mode.
         * notifyItemChanged makes the row rebind, and updateSummary then applies the new expansion
         * state.
         */
        private fun onItemClicked(adapter: PlanningAdapter, holder: PlanningViewHolder, view: View) {
            Analytics.logEvent("adv_summary_tab")
            if (adapter.summaryMode && holder.adapterPosition != RecyclerView.NO_POSITION) {
                val item = adapter.items[holder.adapterPosition]
                item.isExpanded = !item.isExpanded
                adapter.notifyItemChanged(holder.adapterPosition)
                adapter.listener?.onItemToggled(holder.adapterPosition)
            }
        }

        /**
         * The chevron forwards to the thumbnail's click handler, so both open the same media.
         */
        private fun onExpandClick(holder: PlanningViewHolder, view: View) {
            holder.binding.actionIcon.performClick()
        }

        /**
         * The handler ignores taps while the holder has no position and ignores items without a
         * mediaUrl.
         */
        private fun onMediaClick(adapter: PlanningAdapter, holder: PlanningViewHolder, view: View) {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return
            adapter.items[holder.adapterPosition].mediaUrl?.let { url ->
                adapter.listener?.onMediaOpened(url)
            }
        }

        /**
         * Setting isClicked has no visible effect until a later bind of a completed item, when
         * updateExpanded collapses the row.
         */
        private fun onMarkClicked(adapter: PlanningAdapter, holder: PlanningViewHolder, view: View) {
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return
            adapter.items[holder.adapterPosition].isClicked = true
            adapter.listener?.onItemMarked(holder.adapterPosition)
        }

        private fun onActionClicked(adapter: PlanningAdapter, holder: PlanningViewHolder, view: View) {
            adapter.listener?.onItemActionClicked(holder.adapterPosition)
        }
    }
}
