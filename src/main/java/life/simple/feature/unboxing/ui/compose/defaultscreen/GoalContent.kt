/*
 * Holds a goal's start weight, start and end dates, and target weight as text segments. hashCode
 * and toString are written by hand, while equals stays the data-class one.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen

import life.simple.common.ui_compose.util.TextSegment

data class GoalContent(
    val startWeight: String,
    val startDate: String,
    val endDate: String,
    val targetWeight: List<TextSegment>
) {
    // Hash and string form list targetWeight first.
    override fun hashCode(): Int {
        // Combines all four fields with the multiplier 31, so objects equal under the generated
        // equals still hash alike. Changing the field order would change the hash values but not
        // that rule.
        var result = targetWeight.hashCode()
        result = 31 * result + startWeight.hashCode()
        result = 31 * result + startDate.hashCode()
        return 31 * result + endDate.hashCode()
    }

    /**
     * Prints the same four fields as the generated form would, only in a different order.
     */
    override fun toString(): String =
        "GoalContent(targetWeight=$targetWeight, startWeight=$startWeight, startDate=$startDate, endDate=$endDate)"
}
