/*
 * Defines the explore screen's user-interface events as a sealed hierarchy under ExploreEvent, so
 * a when over them can be checked for every case; workout events nest by card, letting a handler
 * match one whole card group at once.
 */
package life.simple.screen.explore.tea.core

import life.simple.screen.explore.ui.model.Id
import life.simple.screen.explore.ui.model.WorkoutContentState

sealed interface ExploreUiEvent : ExploreEvent {
    data object ScreenViewCreated : ExploreUiEvent
    data object ScreenResumed : ExploreUiEvent
    /**
     * The index is passed as given; nothing here checks its range.
     */
    data class TabSelect(val selectedTabIndex: Int) : ExploreUiEvent

    sealed interface WorkoutUiEvent : ExploreUiEvent {
        data class FloatingCtaClicked(val targetId: Id) : WorkoutUiEvent

        /**
         * Unlike FloatingCtaClicked, which holds only an Id, content events carry the full
         * WorkoutContentState.
         */
        data class ContentClick(val item: WorkoutContentState) : WorkoutUiEvent
        data class ContentShowed(val item: WorkoutContentState) : WorkoutUiEvent

        sealed interface WelcomeWorkout : WorkoutUiEvent {
            data object StartClick : WelcomeWorkout
        }

        sealed interface PlanCard : WorkoutUiEvent {
            data object ToggleExpandClicked : PlanCard
            data object GreatClicked : PlanCard
            data object EditClicked : PlanCard
        }

        sealed interface PlanChangerCard : WorkoutUiEvent {
            data object SkipClick : PlanChangerCard
            data object ChangePlanClick : PlanChangerCard
            data object CustomizeClick : PlanChangerCard
        }

        data object RenewalSpotlightGotItClicked : WorkoutUiEvent
        data object RenewalSpotlightShown : WorkoutUiEvent
    }
}
