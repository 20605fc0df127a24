/*
 * Declares the commands the explore reducer can emit, grouped so that an actor can filter by the
 * sealed branch it serves: one tabs observer and one workout branch. Most entries are
 * parameterless objects that start a load, an observation or a one-time mark. The data classes
 * carry what the handler needs, such as the tabs snapshot with the tapped index, a workout id with
 * its source, or the new expansion flag.
 */
package life.simple.screen.explore.tea.core

import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.screen.explore.tea.model.ExploreState

/**
 * Commands the explore reducer hands to its actors; each actor filters the type it handles.
 */
sealed interface ExploreCommand {

    data object ObserveTabsState : ExploreCommand

    /**
     * Every workout command belongs to this branch, including the nested PersonalCard and PlanCard
     * ones, so an actor filtering by WorkoutCommand receives all of them.
     */
    sealed interface WorkoutCommand : ExploreCommand {
        data object Initialize : WorkoutCommand
        data object PlanInitialize : WorkoutCommand
        data object LoadWording : WorkoutCommand
        data object LoadAvoFeedbackData : WorkoutCommand
        data object ObservePersonalCardData : WorkoutCommand
        data object ObservePlanCardData : WorkoutCommand
        data object ObserveWorkoutPlanOverviewEnabled : WorkoutCommand
        data object ObserveRenewalWinBack : WorkoutCommand
        data object MarkRenewalSpotlightShown : WorkoutCommand
        data object ValidateCurrentDay : WorkoutCommand
        data object CheckWorkoutPlanCustomizeUnboxingShown : WorkoutCommand

        data class TabClick(
            val tabsState: ExploreState.TabsState,
            val newSelectedTabIndex: Int
        ) : WorkoutCommand

        data class ContentClicked(
            val workoutId: String,
            val source: WorkoutDetailsSource
        ) : WorkoutCommand

        sealed interface PersonalCard : WorkoutCommand {
            data object SkipButtonAction : PersonalCard
            data object PlanCustomizeButtonAction : PersonalCard
        }

        sealed interface PlanCard : WorkoutCommand {
            data object AcknowledgePlanCardGreat : PlanCard
            data class SavePlanCardExpansionState(val isExpanded: Boolean) : PlanCard
        }
    }
}
