/*
 * Display values for a weight goal: start weight and date, end date, and a target weight made of
 * text pieces.
 */
package life.simple.feature.unboxing.ui.model

data class GoalContent(
    val startWeight: String,
    val startDate: String,
    val endDate: String,
    val targetWeight: List<TextItem>,
)
