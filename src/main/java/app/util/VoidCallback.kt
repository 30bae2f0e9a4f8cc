/*
 * A single-method interface whose run takes and returns nothing, for lambdas.
 */
package app.util

fun interface VoidCallback<IT, SL> {
    fun run()
}
