/*
 * Holds per-unit-system text; pickValue returns universal when non-null, else metric or imperial
 * by flag.
 */
package life.simple.api.activitytracker

data class Title(
    private val metric: String?,
    private val imperial: String?,
    private val universal: String?
) {

    fun pickValue(isMetric: Boolean) = universal
        ?:if (isMetric) metric else imperial

    fun getMetric() = metric

    fun getUniversal() = universal
}
