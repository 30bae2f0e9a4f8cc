/*
 * Hosts a WebView that is built fresh in every onResume and destroyed in every onPause, and can
 * give the loaded page camera access. Its settings come from the arguments written by newInstance,
 * and a "requires=camera" query parameter on the URL also switches camera mode on. In camera mode
 * the page is loaded only once the app holds the CAMERA permission, which is requested directly or
 * after a rationale dialog; onRequestPermissionsResult loads the page when the permission is
 * granted. Camera requests from the page reach the WebChromeClient, which stores the pending
 * request until the confirmation dialog answers it through onConfirmation.
 */
package com.caltalio.android.sdk.cointech.features.ui.webview

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caltalio.android.sdk.cointech.R
import com.caltalio.android.sdk.cointech.databinding.FragmentWebviewSdkBinding
import com.caltalio.android.sdk.cointech.features.ui.customdialog.ConfirmationDialogFragment
import com.caltalio.android.sdk.cointech.features.ui.customdialog.RationalPermissionDialog
import java.util.Locale

internal class WebviewFragment : Fragment(), ConfirmationDialogFragment.Listener {

    private var url: String? = null
    private var isBackStackEnabled = true
    /**
     * Decides both whether loading waits for the app's CAMERA permission and whether the
     * permission-handling WebChromeClient is installed.
     */
    private var isWebCameraRequired = false
    private lateinit var binding: FragmentWebviewSdkBinding
    /**
     * Becomes true after the user confirms once, and from then on video-capture requests are
     * granted without the dialog for the life of this fragment instance.
     */
    private var isWebCameraGranted = false
    /**
     * Holds the page's permission request while the dialog is open, and is set back to null once
     * the request is answered.
     */
    private var mPermissionRequest: PermissionRequest? = null
    private val FRAGMENT_DIALOG = "dialog"

    /**
     * Called by the confirmation dialog, which grants exactly the permissions it passes back, or
     * denies the stored request.
     */
    override fun onConfirmation(granted: Boolean, permissions: Array<String>) {
        if (granted) {
            isWebCameraGranted = true
            mPermissionRequest?.grant(permissions)
        } else {
            mPermissionRequest?.deny()
        }
        mPermissionRequest = null;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url")
            isBackStackEnabled = it.getBoolean("isBackStackEnabled")
            // The key "param2" holds the camera flag, matching what newInstance writes.
            isWebCameraRequired = it.getBoolean("param2")
        }
        // For example, "?requires=CAMERA" lowercases to "camera" and turns camera mode on, while a
        // missing parameter gives null and keeps the flag from the arguments.
        var queryParam = Uri.parse(url).getQueryParameter("requires")?.lowercase(Locale.ROOT)
        if(queryParam == "camera") {
            isWebCameraRequired = true
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_webview_sdk, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A new WebView is needed on every resume because onPause destroys the previous one, and
        // all other code reads it back as child 0 of frameMain.
        val webView = WebView(requireContext())
        webView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.frameMain.addView(webView)

        // Must run after addView, since setUpWebView fetches the WebView from child 0.
        setUpWebView()
        url?.let {
            val webView: WebView = binding.frameMain[0] as WebView
            if (isWebCameraRequired) {
                if (isAppCameraPermissionGranted()) {
                    webView.loadUrl(it)
                } else {
                    // The load is deferred here, and onRequestPermissionsResult loads the URL if
                    // the user grants the permission.
                    requestCameraPermission()
                }
            } else {
                webView.loadUrl(it)
            }

        }
    }

    private fun setUpWebView() {
        val webView: WebView = binding.frameMain[0] as WebView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // The custom chrome client is installed only in camera mode; otherwise the WebView keeps
        // its default permission handling.
        if (isWebCameraRequired) {
            webView.webChromeClient = object : WebChromeClient() {

                override fun onPermissionRequest(request: PermissionRequest?) {
                    mPermissionRequest = request;
                    var resources = request?.resources
                    // Once granted, later requests get video capture only, without asking again.
                    if (isWebCameraGranted && resources != null && resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                        request?.grant(arrayOf<String>(PermissionRequest.RESOURCE_VIDEO_CAPTURE));
                        mPermissionRequest = null;
                    } else if (resources != null) {
                        for (resource in resources) {
                            if (PermissionRequest.RESOURCE_VIDEO_CAPTURE == resource) {
                                ConfirmationDialogFragment.newInstance(arrayOf<String>(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                                    .show(childFragmentManager, FRAGMENT_DIALOG);
                                break;
                            }
                        }
                        // A request with no video-capture resource is denied immediately and is
                        // not kept.
                        if (!resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                            request?.deny();
                            mPermissionRequest = null;
                        }
                    }

                }

                override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                }
            }
        }

        if (isBackStackEnabled) {
            webView.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        val webView = v as WebView
                        when (keyCode) {
                            KeyEvent.KEYCODE_BACK -> if (webView.canGoBack()) {
                                webView.goBack()
                                return true
                            }
                        }
                    }
                    return false
                }
            })
        }
    }

    /**
     * The page does not survive pausing: the WebView is destroyed and removed here, and onResume
     * rebuilds it and loads url again.
     */
    override fun onPause() {
        super.onPause()
        val webView: WebView = binding.frameMain[0] as WebView
        webView.destroy()
        binding.frameMain.removeAllViews()
    }

    private fun isAppCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        // The rationale dialog appears when the system reports the user declined before; its OK
        // button makes the same request as the else branch.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            RationalPermissionDialog(
                requireActivity(),
                getString(R.string.camera_permission_toast),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_photo_camera_24),
                rationalDialogListener
            ).show()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA_PERMISSION
            )
        }
    }

    /**
     * Request code matched in onRequestPermissionsResult to recognize the camera request.
     */
    private val REQUEST_CAMERA_PERMISSION = 12356
    private val rationalDialogListener =
        { dialogInterface: DialogInterface, isOkRequested: Boolean ->
            if (isOkRequested) {
                dialogInterface.dismiss()
                requestPermissions(
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_CAMERA_PERMISSION
                )
            } else {
                dialogInterface.dismiss()
            }
            Unit
        }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Only the first result is checked because only CAMERA is requested, and a denial
            // leaves the WebView with no page loaded.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (url != null) {
                    val webView: WebView = binding.frameMain[0] as WebView
                    webView.loadUrl(url!!)
                }
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         * @param url Web Url.
         *
         * @return A new instance of fragment WebviewFragment.
         */
        @JvmStatic
        fun newInstance(url: String, isWebCameraRequired : Boolean, isBackStackEnabled: Boolean = true) =
            WebviewFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putString("url", url)
                    putBoolean("param2", isWebCameraRequired)
                    putBoolean("isBackStackEnabled", isBackStackEnabled)
                }
            }
    }
}
