/*
 * Wraps a plain Dialog around the carnot_dialog layout and sets up its window: no title bar, a
 * rounded background, wrap-content height and an animation style. Apart from that window setup, it
 * behaves like CarnotDialog. The constructor shows the two-button row by default, wires the close
 * button to closeDialog and blocks dismissal by outside taps. Callers then fill in the buttons,
 * title and container and call showDialog.
 */
package com.caltalio.android.sdk.tatvaui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.caltalio.android.sdk.tatvaui.R
import com.caltalio.android.sdk.tatvaui.databinding.CarnotDialogBinding

class CarnotDialogAnim (private val context: Activity){
    private lateinit var binding: CarnotDialogBinding
    private val dialog = Dialog(context)

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.carnot_dialog,null,false)
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This transparent background lasts only until backGround() runs later in the constructor
        // and sets the rounded drawable on the same window.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(binding.root)

        // Copies the current window attributes and changes only the height to WRAP_CONTENT;
        // writing them back leaves the width as copied.
        val layoutParams = WindowManager.LayoutParams()

        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = layoutParams
        // Takes the window's own attribute object and sets BottomSheetDialogAnimation as its
        // window animation style.
        val lp: WindowManager.LayoutParams? = dialog.window?.attributes
        lp?.windowAnimations = R.style.BottomSheetDialogAnimation
        dialog.setCanceledOnTouchOutside(false)

        closeBtn()
        backGround()
        // twoBtnLay starts visible and singleBtn hidden until buttonsCount is called with another
        // value.
        buttonsCount(2)
    }
    private fun backGround() {
        val window = dialog.window!!
        window.setBackgroundDrawableResource(R.drawable.tatva_ui_btn_rounded_back)
    }

    private fun closeBtn() {
        binding.closeButton.setOnClickListener {
            closeDialog()
        }
    }
    /**
     * Only 0, 1 or 2 are accepted: 0 hides both rows, 1 shows singleBtn alone, and 2 shows
     * twoBtnLay alone. Any other number throws Error.
     */
    fun buttonsCount(btns:Int){
        when(btns){
            0->{
                binding.singleBtn.visibility= View.GONE
                binding.twoBtnLay.visibility=View.GONE
            }
            1->{
                binding.singleBtn.visibility= View.VISIBLE
                binding.twoBtnLay.visibility=View.GONE
            }
            2->{
                binding.twoBtnLay.visibility=View.VISIBLE
                binding.singleBtn.visibility= View.GONE
            }
            else->{
                throw Error("Invalid Button Count: Only 0,1 or 2 Buttons are allowed")
            }
        }
    }

    fun setNegativeBtn(title: String, clickListener:View.OnClickListener){
        binding.negativeBtn.dialogNegativeBtn()
        binding.negativeBtn.text=title
        binding.negativeBtn.setOnClickListener(clickListener)
    }
    fun setPositiveBtn(title: String, clickListener:View.OnClickListener){
        binding.positiveBtn.dialogPositiveBtn()
        binding.positiveBtn.text=title
        binding.positiveBtn.setOnClickListener(clickListener)
    }
    /**
     * Labels and wires singleBtn, but leaves its visibility unchanged; the button stays hidden
     * unless buttonsCount(1) was called.
     */
    fun setNeutralBtn(title: String, clickListener:View.OnClickListener){
        binding.singleBtn.dialogNeutral()
        binding.singleBtn.text=title
        binding.singleBtn.setOnClickListener(clickListener)
    }
    fun showDialog(){
        dialog.show()
    }
    fun closeDialog(){
        dialog.dismiss()
    }
    /**
     * The casted layout is only the parent for layout params; the inflated root is appended to
     * containerView, and its binding is returned so callers can reach its views.
     */
    fun setContainer(layout:View,layoutId:Int): ViewDataBinding {
        val dialog = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),layoutId  , layout as ViewGroup,false)
        binding.containerView.addView(dialog.root)
        return dialog
    }
    fun setTitle(title: String) {
        binding.dialogTitle.text = title
    }
}
