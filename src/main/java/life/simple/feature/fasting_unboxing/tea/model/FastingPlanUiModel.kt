/*
 * Display data for one selectable fasting plan, keyed by plan id.
 */
package life.simple.feature.fasting_unboxing.tea.model

data class FastingPlanUiModel(
    val id: FastingUnboxingPlan,
    val title: String,
    val description: String,
    val tag: String,
    val isRecommended: Boolean,
)
