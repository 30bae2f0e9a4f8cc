/*
 * Request states, each carrying a mutable message shared by every user of that constant.
 */
package app.data.api

enum class ResponseStatus(var message: String = "") {
    PROGRESS,
    SUCCESSFUL,
    UNSUCCESSFUL,
    ERROR,
    NOINTERNET
}
