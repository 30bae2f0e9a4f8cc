/*
 * Shows one farm task passed in through the intent and lets the farmer complete it, or edit a
 * finished one, with a note and uploaded photos. onCreate reads the task, logs screen events, sets
 * the action button from the task status and asks the view model for the task's media. setupViews,
 * setupCropAdapters and observeViewModel then wire up the views, the campaign lists and the
 * LiveData results. The action button's label doubles as its state: handleActionButtonClick
 * branches on it, and updateSaveButtonState moves it from edit to save. imageList and imageUrls
 * are kept index-aligned so that photo removal and request building agree, and campaign listening
 * follows onResume and onPause.
 */
package com.caltalio.krishe.kisaandiary.features.digital_plots.taskdetail.ui

import app.util2.setGone
import app.util2.setVisible
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import app.dialogs.RationalPermissionDialog2
import app.dialogs.YoutubeVideoDialog2
import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel
import com.caltalio.android.sdk.cointech.features.ui.adapters.CropsAdapter
import com.caltalio.android.sdk.cointech.features.ui.customdialog.AudioPlaybackDialog
import com.caltalio.android.sdk.cointech.helper.CropChannelClickListener
import com.caltalio.android.sdk.cointech.helper.DeepLinkingListener
import com.caltalio.android.sdk.cointech.utils.TimeUtils
import com.caltalio.android.sdk.cointech.utils.WhatsAppUtils
import com.caltalio.android.sdk.cointech.utils.cointechSdkHandleCampaignType

import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.features.mirevan.ui.MireVanActivity
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.EditTaskRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.FetchMediaRequest
import com.caltalio.krishe.kisaandiary.features.digital_plots.data.model.SubmitTaskRequest
import com.caltalio.krishe.kisaandiary.firebase.Events
import com.caltalio.krishe.kisaandiary.gallery.CameraActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import dagger.hilt.android.AndroidEntryPoint
import app.data.api.ResponseStatus
import app.databinding.MainScreenBinding
import app.model.task.Task
import app.advisory.AdvisoryHelper
import app.deeplink.DynamicLinkShare
import logging.Logger
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.showBanners
import app.util2.NetworkUtils2
import app.util2.YoutubeThumbnails

import imageupload.ImageUploadUtil
import ui.home.CarouselAdapter
import ui.home.HeadingAdapter
import ui.home.model.CarouselItem as ImageItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Besides the activity lifecycle, this class overrides the carousel callbacks (onButtonClick for
 * adding a photo, onItemClick for removing one) and the video dialog callbacks (onCloseClicked,
 * onPlayerReady, onVideoClick).
 */
@AndroidEntryPoint
class TaskDetailActivity : HiltTaskDetailActivity() , CarouselAdapter.CarouselListener, YoutubeVideoDialog2.Companion.Listener {



    /**
     * Inflated from R.layout.activity_task_detail at the start of onCreate; every view access goes
     * through it, so nothing may touch it before that call.
     */
    private lateinit var binding: MainScreenBinding
    private val viewModel: TaskDetailViewModel by viewModels()

    /**
     * Filled from the "task" intent extra; most methods dereference it with !!, so the screen
     * relies on that extra being present.
     */
    private var task: Task? = null
    private var cropName: String? = null
    private var cropId: String? = null
    /**
     * Starts with a fixed id and is replaced by the id extracted from the fetched media URL;
     * onVideoButtonClick hands it to the video dialog.
     */
    private var videoId: String? = "6Oe6jxdXU5U"
    /**
     * Becomes true when the fetched media_type contains "audio"; the play button then opens the
     * audio dialog instead of the video dialog.
     */
    private var isAudio: Boolean? = false
    /**
     * Holds the full fetched media URL, not a title, and is used as the audio source.
     */
    private var audioTitle: String? = null
    /**
     * Carousel items in display order: images already on the task (type 1), then new uploads, then
     * one type-2 item that always stays last.
     */
    private val imageList = mutableListOf<ImageItem>()
    /**
     * Kept index-aligned with imageList: a blank entry for each image already on the task, and the
     * uploaded path for each new one. Requests drop blank entries, so only new uploads are sent.
     */
    private val imageUrls = mutableListOf<String>()
    /**
     * Created in setupViews; onActivityResult and onItemClick use it afterwards.
     */
    private lateinit var dpImageAdapter: CarouselAdapter


    /**
     * Parses a "yyyy-MM-dd" string, adds ten days through Calendar so month and year rollovers are
     * handled, and formats it back. For example, the 25th of a 30-day month becomes the 5th of the
     * next month. Text that does not parse throws, which compareDates catches.
     */
    private fun shiftDateByTenDays(dateString: String): String {
        Logger.tag("Date_Format").log("--->"+dateString)
        // Define the date format
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        // Parse the string into a Date object
        val date = dateFormat.parse(dateString)

        // Create a Calendar instance and set the date
        val calendar = Calendar.getInstance()
        calendar.time = date

        // Add 10 days to the date
        calendar.add(Calendar.DAY_OF_YEAR, 10)

        // Get the updated date
        val updatedDate = calendar.time

        // Return the updated date in the desired format
        Logger.tag("Date_Format").log("Updated--->"+dateFormat.format(updatedDate))
        return dateFormat.format(updatedDate)
    }
    /**
     * Returns negative, zero or positive as request_date falls before, on or after start_date plus
     * ten days. onCreate passes the task's start date first and today second, so a task starting
     * in 12 days gives a positive result and one starting in 3 days a negative one. Any parse
     * failure returns 0, the same as an exact match.
     */
    private fun compareDates(request_date: String, start_date: String, format: String ): Int {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        return try {
            val yourDate: Date = sdf.parse(request_date)
            val currentDate: Date = sdf.parse(shiftDateByTenDays(start_date))
            yourDate.compareTo(currentDate)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
    /**
     * Order matters: the binding must exist before any view is touched, and task must be read
     * before setupViews and the status logic, since both dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail)

        // Stays true while this screen exists and is reset in onDestroy.
        AppPreferences.isDigitalPlotActive = true
        // Set up button styles
        binding.tertiaryButton.primaryButtonLongNeutral()
        binding.tertiaryButton.setTypeface(null, Typeface.BOLD);
        
        binding.primaryButton.secondaryButtonLongNeutral()
        binding.primaryButton.setTypeface(null, Typeface.BOLD);
        
        // Set up toolbar
        binding.toolbar.setNavigationOnClickListener { onBackClick(it) }
        
        // Load intent data
        intent?.let { intent ->
            task = intent.getSerializableExtra("task") as Task
            cropName = intent.getStringExtra("crop_name")
            cropId = intent.getStringExtra("farm_id")


            binding.setItem(task)
            binding.itemHeader.setItem(task)

            // Builds the product footer from the task, hiding it when its lists cannot be paired.
            bindProductList(task!!)
            // Analytics values that are missing are sent as the text "null" instead of a null
            // value.
            val dataMap: MutableMap<String, Any?> = HashMap()
            dataMap["task_id"] = task!!.id
            dataMap["userid"] = AppPreferences.userId
            dataMap["task_name"] = task!!.title
            dataMap["task_state"] = task!!.status?:"null"
            dataMap["user_type"] = AppPreferences.userRole?:"null"
            dataMap["crop_name"] = cropName?:"null"
            dataMap["screen_id"] = "task_details_screen"
            dataMap["crop_id"] = cropId?:"null"
            Events.logEvent("v5_task_details_screen_success", this, dataMap)

            val screenId: MutableMap<String, Any?> = HashMap()
            screenId["user_type"] = AppPreferences.userRole?:"null"
            screenId["screen_id"] = "task_details_screen"
            screenId["user_id"] = AppPreferences.userId
            Events.logEvent("v5_task_screen_success", this, screenId)
            
        }

        Logger.tag("DynamicData").log("$task <<>> $cropName <<>> $cropId")
        
        // Set up button state based on task status
        Log.e("TASK","onCreate benefits:${task!!.benefits} ")

        // Done tasks get an Edit button and show subtitleText; pending tasks get a Complete Task
        // button and show captionText. Any other status keeps the layout's button label and goes
        // through the date check.
        when (task!!.status) {
            getString(R.string.task_status_done) -> {
                binding.subtitleText.setVisible()
                binding.tertiaryButton.text = getString(R.string.edit)
                binding.tertiaryButton.primaryButtonLongIconNeutral()
                binding.tertiaryButton.icon = ContextCompat.getDrawable(this, R.drawable.edit_black_24dp)
            }
            getString(R.string.pending) -> {
                binding.captionText.setVisible()
                binding.tertiaryButton.text = getString(R.string.complete_task)
            }
            else -> {
                // Positive means the task starts more than ten days after today, so the button is
                // greyed out and disabled. Zero covers both a start exactly ten days out and a
                // date that failed to parse, and both leave the button enabled.
                val dateComparison = compareDates(task?.startDate!!, todayDate,"yyyy-MM-dd")
                when {
                    dateComparison < 0 -> {
                        binding.subtitleText.setGone()
                        binding.captionText.setGone()
                    }
                    dateComparison > 0 -> {
                        binding.subtitleText.setGone()
                        binding.captionText.setGone()
                        binding.tertiaryButton.setBackgroundDrawable(
                            resources.getDrawable(R.drawable.bg_disabled))
                        binding.tertiaryButton.setEnabled(false)
                    }
                    else -> {
                        binding.subtitleText.setGone()
                        binding.captionText.setGone()
                    }
                }
            }
        }
        
        // Load data from API
        viewModel.fetchMedia(
            FetchMediaRequest(
                crop = cropName ?: "",
                language = AppPreferences.language,
                title = task?.titleEn ?: ""
            )
        )
        
        setupViews()
        setupCropAdapters()
        // Registering the observers after fetchMedia still gets the result, because LiveData hands
        // its latest value to a newly added observer.
        observeViewModel()
    }

    /**
     * Two CropsAdapter instances share cropClickListener; each observer keeps only channels whose
     * screen is "digital_plot_detail".
     */
    private fun setupCropAdapters() {
        val topCropsAdapter = CropsAdapter(this, cropClickListener)
        val bottomCropsAdapter = CropsAdapter(this, cropClickListener)
        
        binding.recyclerView.adapter = topCropsAdapter
        binding.listView.adapter = bottomCropsAdapter
        
        // An empty campaign list is ignored, so any banners already shown stay as they are.
        viewModel.scrollingChannels.observe(this) { campaigns ->
            if (campaigns.isNotEmpty()) {
                showBanners(binding, campaigns.filter { it.screen == "digital_plot_detail" }, this, this)
            }
        }
        
        // An empty channel list hides the top list; a non-empty one adds only this screen's
        // channels.
        viewModel.imageChannels.observe(this) { channels ->
            channels?.let {
                if (it.isEmpty()) {
                    binding.recyclerView.setGone()
                } else {
                    topCropsAdapter.addList(it.filter { it.screen == "digital_plot_detail" })
                }
            }
        }
        
        // Same rule as the top list, applied to the bottom list.
        viewModel.bannerChannels.observe(this) { channels ->
            channels?.let {
                if (it.isEmpty()) {
                    binding.listView.setGone()
                } else {
                    bottomCropsAdapter.addList(it.filter { it.screen == "digital_plot_detail" })
                }
            }
        }
    }

    private fun setupViews() {
        // Returning true consumes every touch on the overlay, so while it is visible during a
        // request the views beneath do not react.
        binding.frame.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val x = event.x
                val y = event.y
                val boundaryRect = Rect()
                binding.animation.getGlobalVisibleRect(boundaryRect)
                boundaryRect.contains(x.toInt(), y.toInt())
            }
            true
        }



        binding.gridView.layoutManager = LinearLayoutManager(this@TaskDetailActivity,LinearLayoutManager.HORIZONTAL,false)
        // Each image already on the task gets a blank imageUrls entry, which keeps both lists on
        // the same indexes without resending those images.
        if (!task?.imageUrls.isNullOrEmpty()){
            for (image in task?.imageUrls.orEmpty()){
                imageList.add(ImageItem(1,image,false))
                imageUrls.add("")
             }
        }

        // Details containing a hyphen anywhere are not copied into the input, so the field starts
        // empty for them.
        if (!task?.details.orEmpty().contains("-")) {
            binding.searchInput.setText(task?.details)
        }


        // The trailing type-2 item with an empty URL; uploads are inserted before it so it stays
        // last.
        imageList.add(ImageItem(2,""))
        dpImageAdapter = CarouselAdapter(this,this)
        binding.gridView.adapter = dpImageAdapter
        dpImageAdapter.submitList(imageList)

        
        // Set up share button
        binding.secondaryButton.setOnClickListener { onShareClick(it) }
        // INVISIBLE hides the share button but keeps its space in the layout.
        binding.secondaryButton.visibility = View.INVISIBLE
        // Set up action button
        binding.tertiaryButton.setOnClickListener { handleActionButtonClick(it) }
        
        // Set up title and play button
        binding.counterText.text = HtmlCompat.fromHtml(task!!.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        binding.avatar.setOnClickListener {
            onVideoButtonClick(it)
        }
        
        // Set up expert button
        binding.primaryButton.setOnClickListener { onExpertClick(it) }


        // Set text change listener to enable the Save button when text changes
        binding.searchInput.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Any non-empty text flips an Edit button to Save; clearing the field does not switch
            // it back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.isNotEmpty() == true) {
                    updateSaveButtonState()
                }
            }
            override fun afterTextChanged(s: android.text.Editable?) {}
        })



    }
    
    /**
     * All three results share the frame overlay: PROGRESS shows it and every final status hides
     * it.
     */
    private fun observeViewModel() {
        viewModel.submitTaskResult.observe(this) { resource ->
            when (resource.status) {
                ResponseStatus.PROGRESS -> binding.frame.visibility = View.VISIBLE
                ResponseStatus.SUCCESSFUL -> {
                    // These sync flags and the farm id are set so that other screens reload their
                    // data after this change.
                    AppPreferences.syncTasklistApi = true
                    AppPreferences.syncHomeApi = true
                    AppPreferences.syncFarmId = cropId
                    AppPreferences.setSyncFarmerCard(true)


                    binding.frame.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.dp_task_submit_success), Toast.LENGTH_SHORT).show()
                    val dataMap: MutableMap<String, Any?> = HashMap()
                    dataMap["user_type"] = AppPreferences.userRole?:"null"
                    dataMap["crop_id"] = cropId?:"null"
                    dataMap["crop_name"] = cropName?:"null"
                    dataMap["task_id"] = task!!.id
                    dataMap["task_name"] = task!!.title
                    dataMap["completion_status"] = "Success"
                    dataMap["screen_id"] = "task_details_screen"
                    dataMap["user_id"] = AppPreferences.userId
                    Events.logEvent("v5_complete_task_success", this, dataMap)
                    val dataMap1: MutableMap<String, Any?> = HashMap()
                    dataMap1["screen_id"] = "dp_advisory_task_details_screen"
                    dataMap1["user_id"] = AppPreferences.userId
                    dataMap1["task_id"] = task!!.id
                    dataMap1["crop_id"] = cropId!!
                    Events.logEvent( "task_done",applicationContext,dataMap1)
                    finish()
                }
                // ERROR and UNSUCCESSFUL are handled the same way: both log the same event name as
                // a success, with completion_status "fail", and then show a generic error.
                ResponseStatus.ERROR -> {
                    val dataMap: MutableMap<String, Any?> = HashMap()
                    dataMap["user_type"] = AppPreferences.userRole?:"null"
                    dataMap["crop_id"] = cropId?:"null"
                    dataMap["crop_name"] = cropName?:"null"
                    dataMap["task_id"] = task!!.id
                    dataMap["task_name"] = task!!.title
                    dataMap["completion_status"] = "fail"
                    dataMap["screen_id"] = "task_details_screen"
                    dataMap["user_id"] = AppPreferences.userId
                    Events.logEvent("v5_complete_task_success", this, dataMap)
                    binding.frame.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
                ResponseStatus.UNSUCCESSFUL -> {
                    val dataMap: MutableMap<String, Any?> = HashMap()
                    dataMap["user_type"] = AppPreferences.userRole?:"null"
                    dataMap["crop_id"] = cropId?:"null"
                    dataMap["crop_name"] = cropName?:"null"
                    dataMap["task_id"] = task!!.id
                    dataMap["task_name"] = task!!.title
                    dataMap["completion_status"] = "fail"
                    dataMap["screen_id"] = "task_details_screen"
                    dataMap["user_id"] = AppPreferences.userId
                    Events.logEvent("v5_complete_task_success", this, dataMap)
                    binding.frame.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        
        // Same overlay and sync handling as submit, without analytics; success closes the screen.
        viewModel.editTaskResult.observe(this) { resource ->
            when (resource.status) {
                ResponseStatus.PROGRESS -> binding.frame.visibility = View.VISIBLE
                ResponseStatus.SUCCESSFUL -> {
                    AppPreferences.syncTasklistApi = true
                    AppPreferences.syncHomeApi = true
                    AppPreferences.syncFarmId = cropId
                    AppPreferences.setSyncFarmerCard(true)

                    binding.frame.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.dp_task_edit_success), Toast.LENGTH_SHORT).show()
                    finish()
                }
                ResponseStatus.ERROR -> {
                    binding.frame.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
                ResponseStatus.UNSUCCESSFUL -> {
                    binding.frame.visibility = View.GONE
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
        
        // A non-empty media_url shows the media section and loads its thumbnail; an empty one
        // hides the section.
        viewModel.fetchMediaResult.observe(this) { resource ->
            when (resource.status) {
                ResponseStatus.PROGRESS -> binding.frame.visibility = View.VISIBLE
                ResponseStatus.SUCCESSFUL -> {
                    binding.frame.visibility = View.GONE
                    if (!resource.data?.media_url.isNullOrEmpty()) {
                        binding.rootLayout.visibility = View.VISIBLE
                        // The id is extracted even for audio, but onVideoButtonClick ignores it
                        // when isAudio is true.
                        videoId = AdvisoryHelper.extractYoutubeId(resource.data?.media_url)
                        if (resource.data?.media_type?.contains("audio") == true){
                            isAudio = true
                            audioTitle = resource.data?.media_url
                        }

                        // The non-empty check above means media_url is non-null here.
                        val thumbnailUrl = YoutubeThumbnails.getThumbnailUrl(resource.data?.media_url!!)
                        try {

                            // Glide loads with the application context and shows the placeholder
                            // while loading and on error; only exceptions thrown right away reach
                            // the catch block.
                            Glide.with(applicationContext)
                                .load(thumbnailUrl)
                                .placeholder(R.drawable.placeholder)
                                .error(R.drawable.placeholder)
                                .into(binding.avatar)
                        } catch (e: Exception) {
                            Logger.error(e)
                        }
                    } else {
                        binding.rootLayout.visibility = View.GONE
                    }
                }
                ResponseStatus.ERROR -> binding.frame.visibility = View.GONE
                ResponseStatus.UNSUCCESSFUL -> binding.frame.visibility = View.GONE
                else -> {}
            }
        }
    }
    
    /**
     * Fades listContainer from 0 to 1 alpha over 500 ms; repeatCount 1 plays the animation twice,
     * jumping back to 0 between the runs.
     */
    private fun animateFadeIn() {
        val fadeIn = ObjectAnimator.ofFloat(binding.listContainer, "alpha", 0f, 1f)
        fadeIn.duration = 500
        fadeIn.repeatCount = 1
        fadeIn.start()
    }
    
    /**
     * The button's current label decides the action; a label that matches none of the three
     * strings does nothing.
     */
    private fun handleActionButtonClick(view: View) {
        val completeTaskText = getString(R.string.complete_task)
        val editText = getString(R.string.edit)
        val saveText = getString(R.string.btn_save)
        val currentText = binding.tertiaryButton.text.toString()
        
        when (currentText) {
            completeTaskText -> {
                val dataMap: MutableMap<String, Any?> = HashMap()
                dataMap["user_type"] = AppPreferences.userRole?:"null"
                dataMap["userid"] = AppPreferences.userId
                dataMap["crop_id"] = cropId?:"null"
                dataMap["crop_name"] = cropName?:"null"
                dataMap["task_id"] = task!!.id
                dataMap["task_name"] = task!!.title
                dataMap["screen_id"] = "task_details_screen"
                Events.logEvent("v5_complete_task_click", this, dataMap)
                // The request uses today's date and a cost of 0, and sends only non-blank image
                // paths, so only newly uploaded images.
                val submitTaskRequest = SubmitTaskRequest(
                    data = SubmitTaskRequest.Data(
                        date = todayDate,
                        details = if (binding.searchInput.text.isNullOrEmpty()) "" else binding.searchInput.text.toString(),
                        image = imageUrls.filter { it.isNotBlank() }, // Filter empty values
                        module = task?.modules ?: "",
                        task_title = task?.titleEn ?: "",
                        due_date = task?.dueDate ?: "",
                        cost = 0
                    )
                )

                // The overlay is shown before the connectivity check so it covers the request at
                // once.
                binding.frame.visibility = View.VISIBLE
                if (NetworkUtils2.isConnected(this))
                    viewModel.submitTask(
                        task?.projectId?:"",
                        task?.id ?: "",
                        submitTaskRequest
                    )
                else {
                    // No request is sent, so no status will hide the overlay.
                    binding.frame.visibility = View.GONE
                    Toast.makeText(
                        this,
                        getString(R.string.try_internet_connection),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // This second click event is logged whether or not a request was sent.
                val extras: MutableMap<String, Any?> = HashMap()
                extras["screen_id"] = "dp_advisory_task_details_screen"
                extras["user_id"] = AppPreferences.userId
                extras["task_id"] = task!!.id
                extras["crop_id"] = cropId!!
                Events.logEvent("complete_task_click", applicationContext, extras)
                Logger.tag("DIGITAL_PLOT_API").log("complete")
            }
            editText -> {
                Logger.tag("DIGITAL_PLOT_API").log("edit")
                val extras: MutableMap<String, Any?> = HashMap()
                extras["screen_id"] = "dp_advisory_task_details_screen"
                extras["user_id"] = AppPreferences.userId
                extras["task_id"] = task!!.id
                extras["crop_id"] = cropId!!
                Events.logEvent("edit_task_click", applicationContext, extras)
                // Moves focus to listContainer and scrolls 100 px past its bottom, then turns the
                // button into Save with a white tick icon and fades the container in.
                binding.listContainer.requestFocus()
                // Scroll down to the editText field
                binding.scrollView.smoothScrollTo(0, binding.listContainer.bottom+100)

                binding.tertiaryButton.text = saveText
                binding.tertiaryButton.primaryButtonLongIconNeutral()
                binding.tertiaryButton.icon = ContextCompat.getDrawable(this, R.drawable.ic_dp_complete)
                binding.tertiaryButton.iconTint =
                    ContextCompat.getColorStateList(this, R.color.white)
                animateFadeIn()
            }
            saveText -> {
                Logger.tag("DIGITAL_PLOT_API").log("save")
                // imageUrls also holds a blank entry for each existing task image, so it is empty
                // only when the task had no images and none were added, or all were removed.
                if(imageUrls.size == 0 && task?.details==binding.searchInput.text.toString()){
                    Toast.makeText(
                        this,
                        getString(R.string.dp_no_changes_made),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    binding.frame.visibility = View.VISIBLE
                    if (NetworkUtils2.isConnected(this))
                        viewModel.editTask(
                            task?.projectId?:"",
                            task?.id ?: "",
                            EditTaskRequest(
                                data = EditTaskRequest.Data(
                                    task_title = task?.titleEn ?: "",
                                    module = task?.modules ?: "",
                                    user_comment = if (binding.searchInput.text.isNullOrEmpty()) "" else binding.searchInput.text.toString(),
                                    img_url = imageUrls.filter { it.isNotBlank() } // Filter empty values

                                )
                            )
                        )
                    else {
                        binding.frame.visibility = View.GONE
                        Toast.makeText(
                            this,
                            getString(R.string.try_internet_connection),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }
        }
    }
    
    /**
     * Passes campaign clicks to the SDK's campaign handler, with deepLinkListener for deep-link
     * callbacks.
     */
    private val cropClickListener = object : CropChannelClickListener {
        override fun onCoinChannelClick(coinChannel: BaseCampaignChannel) {
            cointechSdkHandleCampaignType(this@TaskDetailActivity, this@TaskDetailActivity, coinChannel, deepLinkListener)
        }
    }
    
    /**
     * The when has no branches, so deep-link callbacks currently have no effect.
     */
    private val deepLinkListener = object : DeepLinkingListener {
        override fun onDeepLinkingListener(channel: BaseCampaignChannel) {
            when (channel.dlMetadata?.type) {
                // Handle deep linking cases if needed
            }
        }
    }
    
    /**
     * Fills the footer list with name-to-quantity pairs via HeadingAdapter, or hides the footer
     * and returns early when names and units cannot be paired.
     */
    private fun bindProductList(task: Task) {
        val adapter = HeadingAdapter()
        binding.itemFooter.itemList.adapter = adapter

        // Rows are built only when names and units have equal, non-zero length. Each units entry
        // must be a non-empty list, and its first element is the unit. The unit is appended to the
        // quantity without a space, so quantity "2" and unit "kg" give "2kg". A null quantities
        // list, or one with no entry for a name, gives "0".
        if (task.product.name.size == task.product.unit.size && !task.product.name.isEmpty()){
            val dataset = task.product.name.mapIndexed { index, product ->
                Pair(
                    product, (task.product.quantity?.getOrNull(index) ?: "0") +
                            (task.product.unit[index] as List<String>)[0]
                )
            }
            binding.itemFooter.getRoot().setVisible()
            // The note is shown only when the first note entry is a non-empty list; its first
            // element is the text.
            if (!task.product.note.isEmpty() &&  (task.product.note[0] as List<String>).isNotEmpty()) {
                binding.itemFooter.titleText.setVisible()
                binding.itemFooter.titleText.text = task.product.note.get(0)[0]
            }else{
                binding.itemFooter.titleText.setGone()
            }
            adapter.submitList(dataset)
        }else{
            binding.itemFooter.getRoot().setGone()
            return
        }
    }

    /**
     * Only forwards to the inherited handler.
     */
    override fun onVideoClick(youTubePlayerView: YouTubePlayerView) {
        super.onVideoClick(youTubePlayerView)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
    
    /**
     * Audio opens AudioPlaybackDialog only when both the task title and the audio URL are set,
     * otherwise nothing happens. Video opens a non-cancelable dialog that closes through
     * onCloseClicked.
     */
    private fun onVideoButtonClick(view: View) {
        if (isAudio == true){
            val title = task?.title
            val audioUrl = audioTitle
            if (title != null && audioUrl != null) {
                AudioPlaybackDialog(title, -1, audioUrl, false, " ").show(supportFragmentManager, "audio_dialog")
            }
        }else{
            val dialogFragment = YoutubeVideoDialog2.newInstance(videoId.orEmpty(),true)
            dialogFragment.isCancelable = false
            dialogFragment.show(supportFragmentManager, "youtube")
            val extras: MutableMap<String, Any?> = HashMap()
            extras["screen_id"] = "dp_advisory_task_details_screen"
            extras["user_id"] = AppPreferences.userId
            extras["task_id"] = task!!.id
            extras["crop_id"] = cropId!!
            Events.logEvent("video_click", applicationContext, extras)
        }
    }
    
    /**
     * Logs the click, then opens MireVanActivity without passing any extras.
     */
    private fun onExpertClick(view: View) {
        val dataMap: MutableMap<String, Any?> = HashMap()
        dataMap["screen_id"] = "task_details_screen"
        dataMap["user_type"] = AppPreferences.userId
        dataMap["section"] = "Bottom CTA"
        dataMap["userid"] = AppPreferences.userId
        Events.logEvent("v5_krishe_expert_click", applicationContext, dataMap)
        startActivity(Intent(this@TaskDetailActivity, MireVanActivity::class.java))
    }

    // Switches the action button from "Edit" to "Save"
    private fun updateSaveButtonState() {
        // Called from the text watcher and from onActivityResult, so typing a note or adding a
        // photo both enable saving.
        val currentText = binding.tertiaryButton.text.toString()
        val editText = getString(R.string.edit)
        val saveText = getString(R.string.btn_save)

        // Only change to "Save" if the button is currently in "Edit" mode
        if (currentText == editText) {
            binding.tertiaryButton.text = saveText
            binding.tertiaryButton.primaryButtonLongIconNeutral()
            binding.tertiaryButton.icon = ContextCompat.getDrawable(this, R.drawable.ic_dp_complete)
            binding.tertiaryButton.iconTint =
                ContextCompat.getColorStateList(this, R.color.white)
        }
    }

    /**
     * Builds a share link from a fixed URI asynchronously; the callback shares it with the share
     * message and logs the click.
     */
    private fun onShareClick(view: View) {
        val dynamicLink = Uri.parse("https://links.example/task/123")
        DynamicLinkShare.createShareLink(dynamicLink) { generatedLink ->
            Logger.log("Inside shareDeeplink $generatedLink")
            WhatsAppUtils.shareLink(this@TaskDetailActivity, "", getString(R.string.whatsapp_share_msg), generatedLink)


            val extras: MutableMap<String, Any?> = HashMap()
            extras["screen_id"] = "dp_advisory_task_details_screen"
            extras["user_id"] = AppPreferences.userId
            extras["task_id"] = task!!.id
            extras["crop_id"] = cropId!!
            Events.logEvent("share_click", applicationContext, extras)
        }
    }

    /**
     * Needs the camera permission plus the image-read permission for the running API level. When
     * both are granted, it opens CameraActivity with a timestamped output path under request code
     * 1; otherwise it shows a rationale dialog.
     */
    override fun onButtonClick() {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // For API level 33 (Android 13 and above), use READ_MEDIA_IMAGES
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            // For versions prior to Android 13, use READ_EXTERNAL_STORAGE
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (AppUtils.hasPermissions(this@TaskDetailActivity, android.Manifest.permission.CAMERA,  permission)) {
            val filePath = AppUtils.getExternalImagePath("img-" + System.currentTimeMillis() + ".jpg", this@TaskDetailActivity)
            val intent = Intent(this@TaskDetailActivity, CameraActivity::class.java)
            intent.putExtra("FILE_PATH",filePath)
            startActivityForResult(intent,1)
        } else {
            val dialog2 = RationalPermissionDialog2(this@TaskDetailActivity,"Permission", ContextCompat.getDrawable(this@TaskDetailActivity,R.drawable.ic_baseline_photo_camera_24),permissionCallback)
            dialog2.show()
        }
        // The add-image event is logged whether or not the camera was opened.
        val extras: MutableMap<String, Any?> = HashMap()
        extras["screen_id"] = "dp_advisory_task_details_screen"
        extras["user_id"] = AppPreferences.userId
        extras["task_id"] = task!!.id
        extras["crop_id"] = cropId!!
        Events.logEvent("add_image_click", applicationContext, extras)
    }

    /**
     * Dismisses the dialog either way; on OK it requests the camera and image permissions for the
     * API level, using request code 1.
     */
    private val permissionCallback: (DialogInterface, Boolean) -> Unit = { dialogInterface, isOk ->
        if (isOk) {
            dialogInterface.dismiss()
            // User has chosen the "Okay" option
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityCompat.requestPermissions(
                    this@TaskDetailActivity,
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_MEDIA_IMAGES
                    ),
                    1
                )
            } else {
                ActivityCompat.requestPermissions(
                    this@TaskDetailActivity,
                    arrayOf(
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    1
                )
            }
        }else{
            dialogInterface.dismiss()
        }
    }

    companion object {



        /**
         * Worked out on each read, so it follows the current day, in "yyyy-MM-dd" form.
         */
        private val todayDate get() = TimeUtils.getFormattedDateTime(System.currentTimeMillis(), "yyyy-MM-dd", false)

    }

    /**
     * Handles any request code: a RESULT_OK result with an "image_url" extra switches Edit to
     * Save, then uploads the file into a folder named after the user's id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == android.app.Activity.RESULT_OK) {
            if (data != null && data.hasExtra("image_url")) {
                updateSaveButtonState()
                // The upload runs on its own LiveData, observed by this activity, so the result is
                // dropped if the activity is destroyed first.
                ImageUploadUtil.upload(
                    data.getStringExtra("image_url"),
                    "mke-images/" + AppPreferences.userId + "/TaskUpdate/"
                )
                    .observe(this@TaskDetailActivity, Observer {
                        when (it.status) {
                            ResponseStatus.SUCCESSFUL -> {
                                Logger.tag("Uploaded_Image_Path")
                                    .log(it.data?.message)
                                // Inserting at size - 1 puts the local preview before the type-2
                                // item, which stays last.
                                imageList.add(
                                    imageList.size - 1,
                                    ImageItem(1,data.getStringExtra("image_url")!!)
                                )
                                // The server path from the response is appended so imageUrls stays
                                // aligned with imageList.
                                it.data?.message?.let { imageUrls.add(it) }
                                dpImageAdapter.submitList(imageList)
                                // notifyDataSetChanged redraws every item after the in-place
                                // change to imageList.
                                dpImageAdapter.notifyDataSetChanged()
                                binding.gridView.scrollToPosition(imageList.lastIndex) // Scroll to the last item
                            }

                            // Only ERROR shows a retry message; UNSUCCESSFUL and other statuses
                            // are ignored.
                            ResponseStatus.ERROR -> {
                                Toast.makeText(
                                    this,
                                    "Please Retry",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                            else -> {}
                        }
                    })
            }
        }
    }


    override fun onCloseClicked(dialog: YoutubeVideoDialog2) {

        dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Campaign listening runs only while the screen is in the foreground; onPause removes it.
        viewModel.subscribeToCampaigns()
    }

    override fun onPause() {
        super.onPause()
        viewModel.removeListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPreferences.isDigitalPlotActive = false
        // Removes the listener again on destroy and clears the flag set in onCreate.
        viewModel.removeListener()
    }

    override fun onPlayerReady(
        youTubePlayer: YouTubePlayer,
        videoId: String
    ) {
        // Starts the given video from 0 seconds and plays it at once.
        youTubePlayer.loadVideo(videoId, 0F)
        youTubePlayer.play()
    }

    /**
     * Removes the same index from both lists, which relies on their alignment. Removing an image
     * already on the task removes only its blank entry, so requests do not change.
     */
    override fun onItemClick(position: Int) {
        imageList.removeAt(position)
        imageUrls.removeAt(position)
        dpImageAdapter.submitList(imageList)
        dpImageAdapter.notifyDataSetChanged()
    }

}
