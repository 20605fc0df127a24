/*
 * Defines every event the explore screen's state machine can receive. These cover start-up, tab
 * setup and tab interaction, and the workout section's data loads, failures and setting changes.
 * Events are grouped under nested sealed interfaces, so a handler can match a whole group (Tabs,
 * WorkoutEvent) or a single case.
 */
package life.simple.screen.explore.tea.core

import androidx.navigation.NavDirections
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.screen.explore.domain.PlanInfo
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.tea.model.RenewalWinBackState

/**
 * Sealed, so an exhaustive `when` over events must name every case before it compiles.
 */
sealed interface ExploreEvent {
    data object Initialize : ExploreEvent

    /**
     * Carries the built tab list as given; an empty list is still a valid event.
     */
    data class TabsInitialized(
        val tabs: List<ExploreState.TabsState.Tab>
    ) : ExploreEvent

    sealed interface Tabs : ExploreEvent {
        data class Selected(val tab: ExploreState.TabsState.Tab) : Tabs
        data class FakeWorkoutClicked(val tab: ExploreState.TabsState.Tab) : Tabs
        /**
         * Its equals treats any two Paywall instances as equal, so comparisons never tell separate
         * instances apart.
         */
        class Paywall : Tabs {
            override fun equals(other: Any?): Boolean = this === other || other is Paywall

            override fun hashCode(): Int = throw NullPointerException()

            override fun toString(): String = "Paywall(source=null)"
        }
    }

    sealed interface WorkoutEvent : ExploreEvent {
        @Deprecated("")
        data class NavToDirection(val direction: NavDirections) : WorkoutEvent

        data class Loaded(val readyData: ExploreState.WorkoutState) : WorkoutEvent
        /**
         * Reports whether the customize unboxing has already been shown.
         */
        data class WorkoutPlanCustomizeUnboxingShownChecked(
            val wasShown: Boolean
        ) : WorkoutEvent

        /**
         * Unlike the Error variants below, it carries no Throwable.
         */
        data object Failure : WorkoutEvent
        data class RenewalWinBackChanged(
            val renewalWinBackState: RenewalWinBackState
        ) : WorkoutEvent

        data class WorkoutPlanOverviewEnabledChanged(val isEnabled: Boolean) : WorkoutEvent
        /**
         * Feed wording is required, while widget and modifications may be absent (null).
         */
        data class WordingLoaded(
            val wording: WorkoutsPlanConfig.Wording.Feed,
            val widget: WorkoutsPlanConfig.Wording.Widget?,
            val modifications: WorkoutsPlanConfig.Wording.PlanChanging.Customize.Modifications?
        ) : WorkoutEvent

        /**
         * Data loads end in Success or Error, so one `when` over the group handles both.
         */
        sealed interface PlanCardDataLoaded : WorkoutEvent {
            data class Success(
                val planInfo: PlanInfo,
                val isGreatAcknowledged: Boolean,
                val userExpandedOverride: Boolean?
            ) : PlanCardDataLoaded

            data class Error(val error: Throwable) : PlanCardDataLoaded
        }

        /**
         * Mirrors PlanCardDataLoaded: Success carries the ready card state and Error keeps the
         * Throwable.
         */
        sealed interface PersonalCardDataLoaded : WorkoutEvent {
            data class Success(val personalCardState: ExploreState.PersonalCardState) : PersonalCardDataLoaded
            data class Error(val error: Throwable) : PersonalCardDataLoaded
        }
    }
}
