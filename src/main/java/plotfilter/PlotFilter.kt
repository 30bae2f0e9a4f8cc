package plotfilter

/**
 * The project the digital-plot task counts are limited to; empty means every project.
 */
object PlotFilter {
    private var appliedFilter = ""

    fun getAppliedFilter(): String = appliedFilter
}
