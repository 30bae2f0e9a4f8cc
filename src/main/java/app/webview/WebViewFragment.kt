/*
 * Shows a URL in a WebView that is rebuilt on every resume and destroyed on every pause, and can
 * broker camera access for the page. onCreate reads the URL and camera flag from the arguments,
 * and a requires=camera query parameter also turns the flag on. When the camera is needed,
 * onResume loads the page only if the app holds CAMERA permission, and otherwise asks for it
 * first. A page's video-capture requests go through a confirmation dialog answered in
 * onConfirmation. After one grant, later video requests from that same origin are granted without
 * asking.
 */
package app.webview

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.FrameBinding
import app.dialogs.ConfirmationDialogFragment2
import app.dialogs.RationalPermissionDialog2
import com.caltalio.krishe.kisaandiary.R

/**
 * A simple [Fragment] subclass.
 * Use the [WebViewFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WebViewFragment : Fragment(), ConfirmationDialogFragment2.Listener {
    private var url: String? = null
    private var cameraRequired: Boolean = false
    /**
     * permissionConfirmed and confirmedOrigin remember one granted origin so onPermissionRequest
     * can skip the dialog for it. pendingRequest holds the request the dialog is answering.
     */
    private var permissionConfirmed = false
    private var confirmedOrigin: Uri? = null
    private var pendingRequest: PermissionRequest? = null
    private lateinit var binding: FrameBinding
    private val dialogTag = "dialog"
    /**
     * Request code that ties the CAMERA request to its result in onRequestPermissionsResult.
     */
    private val cameraRequestCode = 12356

    /**
     * A single instance shared by every WebView that onResume creates.
     */
    private val webViewClient = WebClient()

    /**
     * The rationale dialog calls this with the user's choice, and only a positive choice leads to
     * the system CAMERA permission request.
     */
    private val rationaleListener = { dialog: DialogInterface, choice: Boolean ->
        dialog.dismiss()
        if (choice) {
            // User is ok with request permission
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.CAMERA),
                cameraRequestCode
            )
        }
    }

    private fun isAppCameraPermissionGranted(): Boolean {
        val result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
        return result == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Shows the rationale dialog when the system reports an earlier denial, and otherwise asks for
     * the permission directly.
     */
    private fun requestCameraPermission() {
        // Receive previous permission request rejection & display explanation for need of the permission
        return if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            RationalPermissionDialog2(requireActivity(),
                getString(R.string.camera_permission_toast),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_photo_camera_24),
                rationaleListener).show()
        } else ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.CAMERA),
            cameraRequestCode
        )

    }

    private fun setUpWebView() {
        // The WebView is always child 0 of frame, added in onResume before this runs.
        val webView = binding.frame[0] as WebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Lets media such as a camera stream start without a tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.webViewClient = webViewClient
        // The chrome client, and with it the page permission handling below, is installed only
        // when the camera is required.
        if (cameraRequired) {
            webView.webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                }
                override fun onPermissionRequest(request: PermissionRequest?) {
                    // Each new request overwrites this, so onConfirmation answers the latest one.
                    pendingRequest = request
                    val resources = request?.resources
                    // Fast path: once a grant has been confirmed for this exact origin, video
                    // capture is granted at once and anything else is denied, with no dialog.
                    if (permissionConfirmed && request != null && request.origin == confirmedOrigin) {
                        if (resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true) {
                            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                        } else {
                            request.deny()
                        }
                    } else {
                        // For an unconfirmed origin, video capture asks the user through the
                        // dialog, and a request without it is denied. A null resources array
                        // leaves the request unanswered.
                        resources?.let {
                            when {
                                it.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) -> {
                                    ConfirmationDialogFragment2.newInstance(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                                        .show(childFragmentManager, dialogTag)
                                }
                                else -> request?.deny()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Answers the request saved in pendingRequest, and on a grant records its origin so later
     * requests from it skip the dialog. Because pendingRequest is cleared afterwards, a repeat
     * call answers no request.
     */
    override fun onConfirmation(granted: Boolean, permissions: Array<String?>) {
        if (granted) {
            permissionConfirmed = true
            confirmedOrigin = pendingRequest?.origin
            pendingRequest?.grant(permissions)
        } else
            pendingRequest?.deny()
        pendingRequest = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url")
            cameraRequired = it.getBoolean("param2")
        }
        // A requires value of camera, in any letter case, turns cameraRequired on even when the
        // argument was false.
        val uri = Uri.parse(url)
        uri.getQueryParameter("requires")?.lowercase()?.let {
            if (it == "camera") cameraRequired = true
        }    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_webview, container, false
        )
        return binding.root
    }

    /**
     * The WebView is destroyed and removed here, and onResume builds a fresh one, so the frame
     * holds only one child, at index 0.
     */
    override fun onPause() {
        super.onPause()
        val webView = binding.frame[0] as WebView
        webView.destroy()
        binding.frame.removeAllViews()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Loads the page only when the first result is a grant. A denial leaves the new WebView
        // empty.
        if (requestCode == cameraRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            url?.let {
                val webView = binding.frame[0] as WebView
                webView.loadUrl(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Must be added before setUpWebView, which reads child 0 of frame.
        val newWebView = WebView(requireContext())
        newWebView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        binding.frame.addView(newWebView)
        setUpWebView()
        url?.let {
            val webView = binding.frame[0] as WebView
            // When the camera is required but permission is missing, nothing loads now, and
            // loading waits for onRequestPermissionsResult.
            if (cameraRequired) {
                if (isAppCameraPermissionGranted())
                    webView.loadUrl(it)
                else
                    requestCameraPermission()
            } else {
                webView.loadUrl(it)
            }
        }
    }


    /**
     * Keeps every navigation in the same WebView by loading the link itself and returning true to
     * cancel the default handling.
     */
    private class WebClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            view.loadUrl(url)
            return true
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView, url: String) {
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
        }
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         *
         * @param url URL to load.
         * @param param2 Whether the page needs camera access.
         * @return A new instance of fragment WebViewFragment.
         */
        fun newInstance(url: String, param2: Boolean) =
            WebViewFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putString("url", url)
                    putBoolean("param2", param2)
                }
            }
    }
}
