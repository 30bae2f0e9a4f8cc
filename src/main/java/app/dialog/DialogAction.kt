/*
 * Maps dialog button indexes 0, 1 and 2 to positive, negative and neutral actions; any other index
 * throws.
 */
package app.dialog

/** enum of possible options on a dialog */
enum class DialogAction(val value: Int) {

  POSITIVE(0),

  NEGATIVE(1),

  NEUTRAL(2);

  companion object Factory {
    fun fromIndex(index: Int): DialogAction {
      return when (index) {
        0 -> POSITIVE
        1 -> NEGATIVE
        2 -> NEUTRAL
        else -> throw IndexOutOfBoundsException("$index is not an action button index.")
      }
    }
  }
}
