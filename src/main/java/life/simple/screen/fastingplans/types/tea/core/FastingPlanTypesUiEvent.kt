/*
 * User actions, typed as FastingPlanTypesEvent so that one event stream carries them alongside
 * load results.
 */
package life.simple.screen.fastingplans.types.tea.core

sealed interface FastingPlanTypesUiEvent : FastingPlanTypesEvent {

    object Initialize : FastingPlanTypesUiEvent

    /**
     * There is one click event per plan type, matching the four pairs of strings in the state.
     */
    object ScheduledPlansClick : FastingPlanTypesUiEvent

    object ManualPlansClick : FastingPlanTypesUiEvent

    object CircadianPlansClick : FastingPlanTypesUiEvent

    object FlexPlansClick : FastingPlanTypesUiEvent

    object FastingPlanSelectionFaqClick : FastingPlanTypesUiEvent

    object NavigateUpClick : FastingPlanTypesUiEvent
}
