package imagepicker

import android.content.Context
import com.caltalio.krishe.kisaandiary.R
import com.esafirm.imagepicker.features.b_2

/**
 * Helper for image picker configs
 */
internal object ImagePickerConfigHelper {
    /**
     * Check if camera/gallery is allowed for the config's mode
     */
    fun isModeAllowed(config: va.a_2, isCamera: Boolean): Boolean {
        // Configs of type ua.a_2 skip the mode check and allow both camera and gallery.
        if (config is ua.a_2) {
            return true
        }

        // Any mode value other than the three listed allows neither source.
        return when (config.a()) {
            b_2.ALL -> true
            b_2.CAMERA_ONLY -> isCamera
            b_2.GALLERY_ONLY -> !isCamera
            else -> false
        }
    }

    /**
     * Get doneText from [config] or default from resource.
     */
    fun getDoneText(context: Context, config: sa.e_2): String {
        val doneTitle = config.e()
        // Null, empty or whitespace-only titles fall back to the resource string, and the other
        // title getters follow the same rule.
        return if (!doneTitle.isNullOrBlank()) {
            doneTitle
        } else {
            context.getString(R.string.ef_done)
        }
    }

    /**
     * Get folder title from [config] or default from resource.
     */
    fun getFolderTitle(context: Context, config: sa.e_2): String {
        val folderTitle = config.g()
        return if (!folderTitle.isNullOrBlank()) {
            folderTitle
        } else {
            context.getString(R.string.ef_title_folder)
        }
    }

    /**
     * Get image title from [config] or default from resource.
     */
    fun getImageTitle(context: Context, config: sa.e_2): String {
        val imageTitle = config.h()
        return if (!imageTitle.isNullOrBlank()) {
            imageTitle
        } else {
            context.getString(R.string.ef_title_select_image)
        }
    }
}
