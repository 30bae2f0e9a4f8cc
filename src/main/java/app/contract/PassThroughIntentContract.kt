/*
 * Launches a caller-built Intent unchanged and hands back the raw result code and data as an
 * ActivityResult, leaving interpretation to the caller.
 */
package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.annotation.CallSuper

class PassThroughIntentContract : ActivityResultContract<Intent, ActivityResult>() {
    @CallSuper
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    @CallSuper
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
