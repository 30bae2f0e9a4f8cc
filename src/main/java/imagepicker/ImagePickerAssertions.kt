/*
 * Throws IllegalStateException for states the calling code treats as unreachable.
 */
package imagepicker

object ImagePickerAssertions {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException("This should not happen. Please open an issue!")
}
