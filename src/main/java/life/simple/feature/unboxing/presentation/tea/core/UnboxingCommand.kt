/*
 * Defines the closed set of commands, each an immutable carrier of the inputs a handler needs: a
 * step id, typed fullscreen parameters from the repository's UnboxingStep model, a domain Step, or
 * a direction. Because the interface is sealed, a when over UnboxingCommand must cover every
 * variant or fall back to else.
 */
package life.simple.feature.unboxing.presentation.tea.core

import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep
import life.simple.repository.unboxing.UnboxingStepData

sealed interface UnboxingCommand {
	data class HandleGeneralStepData(val meta: UnboxingMeta, val step: UnboxingStepData): UnboxingCommand
	data object ObserveUnboxing: UnboxingCommand
	data object ObserveAvoStreaksUnboxing: UnboxingCommand
	/**
	 * The id is nullable, so a handler must accept this command without one.
	 */
	data class HandleAdditionalStepAction(val id: String?): UnboxingCommand
	data class LoadPremiumIntroductionScreen(val stepId: String): UnboxingCommand
	data class LoadAvoPersonalityScreen(val stepParams: UnboxingStep.Params.Fullscreen.AvoPersonality, val stepId: String): UnboxingCommand
	data class LoadPlanExplanationScreen(val stepId: String): UnboxingCommand
	data class LoadCheckInCrushGoalScreen(val stepParams: UnboxingStep.Params.Fullscreen.CheckInCrushGoalsIntro, val stepId: String): UnboxingCommand
	data class LoadCommitmentScreen(val stepParams: UnboxingStep.Params.Fullscreen.Commitment, val stepId: String): UnboxingCommand
	/**
	 * Goal chart loads, like time picker loads, carry the step's command list alongside its params
	 * and id.
	 */
	data class LoadWeightGoalChartScreen(val stepParams: UnboxingStep.Params.Fullscreen.GoalChart, val stepCommands: List<UnboxingStep.StepCommand>, val stepId: String): UnboxingCommand
	data class LoadNotificationPermissionScreen(val stepId: String): UnboxingCommand
	data class LoadStreakGoalScreen(val stepParams: UnboxingStep.Params.Fullscreen.StreakGoal, val stepId: String): UnboxingCommand
	data class LoadTimePickerScreen(val stepParams: UnboxingStep.Params.Fullscreen.TimePicker, val stepCommands: List<UnboxingStep.StepCommand>, val stepId: String): UnboxingCommand
	data class LoadHealthConnectScreen(val stepParams: UnboxingStep.Params.Fullscreen.HealthConnect, val stepId: String): UnboxingCommand
	data class LoadHabitsScreen(val stepId: String): UnboxingCommand
	data class LoadPlainScreen(val stepParams: UnboxingStep.Params.Fullscreen.Plain, val stepId: String): UnboxingCommand
	data class SaveCheckInGoal(val step: Step.CheckInStreakGoal): UnboxingCommand
	data class UpdateCheckInGoalScreen(val domainStep: Step.CheckInStreakGoal, val itemIndex: Int): UnboxingCommand
	data class UpdateAvoPersona(val id: String, val avatarUrl: String): UnboxingCommand
	data class SaveCheckInTime(val step: Step.TimePicker): UnboxingCommand
	/**
	 * A plain class, not a data class: equality is by identity, so two instances with the same
	 * directionType are unequal, and no copy or field-based toString is generated.
	 */
	class NextAvoUnboxingStep(val directionType: DirectionType): UnboxingCommand
	data class NextStep(val directionType: DirectionType): UnboxingCommand

	/**
	 * Nested sealed subtype that still extends UnboxingCommand, so a when can match every Health
	 * Connect command in one branch.
	 */
	sealed interface HealthConnect: UnboxingCommand {
		data object LoadPermissions: HealthConnect
		data object IncrementPermissionsCounter: HealthConnect
	}
}
