/*
 * Lists user actions as a subtype of PlanCustomizeEvent, so every UI event can be passed wherever
 * an event is handled; sheet actions are grouped under ModificationsSheetUiEvent.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.core

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

sealed interface PlanCustomizeUiEvent : PlanCustomizeEvent {
    data object TypeClicked : PlanCustomizeUiEvent

    data object ScheduleClicked : PlanCustomizeUiEvent

    data class IntensityClicked(
        val level: DifficultyLevel
    ) : PlanCustomizeUiEvent

    data object ModificationsClicked : PlanCustomizeUiEvent

    data object SaveClicked : PlanCustomizeUiEvent

    data object CloseClicked : PlanCustomizeUiEvent

    /**
     * Carries two strings, like the key and name pair in WorkoutProfileUpdated.Success.
     */
    data class HandlePlanCustomizeClosedResult(
        val workoutType: String,
        val workoutName: String,
    ) : PlanCustomizeUiEvent

    /**
     * Not sealed; its SaveClicked and CloseClicked share simple names with the outer ones, so
     * refer to them by qualified name.
     */
    interface ModificationsSheetUiEvent : PlanCustomizeUiEvent {
        /**
         * The restrictions the user left checked in the sheet.
         */
        data class SaveClicked(
            val restrictions: List<DomainWorkout.Restriction>
        ) : ModificationsSheetUiEvent

        data object CloseClicked : ModificationsSheetUiEvent
    }
}
