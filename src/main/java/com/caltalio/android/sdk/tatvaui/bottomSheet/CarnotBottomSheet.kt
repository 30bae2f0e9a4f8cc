/*
 * Wraps a Material BottomSheetDialog around the custom_bottom_sheet layout. The constructor
 * inflates the layout, makes it the dialog content, opens the sheet fully expanded and wires the
 * close button. Callers then set the title, buttons and container and call showBottomSheet. Each
 * setter writes straight to the bound views or to the dialog's behavior.
 */
package com.caltalio.android.sdk.tatvaui.bottomSheet

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.caltalio.android.sdk.tatvaui.R
import com.caltalio.android.sdk.tatvaui.databinding.CustomBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CarnotBottomSheet (private val activity: Activity){
    /**
     * Public alias of the constructor's activity; inflation and the dialog both use it.
     */
    val context: Activity = activity
    private lateinit var binding: CustomBottomSheetBinding
    private val dialog = BottomSheetDialog(context)

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.custom_bottom_sheet,null,false)
        dialog.setContentView(binding.root)
        // Set before show, so the sheet opens at full height instead of at its peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        closeBtn()
        // Outside taps no longer dismiss the sheet; the close button or hideBottomSheet still do.
        dialog.setCanceledOnTouchOutside(false)
    }
    private fun backGround() {
        dialog.window?.let { window ->
            val bottomSheet = window.findViewById<View>(com.caltalio.android.sdk.tatvaui.R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(R.drawable.tatva_ui_corner_radius)
        }
    }
    private fun closeBtn() {
        binding.closeButton.setOnClickListener {
            hideBottomSheet()
        }
    }
    fun setNegativeBtn(title: String,clickListener:View.OnClickListener){
        binding.negativeBtn.text=title
        binding.negativeBtn.setOnClickListener(clickListener)
    }
    fun setPositiveBtn(title: String,clickListener:View.OnClickListener){
        binding.positiveBtn.text=title
        binding.positiveBtn.setOnClickListener(clickListener)
    }
    fun setNeutralBtn(title: String,clickListener:View.OnClickListener){
        binding.neutralBtn.text=title
        binding.neutralBtn.setOnClickListener(clickListener)
    }
    fun showBottomSheet(){
        dialog.show()
    }
    fun hideBottomSheet(){
        dialog.dismiss()
    }
    /**
     * layout must be a ViewGroup, or the cast throws ClassCastException; it only supplies layout
     * params and is not attached. The inflated view goes into containerView, and each call appends
     * one more child.
     */
    fun setContainer(layout:View,layoutId:Int): ViewDataBinding {
        val dialogs = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context),layoutId  , layout as ViewGroup,false)
        binding.containerView.addView(dialogs.root)
        return dialogs
    }
    fun setTitle(title: String) {
        binding.dialogTitle.text = title
    }
    fun setState(state:Int){
        dialog.behavior.state = state
    }
    fun setPeekHeight(px:Int){
        dialog.behavior.peekHeight = px
    }
    /**
     * color is a color resource id resolved against the activity; it paints the content root, not
     * the sheet frame.
     */
    fun setBackgroundColor(color:Int){

        binding?.root?.setBackgroundColor(ContextCompat.getColor(activity,color))
    }



}
