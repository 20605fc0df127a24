/*
 * Lists the user actions of the fasting plan edit screen as a sealed hierarchy, so a `when` over
 * it must cover every case. Each action is also a FastingPlanEditEvent and is handled wherever
 * that wider type is.
 */
package life.simple.screen.fastingplans.edit.tea.core

import life.simple.model.common.TimeWindow

sealed interface FastingPlanEditUiEvent : FastingPlanEditEvent {
    object Initialize : FastingPlanEditUiEvent

    object BackButtonClick : FastingPlanEditUiEvent

    object CloseButtonClick : FastingPlanEditUiEvent

    object SaveButtonClick : FastingPlanEditUiEvent

    object FastingWindowWheelClick : FastingPlanEditUiEvent

    /**
     * Carries the window the dial was moved to; the content layout sends one of these for each
     * non-null window it reports.
     */
    class FastingWindowWheelScroll(
        val timeWindow: TimeWindow
    ) : FastingPlanEditUiEvent

    class FastingGoalDropdownClick : FastingPlanEditUiEvent

    class FastingGoalChanged(
        val fastingDurationGoal: Int
    ) : FastingPlanEditUiEvent

    object FastingGoalClick : FastingPlanEditUiEvent

    data class FastingStateSwitched(
        val isFastingEnabled: Boolean
    ) : FastingPlanEditUiEvent

    /**
     * Nests the two answers to the turn-off fasting dialog so a handler can match both as one
     * group.
     */
    sealed interface TurnOffFastingDialog : FastingPlanEditUiEvent {
        object Confirm : TurnOffFastingDialog

        object Cancel : TurnOffFastingDialog
    }
}
