/*
 * Requests several runtime permissions through an activity result and maps each one to whether it
 * was granted. createSynchronousResult skips the launch when nothing is asked or everything is
 * already held, parseResult reads the returned arrays, and the companion builds the request intent
 * that RequestPermission also uses.
 */
package app.contract

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat

internal class RequestMultiplePermissions : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    @CallSuper
    override fun createIntent(context: Context, input: Array<String>): Intent {
        return createIntent(input)
    }

    override fun createSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request answers at once with an empty map.
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }
        var allGranted = true
        // One ungranted permission is enough to stop checking and fall through to returning null,
        // which means the request must be launched.
        for (p in input) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED
            ) {
                allGranted = false
                break
            }
        }
        if (allGranted) {
            val statuses: Map<String, Boolean> = input.associate { it to true }
            return SynchronousResult(statuses)
        }
        return null
    }

    @CallSuper
    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled result, a missing intent or missing extras all yield an empty map rather
        // than a map of false values.
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }
        if (intent == null) {
            return emptyMap()
        }
        val permissions =
            intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if (grantResults == null || permissions == null) return emptyMap()
        // Example: permissions [CAMERA, RECORD_AUDIO] with results [GRANTED, DENIED] give
        // {CAMERA=true, RECORD_AUDIO=false}; zip stops at the shorter array, and a repeated
        // permission keeps its last result.
        val size = grantResults.size
        val result: MutableList<Boolean> = ArrayList(size)
        for (i in 0 until size) {
            result.add(java.lang.Boolean.valueOf(grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED))
        }
        return permissions.asList().zip(result).toMap()
    }

    companion object {
        /**
         * Creates the intent that requests the given permissions.
         */
        @SuppressLint("UnknownNullness")
        fun createIntent(input: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra(
                "androidx.activity.result.contract.extra.PERMISSIONS",
                input
            )
        }
    }
}
