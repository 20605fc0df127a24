/*
 * Lists the events that report results: loaded wording, the profile update, the built schedule,
 * the upgrade outcome and Initialize. Profile updates and upgrades are sealed pairs, so a when
 * over either is exhaustive with its two cases.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.tea.core

import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper.WorkoutModificationsState
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel

sealed interface PlanCustomizeEvent {
    data class WordingLoaded(
        val wording: WorkoutsPlanConfig.Wording.PlanChanging.Customize
    ) : PlanCustomizeEvent

    sealed interface WorkoutProfileUpdated : PlanCustomizeEvent {
        data object Failed : WorkoutProfileUpdated

        /**
         * Holds both the type key and its name; the key, restrictions and difficulty have the same
         * types as UpgradePlan's fields.
         */
        data class Success(
            val workoutTypeKey: String,
            val workoutTypeName: String,
            val restrictions: WorkoutModificationsState,
            val difficulty: DifficultyLevel,
        ) : WorkoutProfileUpdated
    }

    /**
     * The schedule arrives as a single String.
     */
    data class ScheduleBuilt(
        val schedule: String,
    ) : PlanCustomizeEvent

    sealed interface PlanUpgraded : PlanCustomizeEvent {
        data object Success : PlanUpgraded

        data object Failure : PlanUpgraded
    }

    data object Initialize : PlanCustomizeEvent
}
