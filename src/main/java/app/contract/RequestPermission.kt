/*
 * Asks for one runtime permission by reusing the multiple-permission intent with a one-element
 * array, answering true at once when it is already granted and null otherwise so the request is
 * launched.
 */
package app.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat

internal class RequestPermission : ActivityResultContract<String, Boolean>() {
    @CallSuper
    override fun createIntent(context: Context, input: String): Intent {
        return RequestMultiplePermissions.createIntent(arrayOf(input))
    }

    @Suppress("AutoBoxing")
    override fun createSynchronousResult(
        context: Context,
        input: String
    ): SynchronousResult<Boolean>? {
        return if (ContextCompat.checkSelfPermission(
                context,
                input
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            SynchronousResult(true)
        } else null
    }

    @CallSuper
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A cancelled result or missing intent counts as denied; since only one permission is
        // requested, any granted entry means that permission was granted.
        if (intent == null || resultCode != Activity.RESULT_OK) return false
        val grantResults =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        return grantResults != null
                && grantResults.any { it == android.content.pm.PackageManager.PERMISSION_GRANTED }
    }
}
