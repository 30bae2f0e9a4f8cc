/*
 * A single-method interface, so a lambda taking a Float can implement it.
 */
package app.callback

fun interface FloatCallback {
    fun accept(value: Float)
}
