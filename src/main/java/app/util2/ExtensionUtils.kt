/*
 * Provides extension helpers for view visibility, Lottie playback, bitmap sharing, keyboard
 * display and Gson array parsing, plus a coroutine launcher on the IO dispatcher. Each helper acts
 * on its receiver directly and keeps no state between calls.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.airbnb.lottie.LottieAnimationView
import com.caltalio.krishe.kisaandiary.R
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs the block in a new scope on the IO dispatcher
fun launchIO(body: suspend CoroutineScope.() -> Unit) =
    CoroutineScope(Dispatchers.IO).launch {
        // The scope is created per call and kept nowhere, so the returned Job is the only handle
        // for cancelling the work.
        body()
    }

fun View.setGone() {
    visibility = View.GONE
}

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun LottieAnimationView.showAndPlay() {
    // The view is made visible before playback starts, so an animation hidden with setGone or
    // setInvisible shows from its first played frame.
    setVisible()
    playAnimation()
}

fun LottieAnimationView.pauseAndReset() {
    pauseAnimation()
    // Pausing alone would leave the last frame shown, so progress is set back to 0 to rewind to
    // the first frame.
    progress = 0f
}

fun Bitmap.shareBitmap(
    context: Context,
    title: String,
    description: String
) {

    //bitmap to uri
    val urlString = MediaStore.Images.Media.insertImage(
        context.contentResolver,
        this,
        title,
        description
    )
    // If insertImage returns null, the function returns here and nothing is shared.
    var uri: Uri = Uri.parse(urlString ?: return)

    //creating intent for share
    var intent = Intent(Intent.ACTION_SEND)
    intent.type = "image/*"
    val about = context.getString(R.string.share_text) + " " + "\n" +
            context.getString(R.string.share_know_more) + " " + "\n" +
            context.getString(R.string.share_url)
    intent.putExtra(Intent.EXTRA_TEXT, about)
    // The share text and the stored image both go into one ACTION_SEND intent. The chooser is
    // titled with the app name.
    intent.putExtra(Intent.EXTRA_STREAM, uri)

    //share selected bitmap
    context.startActivity(
        Intent.createChooser(
            intent, context.getString(
                R.string.app_name
            )
        )
    )
}

fun View.showKeyboard() {
    // Focus is requested first because showSoftInput acts on the view that has input focus.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun <T> String.fromJsonList(clazz: Class<Array<T>>): List<T> {
    // clazz must be an array class such as Array<T>::class.java, because Gson builds an array that
    // is then copied into a List.
    return Gson().fromJson(this, clazz).toList()
}
