/*
 * Shows a static crash screen by inflating the activity_crash_handle layout when created; it holds
 * no state and handles no input.
 */
package com.caltalio.krishe.kisaandiary.activities.crash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.caltalio.krishe.kisaandiary.R

class CrashHandleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_crash_handle)
    }
}
