package com.caltalio.krishe.kisaandiary.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Holds a list that scrolls sideways inside a pager or another scrolling parent: while the child
 * can still scroll, the parent is asked not to take the gesture.
 */
class NestedScrollableHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var startX = 0f

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val child = if (childCount > 0) getChildAt(0) else null
        if (child != null) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = e.x
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val direction = if (e.x < startX) 1 else -1
                    parent.requestDisallowInterceptTouchEvent(child.canScrollHorizontally(direction))
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
