/*
 * Shows one in-app inbox message passed in through intent extras, either as a static thumbnail or
 * as a YouTube video, with its title, body and a link to the next message in the list. onCreate
 * copies the message and the list into a ViewModel and marks the message read through CleverTap if
 * it was unread. It then fills the layout through initViews and showCurrentMessage, and logs
 * analytics. The share menu item starts a background thread that downloads the thumbnail into the
 * cache directory, exposes it through a FileProvider and opens a share chooser on the UI thread.
 * Tapping the top layout toggles the system bars, with the hidden state kept in the ViewModel.
 */
package com.caltalio.krishe.kisaandiary.activities.notification.single

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.VideoDetailBinding
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.firebase.CleverTap
import com.caltalio.krishe.kisaandiary.firebase.MyFirebaseRealtimeDb
import com.caltalio.krishe.kisaandiary.model.clevertap.InAppMessage
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.net.URLConnection
import app.inbox.InAppMessageViewModel
import logging.Logger

class NotificationSingleActivity : AppCompatActivity() {


    /**
     * Holds currentMessage, the messages list and the isUiHidden flag; it comes from
     * ViewModelProvider, so it outlives configuration changes of this activity.
     */
    private lateinit var viewModel: InAppMessageViewModel
    private lateinit var binding: VideoDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userViewModel: InAppMessageViewModel
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_single)

        userViewModel = ViewModelProvider(this).get(InAppMessageViewModel::class.java)
        viewModel = userViewModel

        // Each extra replaces the ViewModel value only when present, so an intent without the
        // array leaves messages as the ViewModel already held it.
        if (intent.hasExtra("intent_in_app_message")) {
            viewModel.currentMessage =
                intent.getSerializableExtra("intent_in_app_message") as InAppMessage
        }
        if (intent.hasExtra("intent_in_app_message_array")) {
            viewModel.messages = intent.getSerializableExtra("intent_in_app_message_array")
                    as ArrayList<InAppMessage>
        }
        // Must run after the extras are read, otherwise it would check the ViewModel's default
        // message instead of the one that was opened.
        if (!viewModel.currentMessage.isRead) {
            CleverTap.markReadInboxMessage(this, viewModel.currentMessage.messageId)
        }


        // Both calls read currentMessage and messages, so they must come after the extras are
        // applied.
        initViews()
        showCurrentMessage()



        Analytics.logEvent("kj_content_view")
        CleverTap.logEvent("kj_content_view",
                        this,
                        mapOf("title" to viewModel.currentMessage.getTitle(),
                            "body" to viewModel.currentMessage.getBody())
                    )
    }


    private fun onVideoClick(view: View) {
    }

    private fun initViews() {
        binding.toolbar.setNavigationOnClickListener { view: View -> navigateBack(this, view) }

        binding.dateText.text = viewModel.currentMessage.getTitle()
        binding.titleText.text = viewModel.currentMessage.getBody()

        setSupportActionBar(binding.toolbar)

        // The image branch is taken only when both the video id and the poster are empty; a
        // message with only a poster still gets the player view.
        if (viewModel.currentMessage.getVideoId().isEmpty() && viewModel.currentMessage.getMedia().poster.isEmpty()) {
            binding.playerView.visibility = View.GONE
            binding.ivImage.visibility = View.VISIBLE
            try {
                ImageLoader.loadWithGlide(binding.ivImage, viewModel.currentMessage.getThumbnail())
            } catch (e: java.lang.IllegalArgumentException) {
                MyFirebaseRealtimeDb.recordException(e)
            }
        } else {
            binding.playerView.visibility = View.VISIBLE
            binding.ivImage.visibility = View.GONE
            // The video can only be loaded once the player reports ready; it starts at 0 seconds
            // and plays at once.
            binding.playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    youTubePlayer.loadVideo(viewModel.currentMessage.getVideoId(), 0f)
                    youTubePlayer.play()
                }
            })
            binding.playerView.setOnClickListener { view -> onVideoClick(view) }
        }

        binding.topLayout.setOnClickListener { view -> toggleSystemUi(this, view) }
    }

    private fun showCurrentMessage() {
        // The next message is found by currentMessage.index + 1, so index must match the message's
        // position in messages. For example, with 4 messages (lastIndex 3), index 2 gives 3 and
        // that title is shown, while index 3 gives 4, which is past the end, so the bottom layout
        // is hidden.
        val index = viewModel.currentMessage.index + 1
        if (index <= viewModel.messages.lastIndex) {
            binding.subtitleText.text = viewModel.messages[index].getTitle()
            binding.descriptionText.setOnClickListener { view ->
                openMessageDetail(this, index, view)
            }
        } else {
            binding.bottomLayout.visibility = View.GONE
        }
    }


    /**
     * Called from the worker thread started in onOptionsItemSelected, so everything below it runs
     * off the main thread until runOnUiThread.
     */
    private fun shareMessage(activity: NotificationSingleActivity) {


        activity.shareInAppMessage(activity, activity.viewModel.currentMessage)
    }

    private fun shareInAppMessage(activity: Activity, message: InAppMessage) {
        Logger.log("inAppMessage : title = ${message.getTitle()}; body = ${message.getBody()}; videoId = ${message.getVideoId()}; getThumbnail = ${message.getThumbnail()}")

        // The watch link is added only for a non-empty video id; an empty one leaves a blank line,
        // and trim only removes whitespace at the two ends of the text.
        val videoUrl = if (message.getVideoId() != "") "http://www.youtube.com/watch?v=" + message.getVideoId() else ""
        val shareText = (message.getTitle()
                + "\n"
                + message.getBody()
                + "\n"
                + videoUrl
                + "\n\n"
                + getString(R.string.share_msg)
                + "\nhttps://play.google.com/store/apps/details?id="
                + activity.packageName).trim()

        var contentUri: Uri? = null
        // Does network I/O, which is why sharing runs on a separate thread; a null result means
        // the share goes out as text only.
        val cachedImageFile: File? = downloadThumbnail(activity, message.getThumbnail())
        if (cachedImageFile != null) {
            Logger.log("cachedImageFile downloaded! path = $cachedImageFile")
            // The authority must match a FileProvider declared for this package with the same
            // suffix, or getUriForFile throws.
            contentUri = FileProvider.getUriForFile(activity, activity.packageName + ".cacheImageFileProvider", cachedImageFile)
        } else {
            Logger.log("cachedImageFile is null! not adding image...")
        }

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lets the receiving app read the content URI without holding its own permission on this
        // app's cache files.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)

        if (contentUri != null) {
            shareIntent.setDataAndType(contentUri, activity.contentResolver.getType(contentUri))
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        }
        // Setting the type clears the data URI set just above, so receivers get the image through
        // EXTRA_STREAM, with a wildcard type that covers both text and image.
        shareIntent.type = "*/*"
        // Starting an activity is posted to the UI thread because this method runs on the worker
        // thread.
        activity.runOnUiThread { startShareChooser(activity, shareIntent) }
    }

    /**
     * Each call overwrites the same images/image.png in the cache directory, so only the latest
     * shared thumbnail is kept. It returns null when the stream cannot be decoded as a bitmap or
     * when an IOException is thrown.
     */
    private fun downloadThumbnail(activity: Activity, imageUrl: String?): File? {
        try {
            val inputStream = (FirebasePerfUrlConnection.instrument(URL(imageUrl).openConnection()) as URLConnection).inputStream
            // decodeStream returns null for data that is not an image; in that case nothing is
            // written.
            val imageBitmap = inputStream.use { BitmapFactory.decodeStream(it) } ?: return null
            val file = File(activity.cacheDir /* outer directory */, "images")
            file.mkdirs()
            val filePath = File(file /* parent */, "image.png") /* child */
            // PNG is lossless, so the quality argument of 100 does not change the output.
            FileOutputStream(filePath).use { outputStream ->
                imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
            return filePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    private fun startShareChooser(activity: Activity, shareIntent: Intent) {
        activity.startActivity(Intent.createChooser(shareIntent, "Share with"))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        menuInflater.inflate(R.menu.menu_share, menu)

        // Returning true makes the inflated share item visible in the toolbar.
        return true
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Logger.log("onOptionsItemSelected($item")

        when (item.itemId) {

            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.item_share -> {
                Analytics.logEvent("kj_content_share")
                Logger.log("menu share clicked!")

                // The share path downloads the thumbnail over the network, which is not allowed on
                // the main thread, so it runs on a new thread for each tap.
                val thread: Thread = object  : Thread() {
                    override fun run() {
                        shareMessage(this@NotificationSingleActivity)
                    }
                }
                thread.start()

                return true
            }
          else -> {
              return super.onOptionsItemSelected(item)
          }
        }



    }

    override fun onResume() {
        super.onResume()
        // Logged on each resume, so returning to this screen counts as another view.
        Analytics.setManualScreenViewEvent("NOTIFICATION_SINGLE_ACTIVITY")
    }


    companion object {

        /**
         * Flips isUiHidden on each tap. Below API 30 it uses the systemUiVisibility flags, where 0
         * restores the bars and the immersive-sticky set hides them. From API 30 it uses
         * WindowInsetsController to show or hide the status and navigation bars, and it does
         * nothing if the controller is null.
         */
        private fun toggleSystemUi(activity: NotificationSingleActivity, view: View) {
            if (activity.viewModel.isUiHidden) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    activity.window.decorView.systemUiVisibility = 0
                } else {
                    val windowInsetsController =
                        activity.window.decorView.windowInsetsController
                    windowInsetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                }
                activity.viewModel.isUiHidden = false
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    activity.window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                } else {
                    val windowInsetsController =
                        activity.window.decorView.windowInsetsController
                    windowInsetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                }
                activity.viewModel.isUiHidden = true
            }
        }

        private fun navigateBack(
            activity: NotificationSingleActivity,
            view: View
        ) {
            activity.onBackPressed()
        }


        private fun openMessageDetail(
            activity: NotificationSingleActivity,
            index: Int,
            view: View
        ) {
            // With the default launch mode, CLEAR_TOP finishes this instance and creates a new
            // one, so the back stack does not grow with each tap on the next message.
            val i = Intent(activity, NotificationSingleActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // The casts to Serializable pick the Serializable putExtra overload, matching
            // getSerializableExtra in onCreate.
            i.putExtra("intent_in_app_message", activity.viewModel.messages[index] as java.io.Serializable)
            i.putExtra("intent_in_app_message_array", activity.viewModel.messages as java.io.Serializable)
            activity.startActivity(i)
        }

    }

}
