package app.list.delegate

/**
 * A list section that narrows its rows to those matching a search text (an empty text shows all).
 */
interface FilterableSection {
    fun filterCrops(filter: String?)
}
