/*
 * Holds fixed avatar settings, drawing mode 1 and a maximum width of 700, exposed through getters.
 */
package avatar

class AvatarConfig {
    companion object {
        private val defaultMode = 1

        private val maxWidth = 700

        fun getDefaultMode(): Int {
            return defaultMode
        }

        fun getMaxWidth(): Int {
            return maxWidth
        }
    }
}
