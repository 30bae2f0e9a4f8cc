/*
 * Builds a content Uri for a file through FileProvider, using an authority made of the app's
 * package name followed by ".imagepicker.provider", which must match a declared provider.
 */
package imagepicker

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.util.Locale

internal object FileProviderHelper {
    fun getUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context.applicationContext,
            String.format(
                Locale.ENGLISH,
                "%s%s",
                context.applicationContext.packageName,
                ".imagepicker.provider"
            ),
            file
        )
    }
}
