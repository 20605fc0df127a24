/*
 * Holds a Value range for each unit system, chosen the same way as Title.
 */
package life.simple.model.api.activitytracker

data class Values(
    val metric: Value?,
    val imperial: Value?,
    val universal: Value?
) {
    fun actualValue(isMetric: Boolean): Value? {
        return when {
            // Universal takes precedence; if it is null and isMetric is false, imperial is
            // returned, possibly null.
            universal != null -> universal
            isMetric -> metric
            else -> imperial
        }
    }
}
