/*
 * Holds title text for each unit system and picks one for the caller's unit preference.
 */
package life.simple.model.api.activitytracker

data class Title(
    val metric: String?,
    val imperial: String?,
    val universal: String?
) {

    fun actualTitle(isMetric: Boolean): String? {
        return when {
            // A non-null universal wins regardless of isMetric; otherwise metric or imperial is
            // returned, possibly null.
            universal != null -> universal
            isMetric -> metric
            else -> imperial
        }
    }
}
