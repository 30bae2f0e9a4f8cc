/*
 * Wraps a plain Dialog around the carnot_dialog layout with a rounded window background, a close
 * button and, by default, the two-button row. Callers pick a row with buttonsCount, fill in the
 * buttons, title and container, then call showDialog. closeDialog or the close button dismisses
 * it, and outside taps do not.
 */
package com.caltalio.android.sdk.tatvaui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.caltalio.android.sdk.tatvaui.R
import com.caltalio.android.sdk.tatvaui.databinding.CarnotDialogBinding

class CarnotDialog (private val context: Activity){
    private lateinit var binding: CarnotDialogBinding
    private val dialog = Dialog(context)

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.carnot_dialog,null,false)
        dialog.setContentView(binding.root)
        closeBtn()
        backGround()
        dialog.setCanceledOnTouchOutside(false)
        // Default state: twoBtnLay with the negative and positive buttons is shown, and singleBtn
        // is hidden.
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
     * 0 hides both rows, 1 shows only singleBtn, and 2 shows only twoBtnLay; any other count, e.g.
     * 3, throws an Error rather than an Exception.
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
     * Shares singleBtn with the single-button row, which the constructor hides, so it appears only
     * after buttonsCount(1).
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
     * Inflates layoutId with layout's params but does not attach it to layout; the view is added
     * to containerView instead. A non-ViewGroup layout throws ClassCastException, and repeated
     * calls stack children.
     */
    fun setContainer(layout:View,layoutId:Int): ViewDataBinding {
        val dialog = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),layoutId  , layout as ViewGroup,false)
        binding.containerView.addView(dialog.root)
        return dialog
    }
    fun setTitle(title: String) {
        binding.dialogTitle.text = title
    }
    /**
     * drawable is a resource id drawn to the left of the title text, and 0 removes it; the top,
     * right and bottom drawables are cleared at the same time.
     */
    fun setStartTitleDrawable(drawable: Int){
        binding.dialogTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }
}
