// Stand-in for the StoriesProgressView library view (jp.shts.android.storiesprogressview), which
// no registry serves: one bar per story, filled over the story's duration, with the listener calls.
package jp.shts.android.storiesprogressview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import android.widget.ProgressBar

class StoriesProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    private val bars = mutableListOf<ProgressBar>()
    private var duration = 2000L
    private var listener: StoriesListener? = null
    private var current = -1
    private var animator: ValueAnimator? = null

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(count: Int) {
        removeAllViews()
        bars.clear()
        repeat(count) {
            val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 1000 }
            bars.add(bar)
            addView(bar, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    fun setStoryDuration(duration: Long) {
        this.duration = duration
    }

    fun setStoriesListener(listener: StoriesListener?) {
        this.listener = listener
    }

    fun startStories(from: Int = 0) {
        for (i in bars.indices) bars[i].progress = if (i < from) 1000 else 0
        play(from)
    }

    fun skip() {
        if (current in bars.indices) finish(current)
    }

    fun pause() {
        animator?.pause()
    }

    fun resume() {
        animator?.resume()
    }

    fun destroy() {
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        animator = null
    }

    private fun play(index: Int) {
        destroy()
        current = index
        if (index !in bars.indices) return
        animator = ValueAnimator.ofInt(0, 1000).apply {
            duration = this@StoriesProgressView.duration
            interpolator = LinearInterpolator()
            addUpdateListener {
                bars[index].progress = it.animatedValue as Int
                if (it.animatedFraction >= 1f) post { finish(index) }
            }
            start()
        }
    }

    private fun finish(index: Int) {
        if (index != current) return
        bars[index].progress = 1000
        if (index + 1 < bars.size) {
            listener?.onNext()
            play(index + 1)
        } else {
            destroy()
            listener?.onComplete()
        }
    }
}
