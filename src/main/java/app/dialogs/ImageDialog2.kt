/*
 * Shows an image loaded from imageUrl in a dialog that only its close button can close, or a tap
 * on the image when hasAction is set. With hasAction, that tap dismisses and passes actionUrl, if
 * any, to DeepLinkUtils.dialPhoneNumber. fullWidth makes the image fill its parent and widens the
 * window in onStart.
 */
package app.dialogs

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.album.ui.AnimatorFactory
import app.databinding.BannerBinding2
import app.util2.DeepLinkUtils
import app.util2.ImageLoader
import com.caltalio.krishe.kisaandiary.R

class ImageDialog2(ctx: Context, private val imageUrl: String, private val hasAction: Boolean = false, private val actionUrl: String? = null, private val fullWidth: Boolean = false)
            : AlertDialog(ctx){

    private lateinit var binding: BannerBinding2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_image, null, false)
        setContentView(binding.root)
        setCancelable(false)

        binding.apply{
            close.setOnClickListener {
                dismiss()
            }
            if(fullWidth){
                // Replaces the layout params with new ones, so any constraints the layout gave
                // ivBanner are replaced too.
                ivBanner.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
            }
            if(hasAction){
                ivBanner.setOnClickListener {
                    dismiss()
                    // A null actionUrl still dismisses on tap but starts nothing.
                    actionUrl?.let{ url ->
                        DeepLinkUtils.dialPhoneNumber(context, url)
                    }
                }
            }
            ImageLoader.loadWithGlide(binding.ivBanner, imageUrl, AnimatorFactory.createAnimator(context))
        }

    }

    override fun onStart() {
        super.onStart()
        if(fullWidth){
            // Only the width is forced, so the height still wraps the content.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
