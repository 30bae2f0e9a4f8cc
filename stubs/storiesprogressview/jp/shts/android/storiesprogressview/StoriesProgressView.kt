// Stand-in for the StoriesProgressView library's view (the library is not served by the registry):
// one horizontal bar per story; the current bar fills over storyDuration, then the listener hears
// onNext and the next bar starts, or onComplete after the last one.
package jp.shts.android.storiesprogressview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.ProgressBar

class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    var storiesListener: StoriesListener? = null
    var storyDuration: Long = 2000L
    var storiesCount: Int = 0
        set(value) {
            field = value
            removeAllViews()
            bars.clear()
            repeat(value) {
                val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)
                bar.max = MAX
                addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                bars.add(bar)
            }
        }

    private val bars = ArrayList<ProgressBar>()
    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
    }

    /** Marks the stories before from as seen and plays from there. */
    fun startStories(from: Int) {
        for (i in 0 until from) bars[i].progress = MAX
        play(from)
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    /** Ends the current story at once, as if its time had run out. */
    fun skip() {
        animator?.end()
    }

    fun destroy() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    private fun play(index: Int) {
        destroy()
        val bar = bars[index]
        animator = ValueAnimator.ofInt(0, MAX).apply {
            duration = storyDuration
            addUpdateListener { bar.progress = it.animatedValue as Int }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bar.progress = MAX
                    if (index + 1 < bars.size) {
                        // The listener may set the next story's duration before it starts.
                        storiesListener?.onNext()
                        play(index + 1)
                    } else {
                        animator = null
                        storiesListener?.onComplete()
                    }
                }
            })
            start()
        }
    }

    companion object {
        private const val MAX = 1000
    }
}
