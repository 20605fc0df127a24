/*
 * Describes one statistic with its value, icon, colours and plural texts. Every field is a private
 * var, so outside code reaches them only through equals, hashCode, toString and copy.
 */
package life.simple.repository.userstats.model

data class Stat(
    private var id: String,
    private var title: String,
    private var value: Double,
    private var iconUrl: String,
    private var iconAlign: IconAlign?,
    private var backgroundColor: String,
    private var titleColor: String,
    private var pluralRules: PluralRules
) {

    /**
     * Id strings for the three fasting stats.
     */
    companion object {
        const val LONGEST_FAST = "longestFast"
        const val OVERALL_FASTS = "overallFasting"
        const val COMPLETED_FASTS = "completedFasts"
    }
}
