package app.deeplink

import android.net.Uri
import logging.Logger
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.DynamicLink

/**
 * Builds Firebase short dynamic links under a fixed domain prefix. Results arrive asynchronously
 * through the caller's callback.
 */
object DynamicLinkShare {

    /**
     * Creates a shareable deep link based on the provided deep link Uri.
     *
     * @param deepLink The Uri representing the deep link.
     * @param getShareableLink Callback function to receive the shareable link.
     */
    fun createShareLink(deepLink: Uri, getShareableLink: (String) -> Unit) {
        val dynamicLinkBuilder = FirebaseDynamicLinks.getInstance().createDynamicLink().apply {
            setLink(deepLink)
            setDomainUriPrefix("https://deeplinks.example")

            setAndroidParameters(DynamicLink.AndroidParameters.Builder().run {
                setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"))
                build()
            })
        }

        // The short link is built asynchronously, so the callback runs when the task completes,
        // after this method has returned.
        val linkTask = dynamicLinkBuilder.buildShortDynamicLink()
        linkTask.addOnCompleteListener { task ->
            onLinkTaskComplete(getShareableLink, task)
            if (!task.isSuccessful) {
                getShareableLink(dynamicLinkBuilder.buildDynamicLink().uri.toString())
            }
        }
    }

    /**
     * OnComplete listener function called after the dynamicLinkBuilder.buildShortDynamicLink()
     *
     * @param task The completed Task<ShortDynamicLink> from Firebase Dynamic Links.
     * @param getShareableLink Callback function to receive the shareable link.
     */
    private fun onLinkTaskComplete(
        getShareableLink: (String) -> Unit, task: Task<ShortDynamicLink>
    ) {
        // On failure only the exception message is logged here; createShareLink then passes the
        // long dynamic link to the callback instead.
        if (task.isSuccessful) {
            getShareableLink(task.result?.shortLink.toString())
        } else {
            Logger.log("Inside dynamicLink error ${task.exception?.message}")
        }
    }
}
