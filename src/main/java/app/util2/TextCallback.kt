/*
 * Interface through which a selected piece of text is passed to its implementer.
 */
package app.util2

interface TextCallback {
    fun onSelected(text:String)
}
