/*
 * Runs a circular reveal on an activity's root view when the activity opens, and a reverse reveal
 * that finishes the activity when it closes. The centre comes from two intent extras read once in
 * init and kept in revealX and revealY. startRevealOut reuses them, so the exit shrinks toward the
 * point the entry grew from.
 */
package app.util2

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator

class CircularRevealAnimator(
    private val rootView: View,
    intent: Intent,
    private val activity: Activity
) {
    private var revealX: Int = 0
    private var revealY: Int = 0

    init {
        // Both extras must be present. Otherwise the view is shown at once with no animation, and
        // revealX and revealY stay 0.
        if (!intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X) || !intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y)) {
            rootView.setVisible()
        } else {
            rootView.setInvisible()
            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0)
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0)

            val viewTreeObserver = rootView.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                // The reveal waits for a layout pass because width and height are 0 before it,
                // which would give a zero radius. The listener removes itself, so the entry reveal
                // runs once.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        startRevealIn(revealX, revealY)
                        rootView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    fun startRevealIn(revealX: Int, revealY: Int) {
        // The radius is 1.1 times the longer side, so a 1000x2000 view gives 2200 px, enough to
        // cover the corners from most centres.
        val finalRadius = rootView.width.coerceAtLeast(rootView.height) * 1.1
        val circularReveal = ViewAnimationUtils.createCircularReveal(rootView, revealX, revealY, 0f, finalRadius.toFloat())

        circularReveal.duration = 1000L
        circularReveal.interpolator = AccelerateInterpolator()

        rootView.setVisible()
        circularReveal.start()
    }

    fun startRevealOut() {
        val finalRadius = rootView.width.coerceAtLeast(rootView.height) * 1.1
        val circularReveal = ViewAnimationUtils.createCircularReveal(rootView, revealX, revealY, finalRadius.toFloat(), 0f)
        circularReveal.duration = 1000L

        // make the view invisible when the animation is done
        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The view is hidden and the activity finished only after the 1-second shrink
                // ends.
                rootView.setInvisible()
                rootView.setAlpha(1f)
                activity.finish()
            }
        })
        circularReveal.start()
    }

    companion object {
        const val EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X"
        const val EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y"
    }
}
