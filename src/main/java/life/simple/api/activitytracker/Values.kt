/*
 * Same selection rule as Title: non-null universal Value wins, otherwise metric or imperial.
 */
package life.simple.api.activitytracker

data class Values(
    private val metric: Value?,
    private val imperial: Value?,
    private val universal: Value?
) {

    fun pickValue(isMetric: Boolean) = universal
        ?: if (isMetric) metric else imperial

    fun getUniversal() = universal
}
