/*
 * Holds the two non-null display strings, plus an empty companion.
 */
package life.simple.feature.workouts.plan_changing.plan_recreating.presentation.ui.model

data class PlanRecreatingUiState(
    val title: String,
    val subtitle: String,
) {
    companion object
}
