/*
 * Shows one advisory task passed in through the fragment arguments, with its content image, video
 * thumbnail, offer tabs and campaign lists. onCreate reads the task, onCreateView inflates the
 * binding and runs initViews, which builds the views, both campaign adapters and the click
 * handlers; onResume then fills those adapters from the activity's live campaigns, so initViews
 * must run first. Failed content-image loads are retried with a growing delay kept in two shared
 * fields. Sharing captures a screenshot and, on older Android versions, may first request storage
 * permissions, whose result calls shareTask again.
 */
package app.advisory.detail

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.databinding.AdvisoryCalendarBinding
import app.dialogs.LoadingDialog
import app.dialogs.YoutubeVideoDialog2
import app.advisory.AdvisoryHelper
import app.util2.createClickHandler
import app.util2.DeepLinkUtils
import app.util2.ImageLoader
import app.util2.PermissionUtils
import app.util2.ScreenshotHelper
import app.util2.setGone
import app.util2.showBanners
import app.util2.shareBitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropOfferAdapter
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType
import com.caltalio.krishe.kisaandiary.features.advisory.data.model.calendar.ModuleTask
import com.caltalio.krishe.kisaandiary.features.advisory.ui.calendarnew.AdvisoryCalendarNewActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb

class AdvisoryDetailFragment : Fragment() {

    /**
     * The binding is set in onCreateView, the task in onCreate and both adapters in initViews;
     * touching them before those steps throws.
     */
    private lateinit var binding: AdvisoryCalendarBinding
    private lateinit var task: ModuleTask
    private lateinit var topAdapter: CropsAdapter
    private lateinit var bottomAdapter: CropsAdapter
    /**
     * Shown when the share icon is tapped and hidden in both screenshot callbacks.
     */
    val dialogHelper = LoadingDialog()
    /**
     * Shared by every loadImage call and never reset. The delay starts at 450 ms, so the six
     * retries wait 450, 900, 1800, 1000, 1000 and 1000 ms.
     */
    var retryCount = 0
    var retryDelay = 450L

    private val channelClickListener = CoinChannelClickListener()


    /**
     * Inner, so it can reach the fragment's activity and context. One instance is given to both
     * the top and bottom campaign adapters.
     */
    private inner class CoinChannelClickListener : CropsFragment.Callbacks.ChannelClickHandler(),
        CropChannelClickListener {


        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            launchChannel(coinChannel)
        }

        private fun launchChannel(coinChannel: BaseCampaignChannel) {
            cointechSdkHandleCampaignType(
                requireActivity(), requireContext(),
                coinChannel
            )
        }

    }

    /**
     * Splits the activity's live campaigns for the advisory_details screen. Channel and
     * channel_image campaigns fill the top list and banner campaigns fill the bottom list, and an
     * empty group hides its RecyclerView.
     */
    private fun refreshCampaigns() {
        val campaigns = AdvisoryCalendarNewActivity.liveCampaigns

        // Channel and channel-image campaigns
        val adBannerCampaigns = campaigns.filter {
            it.screen == "advisory_details" &&
                    it.campaignType in listOf(
                "channel_image",
                "channel"
            )
        }

        // Banner campaigns
        val bannerCampaigns = campaigns.filter {
            it.screen == "advisory_details" && it.campaignType == "banner"
        }

        if (adBannerCampaigns.isEmpty()) binding.rvCampaign.setGone() else topAdapter.addList(
            adBannerCampaigns
        )

        if (bannerCampaigns.isEmpty()) binding.rvCampaignBottom.setGone() else bottomAdapter.addList(
            bannerCampaigns
        )

        // Scrolling channels for this screen
        val topBottomBanners =
            BaseCampaignChannel.getScrollingChannel("advisory_details", campaigns)
        // An IllegalStateException from showBanners is reported rather than crashing the screen.
        try {
            if (topBottomBanners.isNotEmpty()) showBanners(
                binding,
                topBottomBanners,
                requireContext(),
                requireActivity()
            )
        } catch (e: IllegalStateException) {
            MyFirebaseRealtimeDb.recordException(e)
        }

        // Video tiles for this screen
        val cointechSdkCampaigns = campaigns.filter { it.screen == "advisory_details" }
        if (cointechSdkCampaigns.isNotEmpty()) {

            CointechSdk.showVideoTiles(
                requireContext(),
                binding.layoutVideoTile,
                cointechSdkCampaigns,
                DeepLinkUtils.createDeepLinkingListener(
                    activity = requireActivity(),
                    context = requireContext()
                )
            )
        }
    }

    companion object {

        /**
         * The task is stored under "param1", the key onCreate reads back.
         */
        fun newInstance(moduleTask: ModuleTask) = AdvisoryDetailFragment().apply {
            arguments = Bundle().apply {
                // Advisory task item
                putParcelable("param1", moduleTask)
            }
        }
    }

    private fun shareTask() {
        // On API levels above P the screenshot is shared directly. Below that, it is shared only
        // if storage permission is already held; otherwise permission is requested and the result
        // handler calls shareTask again. The loading dialog is hidden whether the capture succeeds
        // or fails.
        ScreenshotHelper.captureView(binding.root, requireActivity().window, object : ScreenshotHelper.CaptureListener {
            override fun onCaptured(bitmap: Bitmap) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    bitmap.shareBitmap(requireContext(), task.title, task.text.toString())
                } else {
                    if (PermissionUtils.hasStoragePermissions(requireContext())) {
                        bitmap.shareBitmap(requireContext(), task.title, task.text.toString())
                    } else {
                        requestStoragePermissions()
                    }
                }
                dialogHelper.hide()

            }

            override fun onCaptureFailed() {
                dialogHelper.hide()
            }
        })
    }

    /**
     * Flips the header's current visibility when the task has a media URL, so the result depends
     * on the visibility the layout starts with. Without a media URL the header is always hidden.
     */
    private fun updateMediaVisibility(task: ModuleTask) {
        if (task.mediaUrl == null) {
            binding.headerLayout.visibility = View.GONE
        } else {
            val currentVisibility = binding.headerLayout.visibility == View.VISIBLE
            binding.headerLayout.visibility = if (!currentVisibility) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Must run after the binding is inflated and the task is read, because it also creates the
     * adapters that refreshCampaigns fills later.
     */
    private fun initViews() {
        val color = AdvisoryHelper.getTaskColor(task)
        binding.rootLayout.setBackgroundColor(color)

        // If the YouTube id or thumbnail URL cannot be derived, the IllegalArgumentException is
        // reported and the thumbnail is left empty. The media visibility below is still updated.
        try {
            binding.ivViewer.run {
                val youtubeVideoId = AdvisoryHelper.extractYoutubeId(task.mediaUrl)
                val thumbnailUrl = ImageLoader.getYoutubeThumbnailUrl(youtubeVideoId)
                ImageLoader.loadRoundedImage(
                    imageView = this,
                    imageUrl = thumbnailUrl,
                    skipMemoryCache = true,
                )
            }
        } catch (e: IllegalArgumentException) {

            MyFirebaseRealtimeDb.recordException(e)
        }
        updateMediaVisibility(task)

        binding.ivContent.visibility = View.VISIBLE

        // Only an empty string hides the description. A null imageInfo gives a null length, which
        // is not 0, so the text stays visible.
        binding.descriptionText.visibility =
            if (task.imageInfo?.length == 0) View.GONE else View.VISIBLE

        val imageUrl = ImageLoader.getImageUrlForDensity(task.imageUrls, requireContext())
        loadImage(imageUrl, task)

        // isLoaded is set in onResourceReady, so a task whose image has loaded before shows no
        // spinner when the view is recreated.
        binding.loadingBar.visibility = if (task.isLoaded) View.GONE else View.VISIBLE

        // Load task icon
        ImageLoader.loadImage(
            binding.ivTask,
            task.iconUrls,
            false
        )

        // The drawable name is built from the module; for example, a module "rice" gives
        // "ic_rice_banner".
        val imageResourceName = "ic_" + task.module + "_banner"
        val drawableId = ImageLoader.getDrawableResourceId(requireContext(), imageResourceName)
        binding.actionImage.setImageResource(drawableId)

        // Offer tabs are matched to the task by titleKey, ignoring case. When none match, the
        // heading and the list are both hidden.
        val tabs = AdvisoryCalendarNewActivity.liveTabs.filter { it.titleKey.equals(task.titleKey,
            ignoreCase = true) }

        if (tabs.isEmpty()) {
            binding.tvOffers.setGone()
            binding.rvOffers.setGone()
        } else {
            val clickHandler =
                createClickHandler(context = requireContext(), activity = requireActivity())
            val adapter =
                CropOfferAdapter(clickHandler, tabs)
            binding.rvOffers.adapter = adapter
        }
        topAdapter = CropsAdapter(requireActivity(), channelClickListener)
        bottomAdapter = CropsAdapter(requireActivity(), channelClickListener)

        binding.rvCampaign.adapter = topAdapter
        binding.rvCampaignBottom.adapter = bottomAdapter

        setupClickListeners()

    }


    private fun loadImage(imageUrl: String, task: ModuleTask) {
        ImageLoader.loadWithGlide(
            imageView = this.binding.ivContent,
            obj = imageUrl,
            placeHolder = null,
            listener = object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Retry if count is less than 6
                    if (retryCount < 6) {
                        // The retry is posted on the main looper with the current delay before the
                        // count and delay are updated. Returning false lets Glide go on with its
                        // normal failure handling.
                        Handler(Looper.getMainLooper()).postDelayed({
                            loadImage(imageUrl, task)
                        }, retryDelay)
                        retryCount++
                        if (retryDelay < 1000L) {
                            retryDelay += retryDelay
                        } else {
                            retryDelay = 1000L
                        }
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.loadingBar.visibility = View.GONE
                    // This marks the shared task object, and initViews reads the flag to decide
                    // the loading bar's visibility.
                    task.isLoaded = true
                    return false
                }
            }, skipMemoryCache = false)
    }

    private fun playVideo(mediaUrl: String) {
        val youtubeId = AdvisoryHelper.extractYoutubeId(mediaUrl)
        // The dialog cannot be dismissed by back or outside taps. It is attached to the child
        // fragment manager under the tag "youtube".
        val dialog = YoutubeVideoDialog2.newInstance(youtubeId)
        dialog.isCancelable = false
        dialog.show(childFragmentManager, "youtube")
    }

    private fun requestStoragePermissions() {
        // On Android 13 and above, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE. Both branches
        // use request code 250, which onRequestPermissionsResult matches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 and above
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 250
            )
        } else {
            // Below Android 13
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), 250
            )
        }
    }

    private fun setupClickListeners() {
        // Share icon
        binding.arrowImage.setOnClickListener {
            // The dialog is shown as not cancelable before the capture begins, and the capture
            // callbacks hide it.
            dialogHelper.show(requireActivity(), false)
            shareTask()
        }
        // Thumbnail Play icon
        binding.ivViewer.setOnClickListener {
            // Play youtube video
            task.mediaUrl?.let { mediaUrl ->
                playVideo(mediaUrl)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the parcel under "param1" is missing. If arguments is null, task
            // stays uninitialized and onCreateView fails when it reads it.
            task = it.getParcelable("param1")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = AdvisoryCalendarBinding.inflate(inflater, container, false)
        // The layout's data binding reads the task, so it is set before initViews fills in the
        // rest.
        binding.module = task
        initViews()
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            250 -> {
                // Only the first result is checked, which is the read permission in both request
                // branches.
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // Share the Screenshot
                    shareTask()
                } else {
                    // Permission Denied
                    Toast.makeText(requireActivity(), "Storage Permission Required", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Campaigns are read again on every resume, after the views and adapters exist.
        refreshCampaigns()
    }
}
