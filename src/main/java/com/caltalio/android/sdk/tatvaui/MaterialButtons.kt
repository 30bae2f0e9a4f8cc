package com.caltalio.android.sdk.tatvaui

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import android.content.res.ColorStateList
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton

/**
 * The button of the Tatva UI kit. Each look (primary or secondary, long or short, neutral,
 * clicked or disabled) is one call that sets background, text colour and enabled state. The
 * attributes FontColor, Icon, MarginStart and MarginTop set text colour, a start icon and margins.
 */
class MaterialButtons @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    private var marginStart = -1
    private var marginTop = -1

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaterialButtons)
        if (a.hasValue(R.styleable.MaterialButtons_FontColor)) {
            setTextColor(a.getColor(R.styleable.MaterialButtons_FontColor, currentTextColor))
        }
        a.getDrawable(R.styleable.MaterialButtons_Icon)?.let {
            setCompoundDrawablesRelativeWithIntrinsicBounds(it, null, null, null)
        }
        marginStart = a.getDimensionPixelSize(R.styleable.MaterialButtons_MarginStart, -1)
        marginTop = a.getDimensionPixelSize(R.styleable.MaterialButtons_MarginTop, -1)
        a.recycle()
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams?) {
        if (params is ViewGroup.MarginLayoutParams) {
            if (marginStart >= 0) params.marginStart = marginStart
            if (marginTop >= 0) params.topMargin = marginTop
        }
        super.setLayoutParams(params)
    }

    fun primaryButtonLongNeutral() = look(R.drawable.tatva_ui_btn_gredient, android.R.color.white, true)

    fun primaryButtonLongIconNeutral() = look(R.drawable.tatva_ui_btn_gredient, android.R.color.white, true)

    fun primaryButtonLongClicked() = look(R.drawable.tatva_ui_btn_clicked, android.R.color.white, true)

    fun primaryButtonShortClicked() = look(R.drawable.tatva_ui_btn_clicked, android.R.color.white, true)

    fun primaryButtonLongDisabled() = look(R.drawable.tatva_ui_btn_disabled, android.R.color.darker_gray, false)

    fun secondaryButtonLongNeutral() = look(R.drawable.tatva_ui_btn_ui_sec_neutral, R.color.tatva_ui_btn_orange, true)

    fun secondaryButtonLongIconNeutral() = look(R.drawable.tatva_ui_btn_ui_sec_neutral, R.color.tatva_ui_btn_orange, true)

    fun secondaryButtonShortGrayNeutral() = look(R.drawable.tatva_ui_btn_sec_short_gray, android.R.color.black, true)

    fun secondaryButtonShortNoBorderNeutral() = look(R.drawable.tatva_ui_btn_transparent, R.color.tatva_ui_btn_orange, true)

    fun dialogPositiveBtn() = look(R.drawable.tatva_ui_btn_gredient, android.R.color.white, true)

    fun dialogNegativeBtn() = look(R.drawable.tatva_ui_btn_ui_sec_neutral, R.color.tatva_ui_btn_orange, true)

    fun dialogNeutral() = look(R.drawable.tatva_ui_btn_gredient, android.R.color.white, true)

    /**
     * A look of the caller's own: the colour resources and sizes given are applied, a null one is
     * left as it is, but a null stroke colour takes the text colour. Sizes are in sp (text) and dp
     * (corner radius, stroke width).
     */
    fun customButtonStyle(
        icon: Int?, textColor: Int, backgroundColor: Int, strokeColor: Int?, iconTint: Int?,
        rippleColor: Int?, iconGravity: Int?, iconPadding: Int?, textSizeSp: Int, cornerRadiusDp: Int,
        strokeWidthDp: Int
    ) {
        val dp = resources.displayMetrics.density
        icon?.let { setIconResource(it) }
        iconGravity?.let { this.iconGravity = it }
        iconPadding?.let { this.iconPadding = (it * dp).toInt() }
        iconTint?.let { this.iconTint = ContextCompat.getColorStateList(context, it) }
        rippleColor?.let { this.rippleColor = ContextCompat.getColorStateList(context, it) }
        setTextColor(ContextCompat.getColor(context, textColor))
        backgroundTintList = ContextCompat.getColorStateList(context, backgroundColor)
        this.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(context, strokeColor ?: textColor))
        strokeWidth = (strokeWidthDp * dp).toInt()
        cornerRadius = (cornerRadiusDp * dp).toInt()
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
    }

    private fun look(@DrawableRes background: Int, textColor: Int, enabled: Boolean) {
        backgroundTintList = null
        setBackgroundResource(background)
        setTextColor(ContextCompat.getColor(context, textColor))
        isEnabled = enabled
    }
}
