/*
 * Holds what the plan picker screen renders: a header title and description, a list of plan pages,
 * an optional call to action and the error dialog state.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model

import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState

data class PlanPickerUiState(
    val title: String,
    val description: String,
    val pages: ArrayList<Page>,
    val cta: String?,
    val errorDialogUiState: ErrorDialogUiState
) {

    /**
     * Each page keeps its own wording and loading flags, so one page can show a loader while the
     * others stay idle.
     */
    data class Page(
        val id: String,
        val wording: Wording,
        val typeV1: PlanPickerState.Plan.Type?,
        val typeV2: String,
        val showPlayerLoader: Boolean,
        val ctaLoading: Boolean
    ) {
        data class Wording(
            val title: String,
            val description: String,
            val preview: String,
            val badge: String,
            val cta: String
        )
    }

    /**
     * The empty companion object lets other code attach factory or mapping functions as extensions
     * on PlanPickerUiState.
     */
    companion object;
}
