/*
 * Lets the user pick images from the phone gallery or capture new photos with CameraX, then review
 * them in a preview fragment and return the chosen paths as the activity result. In onCreate,
 * intent extras set the permission flags, edit mode and uploaded count, and initView then wires
 * the adapter, camera, gallery and click handlers. Gallery items reach imageSelections through the
 * view model's LiveData. Captured photos reach it through onImageSaved, which runs on the camera
 * executor and is marshalled to the main thread by addSelectedUri. selectedCount is shared by
 * addSelectedUri, selectionCallback and onRetryClicked, and decides whether the count button is
 * shown; the preview fragment's callbacks either finish with a result or return to selection.
 */
package com.caltalio.krishe.kisaandiary.activities.addphoto

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.caltalio.krishe.kisaandiary.R
import com.caltalio.krishe.kisaandiary.firebase.Analytics
import com.caltalio.krishe.kisaandiary.model.ImageSelection
import com.google.android.material.appbar.MaterialToolbar
import app.databinding.CameraBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.photoselect.ImageSelectionAdapter
import app.photoselect.SelectImageViewModel
import app.preview.PreviewFragment
import app.util2.AppPreferences
import app.util2.AppUtils
import app.util2.CameraUtils
import app.util2.setGone
import app.util2.setVisible
import java.io.File
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SelectImageActivity : AppCompatActivity(), PreviewFragment.Companion.PreviewListener {

    /**
     * Single worker thread that runs the brightness analyzer and the capture callbacks; it is shut
     * down in onDestroy.
     */
    private var cameraExecutor: ExecutorService
    private val coroutineScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO)
    lateinit var adapter: ImageSelectionAdapter
    /**
     * Running number of selected items, kept apart from the isSelected flags; addSelectedUri and
     * selectionCallback change it, and onRetryClicked resets it to zero.
     */
    var selectedCount = 0
    /**
     * Backing list for the adapter; selectionCallback writes into it by adapter position, so its
     * order must match what the adapter shows.
     */
    private var imageSelections = mutableListOf<ImageSelection>()
    private var imageSelectionsCopy = mutableListOf<ImageSelection>()
    private var lastImagePath: String = ""
    private var cameraPermissionGranted = false
    private var galleryPermissionGranted = false
    private var imageEditMode = false
    /**
     * Number of images already uploaded; in edit mode it lowers the selection cap, and it is
     * passed to the adapter by value when the adapter is built.
     */
    private var uploadedCount = 0
    lateinit var selectImageViewModel: SelectImageViewModel
    lateinit var binding: CameraBinding

    init {
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    private fun addSelectedUri(uri: Uri) {
        // onImageSaved calls this on the camera executor thread, so the call reposts itself to the
        // main thread before it reads imageSelections or touches views.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            binding.llButtonContainer.post { addSelectedUri(uri) }
            return
        }
        // The cap is checked against the isSelected flags rather than selectedCount. For example,
        // in edit mode with uploadedCount 4 the limit is 9 - 4 = 5, so a sixth capture is rejected
        // once five items are selected.
        val selectedImgCount = imageSelections.filter { it.isSelected }.size
        val maxPossibleCount = if (imageEditMode) MAX_IMAGE_COUNT - uploadedCount else MAX_IMAGE_COUNT
        when {
            selectedImgCount < maxPossibleCount -> {
                binding.llButtonContainer.post {
                    lastImagePath = uri.path.toString()
                    val imageSelection = ImageSelection(imageUrl = lastImagePath, isSelected = true)
                    selectedCount++
                    if(imageSelections.contains(imageSelection)){
                        imageSelections.remove(imageSelection)
                    }
                    // Inserting at index 0 shifts every position, so the full list is handed to
                    // the adapter again to keep selectionCallback's positions aligned.
                    imageSelections.add(0, imageSelection)
                    adapter.addList(imageSelections)
                    if (selectedCount != 0) {
                        binding.llButtonContainer.setVisible()
                        binding.tvSelectedCount.text = selectedCount.toString()
                    } else {
                        binding.llButtonContainer.setGone()
                    }
                }
            }
            else -> Handler(Looper.getMainLooper()).post { showMaxImageWarning() }
        }
    }

    private fun showMaxImageWarning(){
        Toast.makeText(this@SelectImageActivity, getString(R.string.max_image_warning), Toast.LENGTH_SHORT).show()
    }

    /**
     * The provider future completes asynchronously and its listener runs on the main executor. It
     * prefers the back lens, falls back to the front lens and throws if neither exists. Callers
     * post this on the preview view because bindCamera reads the view's display, which is only
     * available once the view is attached.
     */
    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            // Select lensFacing depending on the available cameras
            lensFacing = when {
                CameraUtils.hasBackCamera(cameraProvider) -> CameraSelector.LENS_FACING_BACK
                CameraUtils.hasFrontCamera(cameraProvider) -> CameraSelector.LENS_FACING_FRONT
                else -> throw IllegalStateException("Back and front camera are unavailable")
            }
            // Build and bind the camera use cases
            bindCamera()
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * The loaded images arrive later through observeImages. Clearing the listener stops further
     * permission requests from this label.
     */
    private fun showGalleryMode() {
        binding.tvGrantGalery.text = getString(R.string.gallery)
        selectImageViewModel.getPhoneImages()
        binding.tvGrantGalery.setOnClickListener (null)
    }

    private var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK

    /** Uses a folder named after the app in the external media directory if available, otherwise the files directory */
    private val outputDirectory: File get() {
        // This getter runs on every access, so the folder is re-created with mkdirs each time a
        // photo file name is built.
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            val name = resources.getString(R.string.app_name)
            File(it, name).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else filesDir
    }

    /** Declare and bind preview, capture and analysis use cases */
    private fun bindCamera() {

        // Get screen metrics used to setup camera for full screen resolution
        val metrics = DisplayMetrics().also { binding.previewView.display.getRealMetrics(it) }
        Log.d("TAG", "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        // The same aspect ratio and rotation are applied to preview, capture and analysis so all
        // three use cases agree on framing.
        val screenAspectRatio = CameraUtils.closestAspectRatio(metrics.widthPixels, metrics.heightPixels)
        Log.d("TAG", "Preview aspect ratio: $screenAspectRatio")

        val rotation = binding.previewView.display.rotation

        // CameraProvider
        val cameraProvider = cameraProvider
            ?: throw IllegalStateException("Camera initialization failed.")

        // CameraSelector
        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // PreviewUseCase
        preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
        preview?.setSurfaceProvider(binding.previewView.surfaceProvider)

        // ImageCaptureUseCase
        imageCapture = ImageCapture.Builder()
            .setFlashMode(ImageCapture.FLASH_MODE_ON)
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        // ImageAnalysisUseCase
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        // Passing a non-empty listener keeps the analyzer's listener list non-empty, so analyze
        // performs its full per-frame computation on cameraExecutor.
        imageAnalysis?.setAnalyzer(cameraExecutor, BrightnessAnalyzer { })

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        try {
            // The use cases follow this activity's lifecycle. If binding fails, the error is only
            // logged and camera stays null.
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalysis
            )
            preview?.setSurfaceProvider(binding.previewView.surfaceProvider)
        } catch (exc: Exception) {
            Log.e("TAG", "Use case binding failed", exc)
        }
    }

    private fun setupCaptureButton() {
        binding.btnCapture.setOnClickListener { takePhoto(binding) }
    }

    private fun takePhoto(binding: CameraBinding) {
        // The capture button is hidden for one second by the timer below, so rapid repeated taps
        // cannot start overlapping captures.
        binding.btnCapture.visibility = View.GONE
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() { binding.btnCapture.visibility = View.VISIBLE }
        }.start()
        // Get a stable reference of the modifiable image capture use case
        imageCapture?.let { imageCapture ->
            val isDigitalPlotActive = AppPreferences.isDigitalPlotActive
            // When the digital plot preference is on, only one image may be selected; once
            // anything is selected, the capture is refused after the button was already hidden.
            if (isDigitalPlotActive && selectedCount != 0) {
                Toast.makeText(this@SelectImageActivity, getString(R.string.max_one_image_warning), Toast.LENGTH_SHORT).show()
                return
            }
            // Create output file to hold the image
            val photoFile = createImageFile(outputDirectory, FILENAME, PHOTO_EXTENSION)

            // Setup image capture metadata
            val metadata = ImageCapture.Metadata().apply {
                // Mirror image when using the front camera
                isReversedHorizontal = (lensFacing == CameraSelector.LENS_FACING_FRONT)
            }

            // Create output options object which contains file + metadata
            val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
                .setMetadata(metadata)
                .build()

            // Setup image capture listener which is triggered after photo has
            // been taken
            imageCapture.takePicture(
                outputOptions, cameraExecutor, object : ImageCapture.OnImageSavedCallback {
                    // On failure nothing is added to the selection; the error is only logged.
                    override fun onError(exc: ImageCaptureException) {
                        Log.e(TAG, "Photo capture failed: ${exc.message}", exc)
                    }

                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                        // savedUri can be null when the output target is a File, hence the
                        // fallback to a file Uri built from photoFile.
                        val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                        Log.d(TAG, "Photo capture succeeded: $savedUri")
                        addSelectedUri(savedUri)
                        // Scan the saved image into the media store
                        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(savedUri.toFile().extension)
                        MediaScannerConnection.scanFile(
                            this@SelectImageActivity,
                            arrayOf(savedUri.toFile().absolutePath),
                            arrayOf(mimeType)
                        ) { _, uri -> Log.d(TAG, "Image capture scanned into media store: $uri") }
                    }
                })

            // We can only change the foreground Drawable using API level 23+ API
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Display flash animation to indicate that photo was captured
                binding.previewContainer.postDelayed({
                    // The white foreground appears 100 ms after the tap and is cleared 50 ms later
                    // to mimic a shutter flash.
                    binding.previewContainer.foreground = ColorDrawable(Color.WHITE)
                    binding.previewContainer.postDelayed(
                        { binding.previewContainer.foreground = null }, ANIMATION_FAST_MILLIS)
                }, ANIMATION_SLOW_MILLIS)
            }
        }
    }

    /**
     * Our custom image analysis class.
     *
     * <p>All we need to do is override the function `analyze` with our desired operations. Here,
     * we compute the average brightness of the image (Y plane) and pass it to the listeners.
     */
    private class BrightnessAnalyzer(listener: ((Double) -> Unit)?) : ImageAnalysis.Analyzer {
        /**
         * Timestamps are pushed at the head (newest first) and trimmed from the tail, so the deque
         * holds at most maxFrames - 1 = 7 entries.
         */
        private val frameTimestamps = ArrayDeque<Long>(5)
        private val listeners = ArrayList<(Double) -> Unit>().apply { listener?.let { add(it) } }
        private var lastAnalyzedTimestamp = 0L
        private val maxFrames = 8

        /**
         * Helper extension function used to extract a byte array from an
         * image plane buffer
         */
        private fun ByteBuffer.toByteArray(): ByteArray {
            // Rewinding lets the full plane be read even if the buffer position was already
            // advanced.
            rewind()    // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data)
            return data
        }

        override fun analyze(image: ImageProxy) {
            if (listeners.isEmpty()) {
                // Each ImageProxy must be closed, or CameraX stops delivering further frames to
                // the analyzer.
                image.close()
                return
            }
            val currentTime = System.currentTimeMillis()
            frameTimestamps.push(currentTime)
            while (frameTimestamps.size >= maxFrames) frameTimestamps.removeLast()
            val timestampFirst = frameTimestamps.peekFirst() ?: currentTime
            val timestampLast = frameTimestamps.peekLast() ?: currentTime
            // The first timestamp is the newest and the last is the oldest. For example, 7
            // timestamps spanning 210 ms give 210 / 7 = 30 ms per frame, so 1 / 30 × 1000 ≈ 33.3
            // fps. With a single frame the span is 0 and the double division yields Infinity.
            val framesPerSecond = 1.0 / ((timestampFirst - timestampLast) / frameTimestamps.size.coerceAtLeast(1)
                .toDouble()) * 1000.0
            lastAnalyzedTimestamp = frameTimestamps.first
            // Since format in ImageAnalysis is YUV, Image.planes[0] contains the Y (luminance) plane
            val buffer = image.planes[0].buffer
            // Extract image data from callback object
            val data = buffer.toByteArray()
            // Convert the data into an array of pixel values ranging 0-255
            val pixels = data.map { it.toInt() and 0xFF }
            // Compute average luminance for the image
            val luma = pixels.average()
            // Call all listeners with new value
            listeners.forEach { it(luma) }
            image.close()
        }
    }

    companion object {
        private const val TAG = "SelectImageActivity"
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"
        private const val ANIMATION_FAST_MILLIS = 50L
        private const val ANIMATION_SLOW_MILLIS = 100L
        /**
         * Upper bound on selected images; in edit mode, uploadedCount is subtracted from it.
         */
        private const val MAX_IMAGE_COUNT = 9
        /**
         * Key used both for the bundle passed to the preview fragment and for the result intent
         * extra.
         */
        private const val IMAGE_FIELD_NAME = "image_url"
        private const val PREVIEW_FRAGMENT_TAG = "preview_fragment"

        /** Creates a file in the given folder, named by the current time in the given date format */
        private fun createImageFile(outputDirectory: File?, baseName: String, extension: String): File {
            // Locale.US keeps the formatted digits ASCII whatever the device locale.
            return File(outputDirectory, SimpleDateFormat(baseName, Locale.US).format(System.currentTimeMillis()) + extension)
        }
    }

    private val clickListener = View.OnClickListener { view -> onViewClick(view) }

    /**
     * The adapter reports a toggled item and its position. The item is stored back and the count
     * adjusted without going below zero: for example, deselecting at count 0 leaves it at 0 and
     * hides the button.
     */
    private val selectionCallback: (imageSelection: ImageSelection, position : Int) -> Unit = { imageSelection, position ->
        imageSelections[position] = imageSelection
        if (imageSelection.isSelected) {
            selectedCount++
        } else {
            if(selectedCount > 0) selectedCount--
        }
        if (selectedCount != 0) {
            binding.llButtonContainer.setVisible()
            binding.tvSelectedCount.text = selectedCount.toString()
        } else {
            binding.llButtonContainer.setGone()
        }
    }

    private fun onViewClick(view: View?) {
        when (view?.id) {
            R.id.ll_button_container -> {
                when {
                    imageSelections.isNotEmpty() -> {
                        val bundle = Bundle().apply {
                            // Only items whose isSelected flag is set are sent to the preview
                            // fragment.
                            val tmp = arrayListOf<ImageSelection>().apply { imageSelections.forEach { if (it.isSelected) add(it) } }
                            putParcelableArrayList(IMAGE_FIELD_NAME, tmp)
                        }
                        showPreviewFragment(bundle)
                    }
                    else -> { Toast.makeText(this@SelectImageActivity, getString(R.string.please_select_an_image), Toast.LENGTH_SHORT).show() }
                }
            }
            R.id.tv_open_gallery -> { }
            R.id.tv_grant_galery -> {
                // Request code 2 marks the gallery permission in onRequestPermissionsResult.
                // Android 13 and later use READ_MEDIA_IMAGES; older versions use
                // READ_EXTERNAL_STORAGE.
                if (!galleryPermissionGranted) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        requestPermissions(arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 2)
                    } else {
                        requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 2)
                    }
                }
            }
            R.id.tv_camera_grant -> {
                if (!cameraPermissionGranted) {
                    // Request code 1 marks the camera permission in onRequestPermissionsResult.
                    requestPermissions(arrayOf(Manifest.permission.CAMERA), 1)
                }
            }
        }
    }

    private fun showPreviewFragment(bundle: Bundle) {
        // The tag lets hidePreviewFragment find this fragment later. The main container is hidden
        // while the fragment is shown.
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            add<PreviewFragment>(R.id.fragment_container, PREVIEW_FRAGMENT_TAG, bundle)
        }
        binding.containerMain.setGone()
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun initView() {
        // The adapter must exist before observeImages or addSelectedUri call addList on it.
        adapter = ImageSelectionAdapter(this@SelectImageActivity, uploadedCount, selectionCallback)
        binding.rvImages.adapter = adapter
        // The camera path starts only when the launching intent already reported the camera
        // permission; otherwise the grant label requests it.
        if (cameraPermissionGranted) {
            setupCaptureButton()
            binding.previewView.post { startCamera() }
            binding.tvCameraGrant.setGone()
            binding.tvCameraGrant.setOnClickListener(null)
        } else {
            binding.tvCameraGrant.setVisible()
            binding.tvCameraGrant.setOnClickListener(clickListener)
        }
        if (galleryPermissionGranted) {
            showGalleryMode()
        } else {
            binding.tvGrantGalery.setOnClickListener(clickListener)
            binding.tvGrantGalery.text = getString(R.string.grant_gallery_access)
        }
        observeImages()
        binding.ivGallery.setOnClickListener(clickListener)
        binding.tvOpenGallery.setOnClickListener(clickListener)
        binding.llButtonContainer.setOnClickListener(clickListener)
        (binding.toolbar as MaterialToolbar).apply {
            setBackgroundColor(ContextCompat.getColor(this@SelectImageActivity, R.color.purple_500))
            title = getString(R.string.selecte_image_toolbar_title)
            setTitleTextColor(ContextCompat.getColor(this@SelectImageActivity, R.color.white))
            setNavigationIconTint(ContextCompat.getColor(this@SelectImageActivity, R.color.white))
            setNavigationOnClickListener { onNavigationClick(it) }
        }
        if (imageSelections.isEmpty()) {
            binding.llButtonContainer.setGone()
        }
    }

    /**
     * Binding, view model and intent extras must all be set before initView, because it reads
     * every one of them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SelectImageActivity, R.layout.activity_select_image)
        selectImageViewModel = ViewModelProvider(this@SelectImageActivity)[SelectImageViewModel::class.java]
        cameraPermissionGranted = intent?.getBooleanExtra("camera_permission", false) ?: false
        galleryPermissionGranted = intent?.getBooleanExtra("gallery_permission", false) ?: false
        imageEditMode = intent?.getBooleanExtra("image_edit_mode", false) ?: false
        uploadedCount = intent?.getIntExtra("uploaded_count", 0) ?: 0
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                // grantResults is empty when the permission request is interrupted, so emptiness
                // is treated as a denial and the alert dialog is shown.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupCaptureButton()
                    binding.previewView.post { startCamera() }
                    binding.tvCameraGrant.setGone()
                    binding.tvCameraGrant.setOnClickListener(null)
                } else {
                    AppUtils.showAlertDialog(this, getString(R.string.add_photo_permission), R.drawable.ic_baseline_photo_camera_24)
                }
            }
            2 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    showGalleryMode()
                } else {
                    AppUtils.showAlertDialog(this, getString(R.string.add_photo_permission), R.drawable.ic_baseline_photo_camera_24)
                }
            }
        }
    }

    private fun observeImages() {
        // Each emission replaces the whole contents of both lists with the view model's list, then
        // refreshes the adapter.
        selectImageViewModel.imageListLiveData.observe(this@SelectImageActivity) { imageMutableList ->
            imageSelections.clear()
            imageSelections.addAll(imageMutableList)
            imageSelectionsCopy.clear()
            imageSelectionsCopy.addAll(imageMutableList)
            adapter.addList(imageSelections)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.setManualScreenViewEvent("SELECT_IMAGE_ACTIVITY")
    }

    /**
     * Only the image paths are returned, under IMAGE_FIELD_NAME, together with the edit-mode flag.
     * An empty list leaves the activity open with no result set.
     */
    override fun onSaveClicked(imageUrlList: ArrayList<ImageSelection>) {
        val imageUrls = imageUrlList.map { it.imageUrl }
        when {
            imageUrls.isNotEmpty() -> {
                Intent().apply {
                    putStringArrayListExtra(IMAGE_FIELD_NAME, ArrayList(imageUrls))
                    putExtra("image_edit_mode", imageEditMode)
                    this@SelectImageActivity.setResult(RESULT_OK, this)
                    finish()
                }
            }
        }
    }

    override fun onRetryClicked() {
        // Every selection flag is cleared in place and the count reset, so the adapter, counter
        // and button all return to the unselected state.
        imageSelections.map { it.isSelected = false }
        adapter.addList(imageSelections)
        selectedCount = 0
        binding.llButtonContainer.setGone()
        hidePreviewFragment()
    }

    override fun onAddMoreClicked(imageUrlList: ArrayList<ImageSelection>) {
        hidePreviewFragment()
        // The new value raises or lowers the cap in addSelectedUri for edit mode; the adapter
        // keeps the value it was built with.
        uploadedCount = imageUrlList.size
    }

    private fun hidePreviewFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(PREVIEW_FRAGMENT_TAG)
        // The main container is restored only if the preview fragment is actually present.
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
            binding.containerMain.setVisible()
        }
    }

}
