/*
 * Holds one summary row's income, expense, date and type, each of them nullable.
 */
package app.people

data class PeopleSummary(
    val income: String?,
    val expense: String?,
    val date: String?,
    val type: String?
)
