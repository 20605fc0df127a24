/*
 * User actions on the plan picker, typed as PlanPickerEvent so one handler can take them together
 * with result events; PlanPickedV1 names a plan by a type object, PlanPickedV2 by a type string
 * and a name.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core

sealed interface PlanPickerUiEvent : PlanPickerEvent {

    @Deprecated(message = "")
    data class PlanPickedV1(val planType: PlanPickerState.Plan.Type) : PlanPickerUiEvent

    data class PlanPickedV2(val planType: String, val planName: String) : PlanPickerUiEvent

    data object CloseClicked : PlanPickerUiEvent

    data object ErrorDialogClosed : PlanPickerUiEvent

    data class OnVideoDownloaded(val id: String) : PlanPickerUiEvent
}
