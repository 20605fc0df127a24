/*
 * Defines the closed set of commands for the fullscreen unboxing flow, so any exhaustive when over
 * them must handle each case. Load commands pair a screen's typed step parameters with its step
 * id, save commands carry an already built Step, and NextStep carries only a direction.
 */
package life.simple.feature.unboxing.presentation.tea.core

import life.simple.feature.unboxing.presentation.model.InternalStepData
import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep

sealed interface FullscreenUnboxingCommand {

    data object ObserveUnboxing : FullscreenUnboxingCommand

    data class LoadPlainScreen(
        val stepParams: UnboxingStep.Params.Fullscreen.Plain,
        val stepId: String,
    ) : FullscreenUnboxingCommand

    data class LoadTimePickerScreen(
        val stepParams: UnboxingStep.Params.Fullscreen.TimePicker,
        val stepCommands: List<*>,
        val stepId: String
    ) : FullscreenUnboxingCommand

    data class SaveCheckInTime(
        val step: Step.TimePicker
    ) : FullscreenUnboxingCommand

    data class LoadCheckInStreakGoalScreen(
        val stepParams: UnboxingStep.Params.Fullscreen.CheckInGoal,
        val stepId: String,
    ) : FullscreenUnboxingCommand

    data class SaveCheckInGoal(
        val step: Step.CheckInStreakGoal
    ) : FullscreenUnboxingCommand

    data class LoadCommitmentScreen(
        val stepParams: UnboxingStep.Params.Fullscreen.Commitment,
        val stepId: String,
    ) : FullscreenUnboxingCommand

    data class LoadWeightGoalChartScreen(
        val stepParams: UnboxingStep.Params.Fullscreen.GoalChart,
        val stepCommands: List<*>,
        val stepId: String
    ) : FullscreenUnboxingCommand

    data class HandleAdditionalStepAction(val id: String?): FullscreenUnboxingCommand
    data class HandleGeneralStepData(val meta: UnboxingMeta, val step: InternalStepData): FullscreenUnboxingCommand

    /**
     * A plain class, not a data class, so two NextStep instances with the same direction are not
     * equal and get no generated copy or toString.
     */
    class NextStep(
        val directionType: DirectionType
    ) : FullscreenUnboxingCommand

    data class UpdateCheckInGoalScreen(val domainStep: Step.CheckInStreakGoal, val itemIndex: Int): FullscreenUnboxingCommand

}
