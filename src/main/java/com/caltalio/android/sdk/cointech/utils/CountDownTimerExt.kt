package com.caltalio.android.sdk.cointech.utils

import android.os.CountDownTimer

/** A count-down that can be paused and started again from where it stopped. */
abstract class CountDownTimerExt(private val millisInFuture: Long, private val interval: Long) {
    private var remaining = millisInFuture
    private var timer: CountDownTimer? = null

    abstract fun onTimerTick(millisUntilFinished: Long)

    abstract fun onTimerFinish()

    fun start() {
        if (timer != null || remaining <= 0) return
        timer = object : CountDownTimer(remaining, interval) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                onTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                remaining = 0
                timer = null
                onTimerFinish()
            }
        }.start()
    }

    fun pause() {
        timer?.cancel()
        timer = null
    }

    fun cancel() {
        pause()
        remaining = millisInFuture
    }
}
