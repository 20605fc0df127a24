/*
 * Displayable statistic with its value, styling and plural texts; only id and value are public.
 */
package life.simple.common.model

data class Stat(
    val id: String,
    private val title: String,
    val value: Double,
    private val iconUrl: String,
    private val iconAlign: IconAlign?,
    private val backgroundColor: String,
    private val titleColor: String,
    private val pluralRules: PluralRules,
) {

    /**
     * Known values of id for the overall, completed and longest fast stats.
     */
    companion object {
        const val OVERALL_FASTS = "overallFasting"
        const val COMPLETED_FASTS = "completedFasts"
        const val LONGEST_FAST = "longestFast"
    }
}
