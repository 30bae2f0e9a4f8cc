/*
 * RecyclerView adapter that shows one mixed list of crop channels and campaign items as three view
 * types: 2 for CropChannel, 5 for "channel" and unrecognised campaign types, and 6 for "banner"
 * and "channel_image". setChannels replaces the whole list. addBanner first strips everything
 * except crop channels, then inserts the new campaigns, with channels at the top and banners at
 * the bottom. Crop rows share expansion state held in the adapter: the first crop row bound after
 * a reset opens, and opening another row refreshes the previously opened one so it collapses.
 * Campaign rows show a hand indicator based on AppPreferences, and a click records the campaign
 * and rebinds the row.
 */
package app.crops.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager

import advisory.ModuleAdapter

import app.advisory.AdvisoryHelper
import app.databinding.CropAdvisoryItemBinding
import app.databinding.ItemCoinChannelBinding
import app.util2.AppPreferences
import app.util2.ImageLoader
import app.util2.UiHelper
import app.util2.setGone
import app.util2.setVisible

import com.caltalio.android.sdk.cointech.databinding.ItemBannerSdkBinding
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.khata.crop.data.model.CropChannel
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.firebase.Analytics

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.UiHelper.UiHelpers.toggleArrowRotation
import app.util2.UiHelper.UiHelpers.resetArrowRotation
import app.util2.UiHelper.UiHelpers.rotateArrowUp

class CropListAdapter(
    private val context: Context,
    private val itemClickListener: CropsFragment.Callbacks.ChannelClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every row. The addAll in addBanner shows that CropChannel is a
     * BaseCampaignChannel subtype, so both kinds live here.
     */
    private var channels: MutableList<BaseCampaignChannel> = mutableListOf()
    /**
     * Chooses which branch sets the tap animation, title and shimmer for crop rows in
     * onBindViewHolder.
     */
    private var autoExpand: Boolean = true
    /**
     * True until the first crop row is bound after a reset; only that row gets the marquee title.
     */
    private var firstBind: Boolean = true
    /**
     * Once true, every further crop bind hides its body instead of expanding it.
     */
    private var hasExpandedItem: Boolean = false
    /**
     * Adapter position of the row the user last opened, or -1 when none is recorded.
     */
    private var expandedPosition: Int = -1
    /**
     * Row that was open before the latest one; when it is rebound, it collapses.
     */
    private var previousExpandedPosition: Int = -1

    override fun getItemCount(): Int {
        return channels.size
    }

    /**
     * Example: a CropChannel gives 2 whatever its campaignType, because it is tested first. A
     * campaign with type "banner" gives 6, and one with type "promo" gives 5.
     */
    override fun getItemViewType(position: Int): Int {
        val baseChannel = channels[position]
        return when {
            baseChannel is CropChannel -> 2

            baseChannel is BaseCampaignChannel -> {
                when {
                    baseChannel.campaignType == "channel" -> 5

                    baseChannel.campaignType == "banner" ||
                            baseChannel.campaignType == "channel_image" -> 6

                    else -> 5
                }
            }

            else -> 2
        }
    }

    /**
     * Add campaigns as banners and channels
     */
    fun addBanner(filterList: List<BaseCampaignChannel>) {
        // Runs before the list changes, so the next binds re-expand the first crop row and restart
        // the marquee.
        resetState()
        // * Clear the existing items; remove all the existing BANNERS
        if (channels.isNotEmpty()) {
            // Example: [Crop A, Banner X, Crop B] becomes [Crop A, Crop B] before insertion.
            CoroutineScope(Dispatchers.Main).launch {

                val itemsToRemove = channels.filterIsInstance<CropChannel>()
                // With no crop channels present, the list is left as it is, and the new campaigns
                // are added to the existing rows.
                if (itemsToRemove.isNotEmpty()) {

                    channels.clear()
                    // * keep only the crop channels and add them back
                    channels.addAll(itemsToRemove)
                    notifyDataSetChanged()
                }
            }.invokeOnCompletion {
                // The completion handler runs after the coroutine body finishes, so insertion
                // always sees the filtered list.
                insertItems(filterList)
            }

        }
    }

    /**
     * Reads the last row, so it relies on channels being non-empty, which the guard in addBanner
     * provides. Campaign types other than the three handled here are dropped.
     */
    private fun insertItems(list: List<BaseCampaignChannel>) {
        // * loop throw the items and insert at position
        list.forEach { baseCampaignChannel ->
            when (baseCampaignChannel.campaignType) {
                "banner" -> {
                    if (channels[channels.size - 1] is BaseCampaignChannel) {
                        // A banner is skipped when the current last row has the same clickUrl.
                        // Example: the last row has url U and the new banner also has U, so it is
                        // not added.
                        if ((channels[channels.size - 1] as BaseCampaignChannel).clickUrl != baseCampaignChannel.clickUrl) {
                            channels.add(baseCampaignChannel)
                            notifyItemInserted(channels.size - 1)
                        }

                    } else {
                        channels.add(baseCampaignChannel)
                        notifyItemInserted(channels.size - 1)
                    }
                }

                "channel_image", "channel" -> {
                    // * add channel at first position
                    channels.add(0, baseCampaignChannel)
                    // Each channel goes to index 0, so the input [c1, c2] ends up as c2, c1 at the
                    // top.
                    notifyItemInserted(0)
                }
            }
        }
    }

    /**
     * Clears only the marquee and expansion tracking; the list and autoExpand are left unchanged.
     */
    private fun resetState() {
        firstBind = true
        hasExpandedItem = false
        expandedPosition = -1
        previousExpandedPosition = -1
    }

    /**
     * Replaces every row and redraws the whole list. The reset makes the first crop row expand
     * again.
     */
    fun setChannels(list: List<BaseCampaignChannel>, autoExpand: Boolean) {
        channels.clear()
        channels.addAll(list)
        this.autoExpand = autoExpand
        resetState()
        notifyDataSetChanged()
    }

    /**
     * The constructor binding is private, so binding2 exposes it to onBindViewHolder.
     */
    inner class CropViewHolder(private val binding: CropAdvisoryItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding2: CropAdvisoryItemBinding
            get() = binding
    }

    inner class BannerViewHolder(val binding: ItemBannerSdkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            // Looks up the row by the position passed from onBindViewHolder.
            val item = channels[position] as BaseCampaignChannel

            // * set the loading state
            binding.isloading = true

            // * load the channel image
            item.imageUrl?.let { imageUrl ->
                ImageLoader.loadWithGlide(
                    imageView = binding.ivBanner, obj = imageUrl,
                    listener = object : RequestListener<Drawable> {
                        // Returning false lets Glide set the drawable on the image view itself.
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.isloading = false
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A failed load leaves the loading state on. Returning false keeps
                            // Glide's default failure handling.
                            binding.isloading = true
                            return false
                        }
                    }, skipMemoryCache = false
                )
            }


            // * show the hand icon if the info has not been seen by user
            binding.showHandCTA = ((AppPreferences.isCampaignSeen(item.campaignId)).not())

            // * handle onClick events
            binding.root.setOnClickListener {

                // * handle the channel item click
                itemClickListener.onCoinChannelClick(item)
                // The notifyItemChanged below rebinds this row, and the rebind re-evaluates
                // isCampaignSeen for the hand indicator.
                AppPreferences.isCampaignSeen(item.campaignId, true)

                // * update the view hold
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }

    inner class ItemViewHolder(private val binding: ItemCoinChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {

            val item = channels[position] as BaseCampaignChannel

            // * load the channel image
            item.imageUrl?.let { imageUrl ->
                ImageLoader.loadWithGlide(binding.ivIcon, imageUrl)
            }

            // * show the title and subtitle
            binding.subtitleText.text = item.title
            binding.titleText.text = item.subTitle

            // * show the animation if the info has not been seen by user
            if (AppPreferences.isCampaignSeen(item.campaignId).not()) {
                // Same unseen check as BannerViewHolder, applied directly to the view's
                // visibility.
                binding.ivHand.setVisible()
            } else {
                binding.ivHand.setGone()
            }

            // * handle onClick events
            binding.root.setOnClickListener {

                // * handle the channel item click
                itemClickListener.onCoinChannelClick(item)
                AppPreferences.isCampaignSeen(item.campaignId, true)

                // * update the view hold
                notifyItemChanged(absoluteAdapterPosition)
            }
        }
    }

    /**
     * The view type is recomputed from the row, so the holder casts rely on onCreateViewHolder
     * using the same type numbers.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseChannel = channels[position]
        when (getItemViewType(position)) {
            2 -> {
                // These bare casts smart-cast baseChannel and holder for the rest of the branch.
                baseChannel as CropChannel // for auto type cast
                holder as CropViewHolder

                val binding = holder.binding2
                binding.cropChannel = baseChannel

                // Marquee scrolling needs the view to be selected. Every later crop row is set to
                // END, so a recycled view does not keep the marquee.
                if (firstBind) {
                    binding.title.ellipsize = TextUtils.TruncateAt.MARQUEE
                    binding.title.isSelected = true
                    firstBind = false
                } else {
                    binding.title.ellipsize = TextUtils.TruncateAt.END
                }

                // When autoExpand is set, the tap animation is always hidden and the title
                // reflects onboarding. Otherwise only onboarded crops hide the animation, and the
                // others get an invisible shimmer.
                if (autoExpand) {
                    binding.lottieTap.pauseAnimation()
                    binding.lottieTap.setGone()
                    if (AdvisoryHelper.isAnyModuleOnboarded(baseChannel)) {
                        binding.title.text = context.getString(R.string.view_suggestions)
                        binding.shimmer.hideShimmer()
                    } else {
                        binding.title.text = context.getString(R.string.add_suggestions)
                        binding.shimmer.showShimmer(true)
                    }
                } else {
                    if (AdvisoryHelper.isAnyModuleOnboarded(baseChannel)) {
                        binding.lottieTap.pauseAnimation()
                        binding.lottieTap.setGone()
                        binding.title.text = context.getString(R.string.view_suggestions)
                        binding.shimmer.hideShimmer()
                    } else {
                        binding.shimmer.setVisibility(View.INVISIBLE)
                    }
                }

                val recyclerView = binding.list
                // A new ModuleAdapter is built on every bind. Its clicks forward the tapped module
                // together with this crop channel.
                val adapter = ModuleAdapter {
                    itemClickListener.onCropChannelClick(baseChannel, it)
                }

                val buildModules = AdvisoryHelper.buildModules(context, baseChannel)
                adapter.submitList(buildModules)

                recyclerView.adapter = adapter

                // The body toggles open or closed, with a transition only when it opens. Opening
                // records this position and refreshes the previously open row. Example: row 0 is
                // open and row 2 is tapped, so previous becomes 0, expanded becomes 2, and row 0
                // rebinds and collapses.
                binding.cardMiddle.setOnClickListener {
                    Analytics.logEvent("adv_hp_crop_tab")
                    binding.layoutBody.run {
                        visibility = if (visibility == View.VISIBLE) {
                            View.GONE
                        } else {
                            TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                            View.VISIBLE
                        }
                    }

                    val arrow: ImageView = binding.ivArrow
                    arrow.toggleArrowRotation()

                    if (binding.layoutBody.visibility == View.VISIBLE) {
                        previousExpandedPosition = expandedPosition
                        expandedPosition = holder.absoluteAdapterPosition
                        if (previousExpandedPosition != expandedPosition) {
                            notifyItemChanged(previousExpandedPosition)
                        }
                    }
                }

                // The bottom card delegates to the middle card, so both share one toggle path.
                binding.cardBottom.setOnClickListener { binding.cardMiddle.performClick() }

                binding.title.setOnClickListener {
                    Analytics.logEvent("adv_hp_crop_clk")
                    itemClickListener.onCropChannelClick(baseChannel)
                }

                // start the marquee effect
                binding.subtitle.setSelected(true)
                // Selection starts the marquee on these text views.
                binding.footer.setSelected(true)

                // collapse the previously expanded item when it is rebound
                if (position == previousExpandedPosition) {
                    TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                    binding.layoutBody.setGone()
                    binding.ivArrow.resetArrowRotation()
                }

                // Only the first crop bind after a reset expands its body. After that, every crop
                // bind hides it, including a tapped-open row that gets rebound.
                if (!hasExpandedItem) {
                    TransitionManager.beginDelayedTransition(binding.root as ViewGroup)
                    binding.layoutBody.setVisible()
                    binding.ivArrow.rotateArrowUp()
                    hasExpandedItem = true
                    expandedPosition = holder.absoluteAdapterPosition
                } else {
                    binding.layoutBody.setGone()
                }
            }

            5 -> {
                (holder as ItemViewHolder).bind(position)
            }

            6 -> {
                (holder as BannerViewHolder).bind(position)
            }
        }
    }


    /**
     * Any unrecognised view type falls back to the crop layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                val binding = CropAdvisoryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CropViewHolder(binding)
            }

            5 -> {
                val binding = ItemCoinChannelBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemViewHolder(binding)
            }

            6 -> {
                val binding = ItemBannerSdkBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BannerViewHolder(binding)
            }

            else -> {
                val binding = CropAdvisoryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CropViewHolder(binding)
            }
        }

    }
}
