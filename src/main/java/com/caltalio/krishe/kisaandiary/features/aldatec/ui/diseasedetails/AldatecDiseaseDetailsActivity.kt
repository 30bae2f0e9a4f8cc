/*
 * Shows the details of one crop disease, taken from the "disease" intent extra, in one of two
 * layouts. The view model's details feed handleDiseaseData. Data whose newJson has an id goes to
 * bindNewDiseaseDetails, with tabs and collapsible blocks. Otherwise a non-empty oldJson list goes
 * to bindOldDiseaseDetails and its expandable sections. Campaign channels and banners from the
 * same view model fill the campaign adapters, the banners and the video tiles, and a Firebase
 * Realtime Database counter shows and bumps the view count. Startup runs initViews2, then
 * initViews, then bindObservers. The view model listens only between onResume and onPause, and the
 * network callbacks rebind observers and refresh the offline views.
 */
package com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails

import app.util2.setGone
import app.util2.setInvisible
import app.util2.setVisible
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Network
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.caltalio.android.sdk.cointech.CointechSdk
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.referral.utils.load
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.features.ui.customdialog.AudioPlaybackDialog
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType

import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanActivity
import com.caltalio.krishe.kisaandiary.features.khata.crop.ui.cropsfragment.CropsFragment
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DataDiseaseDetails
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.DiseaseDetails
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.AldatecDisease
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.DiseaseDetailsNew
import com.caltalio.krishe.kisaandiary.features.aldatec.data.model.newjson.Product
import com.caltalio.krishe.kisaandiary.features.aldatec.ui.diseasedetails.diseasepager.DiseasePagerActivity
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import app.advisory.AdvisoryHelper
import app.dialogs.YoutubeVideoDialog2
import go.ClickHandler
import logging.Logger
import app.data.api.Resource
import app.data.api.ResponseStatus
import aldatec.adapter.AffectedPlantAdapter
import aldatec.adapter.AldatecDiseaseViewModel
import aldatec.adapter.ProductAdapter
import app.util2.AppUtils
import app.util2.ImageLoader
import app.util2.NetworkUtils2


import app.util2.DeepLinkUtils
import app.util2.showBanners
import androidx.core.content.ContextCompat
import app.base.BaseActivity2

/**
 * Implements the YoutubeVideoDialog2 listener, so the video dialogs opened here call back into
 * onPlayerReady and onCloseClicked.
 */
class AldatecDiseaseDetailsActivity :
    AldatecBaseActivity(
        R.layout.activity_disease_details
    ),
    YoutubeVideoDialog2.Companion.Listener {

    /**
     * Must hold a value before viewModel is first read, because the lazy factory lambda below
     * reads it.
     */
    lateinit var assistedAldatecDetailViewModel: AldatecDiseaseViewModel.Companion.AssistedFactory
    /**
     * Built lazily on first access. Both extras are force-unwrapped, so a missing "disease" or
     * "title" extra throws a NullPointerException at that moment.
     */
    val viewModel: AldatecDiseaseViewModel by viewModels {
        AldatecDiseaseViewModel.provideFactory(
            assistedAldatecDetailViewModel, intent.getParcelableExtra<AldatecDisease>("disease")!!,
            intent.getStringExtra("title")!!
        )
    }

    /**
     * Fills the old layout's top campaign list. It is assigned in initViews, which runs before
     * bindObservers registers the observers that fill it.
     */
    private lateinit var topAdapter: CropsAdapter
    /**
     * One adapter is shared by the old and the new bottom campaign lists, so a single addList
     * reaches both.
     */
    private lateinit var bottomAdapter: CropsAdapter

    /**
     * Arrow angles in degrees: 270 marks an open section and 90 a closed one (see toggleSection).
     */
    private val expandedRotation = 270f
    private val collapsedRotation = 90f

    /**
     * bindNewDiseaseDetails can run on every emission of details, so this flag keeps tabs from
     * being added more than once.
     */
    private var tabsInitialized = false
    /**
     * Makes refreshTabBar remove the third tab at most once.
     */
    private var tabRemoved = false
    /**
     * Guards the registrations in bindObservers that must happen only once. The details observer
     * is re-registered on every call.
     */
    private var observersBound = false

    /**
     * Hands a tapped campaign channel to cointechSdkHandleCampaignType, passing this activity in
     * both of its first two arguments.
     */
    private val coinChannelClickListener = object : CropsFragment.Callbacks.ChannelClickHandler(),
        CropChannelClickListener {
        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) = handleCampaign(coinChannel)

        private fun handleCampaign(channel: BaseCampaignChannel) =
            cointechSdkHandleCampaignType(
                this@AldatecDiseaseDetailsActivity,
                this@AldatecDiseaseDetailsActivity,
                channel
            )
    }

    /**
     * Set in initViews2 from the "disease" extra, before anything else reads it.
     */
    private lateinit var aldatecDisease: AldatecDisease

    /**
     * Assigned only in bindOldDiseaseDetails. The iv_play branch of onViewClick reads it, so
     * reading it before old-format data is bound throws UninitializedPropertyAccessException.
     */
    private lateinit var detail: DiseaseDetails

    /**
     * Reads the stored count once, shows it as "N views", then writes N + 1. For example, a stored
     * 41 shows "41 views" and writes 42, and a missing entry shows "0 views" and writes 1. A
     * cancelled read or a thrown exception leaves the label invisible instead.
     */
    private fun loadViewCount() {
        // Declared outside the listener so that the callback can assign it.
        var numberCount: Long? = null
        try {
            val dbReference: DatabaseReference =
                MyFirebaseRealtimeDb.aldatecDiseaseCountDbReference
            // The count is keyed by the disease id, under the shared count reference.
            dbReference.child(aldatecDisease.id)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        // The stored count is read as a nullable Long. A missing child is counted
                        // as zero.
                        numberCount = snapshot.value as Long? ?: 0L
                        // Joins the number and the " views" suffix, for example "41" becomes "41
                        // views".
                        binding.layoutNew.layoutAgriExpert.ivViews.text = String.format(
                            "%s%s",
                            numberCount.toString(),
                            " views"
                        )
                        binding.layoutNew.layoutAgriExpert.ivViews.setVisible()
                        // Read once per opening, so this one write counts this opening.
                        dbReference.child(aldatecDisease.id).setValue(numberCount?.inc())
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Log.e(
                            "TAG",
                            "FB:onCancelled" + error.message
                        )
                        // On a cancelled read no count is shown and nothing is written.
                        binding.layoutNew.layoutAgriExpert.ivViews.setInvisible()
                    }
                })
        } catch (e1: Exception) {
            // Catches exceptions thrown while the listener is being attached, as opposed to errors
            // delivered later to onCancelled.
            binding.layoutNew.layoutAgriExpert.ivViews.setInvisible()
            MyFirebaseRealtimeDb.recordException(e1)
        }
    }

    /**
     * Removes the tab at index 2, the about tab when three were added, only if it exists and has
     * not been removed yet. It is called when every part of the about section is empty, so three
     * tabs become two.
     */
    private fun refreshTabBar() {
        Logger.log("Inside refreshTabBar ${binding.layoutNew.tabs.tabCount} ")
        if (!tabRemoved && binding.layoutNew.tabs.tabCount > 2) {
            Logger.log("Inside refreshTabBar is Deleted $tabRemoved")
            tabRemoved = true
            binding.layoutNew.tabs.removeTabAt(2)
        }
    }

    private fun setArrowRotation(view: View, rotation: Float) {
        // The given view must contain a view with id iv_arrow.
        view.findViewById<ImageView>(R.id.iv_arrow).rotation = rotation
    }

    /**
     * Reads the child's position when the delayed call runs, 100 ms later, not at call time.
     */
    fun scrollToChild(scrollView: ScrollView, childView: View) {
        scrollView.postDelayed({
            scrollToView(scrollView, childView)
        }, 100)
    }

    private fun scrollToView(scrollView: ScrollView, childView: View) {
        // bottom is in the coordinates of the child's parent. smoothScrollTo sets scrollY to it,
        // so the top of the viewport lands at that edge.
        val y = childView.bottom
        scrollView.smoothScrollTo(0, y)
    }

    /**
     * Hides a visible section or shows a hidden one, and turns the arrow in its parent to match.
     */
    private fun toggleSection(view: View) {
        if (view.isVisible) {
            view.setGone()
            setArrowRotation(view.parent as View, collapsedRotation)
        } else {
            view.setVisible()
            setArrowRotation(view.parent as View, expandedRotation)
        }
    }

    /**
     * Fills the old-format sections from coded entries. Codes 1 and 2 share one card and codes 5
     * and 6 share another. The codes seen so far are joined in order into string or string1, and
     * that decides which groups of the card show. Code 1 always fills tvTitle and tvBody, and code
     * 2 fills tvLabel and tvValue. For example, order 1 then 2 gives "1" (symptoms only) and then
     * "12" (both groups, with code 2 going to the label and value). Order 2 then 1 gives "2" and
     * then "21", with code 1 going to the title and body. Codes outside 1 to 6 are ignored.
     */
    private fun bindDiseaseDetails(list: List<DiseaseDetails>) {
        var string = ""
        var string1 = ""
        list.forEach {
            val diseaseType = it.informationCode

            if (diseaseType == "1" || diseaseType == "2") {
                string += diseaseType
                binding.layoutOld.layoutSymptomsAndHowToIdentify.root.setVisible()

                val layout = binding.layoutOld.layoutSymptomsAndHowToIdentify

                // A third code from the same pair, such as "121", matches no branch, so only
                // tvStatus changes for it.
                if (string == "1") {
                    layout.groupSymptoms.setVisible()
                    layout.groupHowToIdentify.setGone()

                    layout.tvTitle.text = it.informationCategory
                    layout.tvBody.text = it.details
                } else if (string == "12" || string == "21") {
                    layout.groupSymptoms.setVisible()
                    layout.groupHowToIdentify.setVisible()

                    if (string == "12") {
                        layout.tvValue.text = it.details
                        layout.tvLabel.text = it.informationCategory
                    } else {
                        layout.tvBody.text = it.details
                        layout.tvTitle.text = it.informationCategory
                    }
                } else if (string == "2") {
                    layout.groupSymptoms.setGone()
                    layout.groupHowToIdentify.setVisible()

                    layout.tvLabel.text = it.informationCategory
                    layout.tvValue.text = it.details
                }

                // Takes the section title of the last matching entry.
                layout.tvStatus.text = it.sectionTitle
            }

            // Codes 3 and 4 each fill a single card, and a later entry with the same code
            // overwrites the text.
            if (diseaseType == "3") {
                binding.layoutOld.layoutFavorableConditions.root.setVisible()
                val layout = binding.layoutOld.layoutFavorableConditions

                layout.tvTitle.text = it.sectionTitle
                layout.tvBody.text = it.details
            }

            if (diseaseType == "4") {
                binding.layoutOld.layoutCropsCommonlyAffected.root.setVisible()
                val layout = binding.layoutOld.layoutCropsCommonlyAffected

                layout.tvTitle.text = it.sectionTitle
                layout.tvBody.text = it.details
            }

            // Code 5 always fills tvValue (category) and tvLabel (details), and code 6 fills
            // tvTitle and tvBody, whichever of them comes first. The string1 values "56" and "65"
            // just reach those same fields from the second entry.
            if (diseaseType == "5" || diseaseType == "6") {
                string1 += diseaseType
                binding.layoutOld.layoutPreventiveAndCurativeMeasures.root.setVisible()

                val layout = binding.layoutOld.layoutPreventiveAndCurativeMeasures
                if (string1 == "5") {
                    layout.groupPreventive.setVisible()
                    layout.groupCurativeMeaures.setGone()

                    layout.tvValue.text = it.informationCategory
                    layout.tvLabel.text = it.details
                } else if (string1 == "56" || string1 == "65") {
                    layout.groupPreventive.setVisible()
                    layout.groupCurativeMeaures.setVisible()

                    if (string1 == "56") {
                        layout.tvBody.text = it.details
                        layout.tvTitle.text = it.informationCategory
                    } else {
                        layout.tvLabel.text = it.details
                        layout.tvValue.text = it.informationCategory
                    }
                } else if (string1 == "6") {
                    layout.groupPreventive.setGone()
                    layout.groupCurativeMeaures.setVisible()

                    layout.tvBody.text = it.details
                    layout.tvTitle.text = it.informationCategory
                }

                layout.tvStatus.text = it.sectionTitle
            }
        }
    }

    /**
     * Binds the new-format details. It hides the old layout, passes every section to its
     * sub-layout and list adapter, and then hides each block whose text or list is empty. Blocks
     * are only hidden here, never made visible again, except the about header.
     */
    @SuppressLint("SetTextI18n")
    private fun bindNewDiseaseDetails(newDetails: DiseaseDetailsNew) {
        binding.layoutOld.root.setGone()
        with(binding.layoutNew) {
            root.setVisible()
            // The tab listener in initViews reads this value back as content to choose its
            // position-to-section mapping.
            setContent(newDetails)

            layoutAgriExpert.setCallback(ClickHandler)

            actionButton.primaryButtonLongIconNeutral()

            actionButton.setTextSize(resources.getDimensionPixelSize(R.dimen._5sdp).toFloat())

            // Tabs are built once. The order is treatment, prevention and then about, and the
            // third tab is added only when about is non-null.
            if(!tabsInitialized)
            {
                tabsInitialized = true
                if(newDetails.about!=null)
                {
                    tabs.addTab(tabs.newTab().setText(getString(R.string.treatment)))
                    tabs.addTab(tabs.newTab().setText(getString(R.string.prevention)))
                    tabs.addTab(tabs.newTab().setText(getString(R.string.about_tab)))
                }
                else
                {
                    tabs.addTab(tabs.newTab().setText(getString(R.string.treatment)))
                    tabs.addTab(tabs.newTab().setText(getString(R.string.prevention)))
                }
            }

            actionButton.setOnClickListener {
                startActivity(Intent(this@AldatecDiseaseDetailsActivity, MireVanActivity::class.java))
            }


            (newDetails.media_type)?.let { mediaType ->

                if(mediaType.isNotEmpty()){
                    // Only lists naming audio or video are looked at. Each url comes from
                    // media_url at the same index as its type.
                    if(mediaType.contains("audio") || mediaType.contains("video"))
                    {
                        // A media type missing from the list yields no url instead of an invalid index
                        val videoUrl=newDetails.media_url?.getOrNull(mediaType.indexOf(
                            "video"))
                        val audioUrl=newDetails.media_url?.getOrNull(mediaType.indexOf(
                            "audio"))

                        // The urls are captured by the click lambda now. playMedia prefers the
                        // video when both are present.
                        if(!videoUrl.isNullOrEmpty() || !audioUrl.isNullOrEmpty())
                        {
                            ivPlay.setVisible()
                            ivPlay.setOnClickListener {
                                playMedia(
                                    videoUrl = videoUrl,
                                    audioUrl = audioUrl,
                                    activity = this@AldatecDiseaseDetailsActivity,
                                    view = it
                                )
                            }
                        }
                    }

                }
            }


            ImageLoader.loadCdnImage(ivDisease, newDetails.cdn_images)

            layoutAgriExpert.ivDoctor.load(newDetails.agri_expert?.profile_img_url)
            layoutAgriExpert.setContent(newDetails.agri_expert)

            layoutCurativeDesc.setContent(newDetails.curative_measures?.description)
            layoutCurativeApply.setContent(newDetails.curative_measures?.how_to_apply)
            layoutCurativeProducts.setContent(newDetails.curative_measures?.product)


            // A new adapter is created on each bind, replacing the one from an earlier emission.
            val curativeMeasureAdapter = ProductAdapter()
            layoutCurativeProducts.list.adapter = curativeMeasureAdapter
            curativeMeasureAdapter.submitList(newDetails.curative_measures?.product?.content_list)


            if(newDetails.curative_measures?.description?.description.isNullOrEmpty()){
                layoutCurativeDesc.root.setGone()
            }
            if(newDetails.curative_measures?.how_to_apply?.description.isNullOrEmpty()){
                layoutCurativeApply.root.setGone()
            }
            if(newDetails.curative_measures?.product?.content_list.isNullOrEmpty()){
                layoutCurativeProducts.root.setGone()
            }
            if(newDetails.agri_expert?.name.isNullOrEmpty()){
                layoutAgriExpert.root.setGone()
            }

            // True when about is null or all six of its parts are empty. In that case the about
            // header is hidden and the about tab is dropped.
            val isAboutEmpty = newDetails.about?.let {
                it.description?.description.isNullOrEmpty() &&
                it.identify?.description.isNullOrEmpty() &&
                it.symptoms?.description.isNullOrEmpty() &&
                it.disease_images?.content_list.isNullOrEmpty() &&
                it.favourable_conditions?.description.isNullOrEmpty() &&
                it.affected_plants?.content_list.isNullOrEmpty()
            } ?: true

            if(isAboutEmpty)
            {
                layoutAboutHeader.root.setGone()
                refreshTabBar()
            }

            // Affected plants alone force the about header to be visible.
            if(!newDetails.about?.affected_plants?.content_list.isNullOrEmpty())
            {
                layoutAboutHeader.root.setVisible()
            }

            layoutPreventiveDesc.setContent(newDetails.preventive_measures?.description)
            layoutPreventiveApply.setContent(newDetails.preventive_measures?.how_to_apply)
            layoutPreventiveMedia.setContent(newDetails.preventive_measures?.product)

            val preventiveProductAdapter = ProductAdapter()
            layoutPreventiveProducts.list.adapter= preventiveProductAdapter
            preventiveProductAdapter.submitList(newDetails.preventive_measures?.product?.content_list)

            // View type 2 is used for the media list, while the product lists use the adapter's
            // default type.
            val preventiveMediaAdapter = ProductAdapter(viewType = 2)
            layoutPreventiveMedia.list.adapter = preventiveMediaAdapter
            preventiveMediaAdapter.submitList(newDetails.preventive_measures?.media?.content_list)

            if(newDetails.preventive_measures?.description?.description.isNullOrEmpty()){
                layoutPreventiveDesc.root.setGone()
            }
            if(newDetails.preventive_measures?.how_to_apply?.description.isNullOrEmpty()){
                layoutPreventiveApply.root.setGone()
            }
            if(newDetails.preventive_measures?.media?.content_list.isNullOrEmpty()){
                layoutPreventiveMedia.root.setGone()
            }
            if(newDetails.preventive_measures?.product?.content_list.isNullOrEmpty()){
                layoutPreventiveProducts.root.setGone()
            }

            layoutAboutDesc.setContent(newDetails.about?.description)
            layoutAboutIdentify.setContent(newDetails.about?.identify)
            layoutAboutSymptoms.setContent(newDetails.about?.symptoms)
            layoutAboutFavourableConditions.setContent(newDetails.about?.favourable_conditions)

            layoutAboutCommonlyAffectedCrops.setContent(newDetails.about?.affected_plants)
            layoutAboutDiseaseImages.titleText.text = newDetails.about?.disease_images?.title

            // Opens the image pager at the tapped position, with the whole disease image list and
            // the disease name.
            val diseasePagerLauncher: (Int) -> Unit ={ position ->
                                Intent(this@AldatecDiseaseDetailsActivity, DiseasePagerActivity::class.java).apply {
                                    putExtra("clicked_position", position)
                                    putExtra("disease_name", aldatecDisease.diseaseName)
                                    putParcelableArrayListExtra("list", newDetails.about?.disease_images?.content_list as ArrayList<Product>)
                                    startActivity(this)
                                }
                }

            // Uses the same view type 2 as the preventive media list, with the pager launcher
            // passed in as well.
            val diseaseImagesAdapter = ProductAdapter(2,diseasePagerLauncher)
            layoutAboutDiseaseImages.list.adapter = diseaseImagesAdapter
            diseaseImagesAdapter.submitList(newDetails.about?.disease_images?.content_list)


            val affectedPlantsAdapter= AffectedPlantAdapter()
            layoutAboutCommonlyAffectedCrops.list.adapter = affectedPlantsAdapter
            affectedPlantsAdapter.submitList(newDetails.about?.affected_plants?.content_list)


            if(newDetails.about?.description?.description.isNullOrEmpty()){
                layoutAboutDesc.root.setGone()
            }
            if(newDetails.about?.identify?.description.isNullOrEmpty()){
                layoutAboutIdentify.root.setGone()
            }
            if(newDetails.about?.symptoms?.description.isNullOrEmpty()){
                layoutAboutSymptoms.root.setGone()
            }
            if(newDetails.about?.disease_images?.content_list.isNullOrEmpty()){
                layoutAboutDiseaseImages.root.setGone()
            }
            if(newDetails.about?.favourable_conditions?.description.isNullOrEmpty()){
                layoutAboutFavourableConditions.root.setGone()
            }
            if(newDetails.about?.affected_plants?.content_list.isNullOrEmpty()){
                layoutAboutCommonlyAffectedCrops.root.setGone()
            }

            layoutCurativeHeader.tvTitle.text = getString(R.string.curative_title)
            layoutAboutHeader.tvTitle.text = getString(R.string.about_nidan)
            // The preventive title string is a format string that takes the disease name.
            layoutPreventiveHeader.tvTitle.text = getString(R.string.preventive_title).format(viewModel.aldatecDisease.diseaseName)

            layoutPreventiveHeader.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_aldatec_how_to_prevent, 0, 0, 0)
            layoutAboutHeader.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_aldatec_about, 0, 0, 0)

        }
    }


    /**
     * Plays the video when its url is non-empty. It logs video_click with the extracted YouTube id
     * and shows the video dialog. Otherwise a non-empty audio url opens the audio dialog titled
     * with the disease name and -1 as its second argument. With neither url, nothing happens.
     */
    private fun playMedia(
        videoUrl: String?,
        audioUrl: String?,
        activity: AldatecDiseaseDetailsActivity,
        view: View
    ) {
        if (!videoUrl.isNullOrEmpty()) {
            val bundle= HashMap<String,Any>()
            bundle["screen_id"] = "aldatec_disease_details_screen"
            bundle["video_id"] = AdvisoryHelper.extractYoutubeId(videoUrl)
            Events.logEvent("video_click", activity, bundle)
            val dialog =
                YoutubeVideoDialog2.newInstance(videoId = AdvisoryHelper.extractYoutubeId(videoUrl))
            dialog.show(
                activity.supportFragmentManager,
                "video_dialog"
            )
        } else if (!audioUrl.isNullOrEmpty()) {
            AudioPlaybackDialog(
                activity.aldatecDisease.diseaseName.toString(),
                -1,
                audioUrl,
                false
            )
                .let { it ->
                    it.show(
                        activity.supportFragmentManager,
                        "audio_dialog"
                    )
                }
        }
    }

    /**
     * The caller passes only non-empty lists, so list[0] exists. The first entry supplies the
     * media fields, and all entries then fill the sections.
     */
    private fun bindOldDiseaseDetails(list: ArrayList<DiseaseDetails>) {
        binding.layoutOld.root.setVisible()
        binding.layoutNew.root.setGone()
        detail = list[0]
        // No media url hides the YouTube card. Otherwise the card shows the name and a thumbnail
        // built from the extracted video id.
        if (detail.media_url.isNullOrEmpty()) {
            binding.layoutOld.layoutAldatecYoutube.clYoutube.visibility = View.GONE
        } else {
            binding.layoutOld.layoutAldatecYoutube.clYoutube.visibility = View.VISIBLE
            try {
                binding.layoutOld.layoutAldatecYoutube.tvDiseaseName.text = detail.diseaseName
                ImageLoader.loadWithGlide(
                    binding.layoutOld.layoutAldatecYoutube.ivPlaceholder,
                    ImageLoader.getYoutubeThumbnailUrl(AdvisoryHelper.extractYoutubeId(detail.media_url)),
                    skipMemoryCache = true
                )
            } catch (e1: IllegalArgumentException) {
                // An IllegalArgumentException from the id extraction or image loading is recorded,
                // and the card stays visible.
                MyFirebaseRealtimeDb.recordException(e1)
            }
        }
        bindDiseaseDetails(list)
    }

    /**
     * Acts only on SUCCESSFUL responses. The new format wins when newJson has an id, and the old
     * format is used when oldJson is non-empty. When data exists but neither format is usable,
     * nothing changes and the progress stays shown. Null data while offline swaps the content for
     * the full no-network container and hides the smaller network banner.
     */
    private fun handleDiseaseData(resource: Resource<DataDiseaseDetails>) {
        if (resource.status == ResponseStatus.SUCCESSFUL) {
            val data = resource.data
            if (data != null) {
                val newJson = data.newJson
                if (newJson?.id != null) {
                    binding.groupDataAvailable.setVisible()
                    binding.progress.setGone()
                    bindNewDiseaseDetails(newJson)
                } else {
                    val oldJson = data.oldJson
                    if (!oldJson.isNullOrEmpty()) {
                        binding.groupDataAvailable.setVisible()
                        binding.progress.setGone()
                        bindOldDiseaseDetails(oldJson)
                    }
                }
            } else if (!NetworkUtils2.isConnected(this)) {
                binding.groupDataAvailable.setGone()
                binding.progress.setGone()
                binding.layoutIncludeNoNtwk.container.setVisible()
                binding.layoutIncludeNetwk.rootLayout.setGone()
            }
        }
    }

    /**
     * An empty list is skipped. A non-empty one is filtered to this screen, and the filtered list
     * may itself be empty.
     */
    private fun onCampaignsChanged(list: List<BaseCampaignChannel>) {
        if (list.isNotEmpty()) {
            showBanners(binding, list.filter { it.screen == "disease_details" }, this, this)
        }
    }

    /**
     * Null is ignored. An empty list hides the old layout's top campaign list, and a non-empty one
     * adds only the entries for this screen.
     */
    private fun updateTopAdapter(list: List<BaseCampaignChannel>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                topAdapter.addList(list.filter { it.screen == "disease_details" })
            } else {
                binding.layoutOld.rvCampaign.setGone()
            }
        }
    }

    /**
     * An empty list hides the bottom campaign lists in both layouts.
     */
    private fun updateBottomAdapter(list: List<BaseCampaignChannel>?) {
        if (list != null) {
            if (list.isNotEmpty()) {
                bottomAdapter.addList(list.filter { it.screen == "disease_details" })
            } else {
                binding.layoutNew.rvCampaignBottom.setGone()
                binding.layoutOld.rvCampaignBottom.setGone()
            }
        }
    }

    /**
     * Sends the same banners to the video tile containers of both layouts, each with its own deep
     * link listener.
     */
    private fun showVideoTiles(list: List<BaseCampaignChannel>?) {
        if (!list.isNullOrEmpty()) {
            CointechSdk.showVideoTiles(
                this,
                binding.layoutOld.layoutVideoTile,
                list,
                DeepLinkUtils.createDeepLinkingListener(this, this)
            )
            CointechSdk.showVideoTiles(
                this,
                binding.layoutNew.layoutVideoTile,
                list,
                DeepLinkUtils.createDeepLinkingListener(this, this)
            )
        }
    }

    /**
     * Can run more than once: from initViews, from the retry tap and from onNetworkAvailable. The
     * details observer is removed before it is added, so repeated calls never stack duplicates.
     * The one-time registrations sit after the observersBound check.
     */
    fun bindObservers() {
        viewModel.details.removeObservers(this)
        viewModel.details.observe(this) {
            handleDiseaseData(it)
        }
        if (observersBound) return
        observersBound = true


        binding.layoutNew.scrollView.viewTreeObserver.addOnScrollChangedListener {
            val view =
                binding.layoutNew.scrollView.getChildAt(binding.layoutNew.scrollView.childCount - 1)
            // Zero means the last child's bottom meets the viewport's bottom. For example, a
            // bottom of 2400 with a height of 800 and a scrollY of 1600 gives 0, and
            // aldatec_scroll is logged.
            val diff: Int =
                view.bottom - (binding.layoutNew.scrollView.height + binding.layoutNew.scrollView.scrollY)
            if (diff == 0) {
                val bundle= HashMap<String,Any>()
                bundle["screen_id"] = "aldatec_disease_details_screen"
                Events.logEvent("aldatec_scroll", this, bundle)
            }
        }


        // channels is observed twice, once for the banners and once for the top adapter, so each
        // observer does one job.
        viewModel.channels.observe(this) {
            onCampaignsChanged(it)
        }

        viewModel.channels
            .observe(this) {
                updateTopAdapter(it)
            }


        // banners is observed twice as well, once for the bottom adapter and once for the video
        // tiles.
        viewModel.banners.observe(this) {
            updateBottomAdapter(it)
        }

        viewModel.banners.observe(this) { showVideoTiles(it) }


    }
    /**
     * Online hides both network views. Offline shows the small banner unless the full no-network
     * container is already showing, so the two never show together from this path.
     */
    private fun updateNetworkViews() {
        if (NetworkUtils2.isConnected(this@AldatecDiseaseDetailsActivity))
        {
            binding.layoutIncludeNetwk.rootLayout.setGone()
            binding.layoutIncludeNoNtwk.container.setGone()
        }
        else
        {
            if(binding.layoutIncludeNoNtwk.container.visibility == View.VISIBLE)
            {
                binding.layoutIncludeNetwk.rootLayout.setGone()
            }
            else
            {
                binding.layoutIncludeNetwk.rootLayout.setVisible()
            }
        }
    }

    /**
     * Logs aldatec_disease_tab for every click id, then toggles the matching old-layout section or
     * plays the old layout's media.
     */
    override fun onViewClick(viewId: Int) {
        super.onViewClick(viewId)
        Analytics.logEvent("aldatec_disease_tab")
        when (viewId) {
            R.id.cl_header_symptoms ->
                toggleSection(binding.layoutOld.layoutSymptomsAndHowToIdentify.clContent)

            R.id.cl_header_preventive ->
                toggleSection(binding.layoutOld.layoutPreventiveAndCurativeMeasures.clContent)

            R.id.cl_header_crops_commonly_affected ->
                toggleSection(binding.layoutOld.layoutCropsCommonlyAffected.clContent)

            R.id.cl_header_favorable ->
                toggleSection(binding.layoutOld.layoutFavorableConditions.clContent)

            R.id.iv_play -> {

                // Any media type other than "video" is treated as audio.
                if (detail.media_type == "video") {
                    try{
                        detail.media_url?.takeIf { it.isNotEmpty() }?.let {
                            val dialog = YoutubeVideoDialog2.newInstance(
                                videoId = AdvisoryHelper.extractYoutubeId(detail.media_url)
                            )
                            // The old-layout video dialog cannot be dismissed by back or an
                            // outside tap; it closes through onCloseClicked.
                            dialog.isCancelable = false
                            dialog.show(supportFragmentManager, "youtube")
                            val bundle= HashMap<String,Any>()
                            bundle["screen_id"] = "aldatec_disease_details_screen"
                            bundle["video_id"] = AdvisoryHelper.extractYoutubeId(detail.media_url)
                            Events.logEvent("video_click", this, bundle)
                        }

                    }catch (e:Exception){
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }

                }else{
                    // The audio dialog opens only when the disease name is non-null. It
                    // force-unwraps media_url, so a null url throws.
                    viewModel.aldatecDisease.diseaseName?.let {
                        AudioPlaybackDialog(
                            it,
                            R.drawable.ic_baseline_headset_24,
                            detail.media_url!!,
                            false
                        )
                    }?.show(supportFragmentManager, "audioTag")
                }
            }
        }
    }

    override fun initViews2() {
        // The same "disease" extra is read here for aldatecDisease. loadViewCount and playMedia use
        // it for the count key and the dialog title.
        aldatecDisease = intent.getParcelableExtra("disease")!!
        intent.getStringExtra("title")
        // aldatecDisease must be set before this call, because initViews ends with loadViewCount,
        // which reads its id.
        initViews()
        // Runs after initViews, because the observers fill adapters that initViews creates.
        bindObservers()
        Analytics.logEvent("aldatec_disease_screen")
    }

    fun initViews() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.toolbar.title = viewModel.aldatecDisease.diseaseName
        // Only the share item is consumed, and every other item returns false.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.item_share) {
                with(WhatsAppUtils) {
                    val bundle= HashMap<String,Any>()
                    bundle["screen_id"] = "aldatec_main_screen"
                    Events.logEvent("share_btn", this@AldatecDiseaseDetailsActivity, bundle)
                    shareLink(this@AldatecDiseaseDetailsActivity, "", this@AldatecDiseaseDetailsActivity.getString(
                        R.string.whatsapp_share_msg
                    ), "http://link.example/app")
                }
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        binding.layoutOld.run {
            layoutSymptomsAndHowToIdentify.clHeaderSymptoms.setOnClickListener(this@AldatecDiseaseDetailsActivity)
            layoutFavorableConditions.clHeaderFavorable.setOnClickListener(this@AldatecDiseaseDetailsActivity)
            layoutPreventiveAndCurativeMeasures.clHeaderPreventive.setOnClickListener(this@AldatecDiseaseDetailsActivity)
            layoutCropsCommonlyAffected.clHeaderCropsCommonlyAffected.setOnClickListener(this@AldatecDiseaseDetailsActivity)
            layoutAldatecYoutube.ivPlay.setOnClickListener(this@AldatecDiseaseDetailsActivity)
            ImageLoader.loadCdnImage(
                ivDisease,
                viewModel.aldatecDisease.cdnImages,
                ContextCompat.getDrawable(this@AldatecDiseaseDetailsActivity, R.drawable.ic_disease_placeholder)
            )
        }

        with(binding.layoutNew) {
            // Selecting and unselecting a tab each post their own delayed scroll, so the scroll
            // that runs last decides what stays in view.
            tabs.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    scrollToTabSection(tab?.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    scrollToTabSection(tab?.position)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                // With about present, positions 0, 1 and 2 go to the agri expert, curative and
                // preventive blocks. Without it, only positions 0 and 1 map, to the agri expert
                // and curative blocks.
                private fun scrollToTabSection(tabPosition: Int?) {
                    if(content?.about!=null)
                    {
                        if(tabPosition== 0){
                            scrollToChild(scrollView, layoutAgriExpert.root)
                        } else if(tabPosition== 1){
                            scrollToChild(scrollView, layoutCurativeDesc.root)
                        } else if(tabPosition== 2){
                            scrollToChild(scrollView, layoutPreventiveDesc.root)
                        }
                    }
                    else
                    {
                        if(tabPosition==0){
                            scrollToChild(scrollView, layoutAgriExpert.root)
                        } else if(tabPosition==1){
                            scrollToChild(scrollView, layoutCurativeDesc.root)
                        }
                    }
                }
            })
        }

        topAdapter = CropsAdapter(this, coinChannelClickListener)
        bottomAdapter = CropsAdapter(this, coinChannelClickListener)

        binding.layoutOld.rvCampaign.adapter = topAdapter
        binding.layoutOld.rvCampaignBottom.adapter = bottomAdapter
        binding.layoutNew.rvCampaignBottom.adapter = bottomAdapter

        binding.layoutIncludeNetwk.label.setOnClickListener {
            AppUtils.openInternetSettings(this)
        }

        binding.layoutIncludeNoNtwk.title.setOnClickListener {
            AppUtils.openInternetSettings(this)
        }

        // Retry registers the details observer again, so the latest details are handled afresh.
        binding.layoutIncludeNoNtwk.value.setOnClickListener {
            bindObservers()
        }


        // The view count is fetched and bumped once per initViews call.
        loadViewCount()


    }

    /**
     * Item taps are handled by the toolbar listener set in initViews.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also stopped in onPause, since listening runs only while the screen is resumed.
        viewModel.stopListening()
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopListening()
    }

    override fun onPlayerReady(youTubePlayer: YouTubePlayer, videoId: String) {
        // Cues the video at 0 seconds and then starts it, then logs video_seen with its id.
        youTubePlayer.cueVideo(videoId, 0f)
        youTubePlayer.play()
        val bundle= HashMap<String,Any>()
        bundle["screen_id"] = "aldatec_disease_details_screen"
        bundle["video_id"] = videoId
        Events.logEvent("video_seen", this, bundle)
    }


    override fun onResume() {
        super.onResume()
        BaseActivity2.currentScreen = "AldatecDiseaseDetails"
        // Refreshes the network views on each return, because connectivity may have changed while
        // the screen was paused.
        updateNetworkViews()
        viewModel.startListening()
        Analytics.setManualScreenViewEvent("ALDATEC_DISEASE_DETAILS_ACTIVITY")
    }


    /**
     * Moves to the UI thread before touching views or observers, since LiveData.observe must be
     * called on the main thread.
     */
    override fun onNetworkAvailable(network: Network) {
        runOnUiThread {

            bindObservers()
            updateNetworkViews()

        }

    }

    override fun onNetworkLostHook(network: Network?) {
        runOnUiThread {
            updateNetworkViews()
        }


    }


    /**
     * Dismisses the video dialog and logs Video_popup_close.
     */
    override fun onCloseClicked(dialog: YoutubeVideoDialog2) {
        dialog.dismiss()
        Analytics.logEvent("Video_popup_close")
    }
}
