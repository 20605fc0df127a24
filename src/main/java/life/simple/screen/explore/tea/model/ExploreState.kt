/*
 * Holds the explore screen's state as one immutable value. Every field has a default, so a plain
 * ExploreState() describes a screen whose workout tab is still Loading, with no tabs, cards or
 * wording. Nested sealed types split each part into loading, empty, failed or content cases. The
 * workout content comes in a Default and a Welcome form, each with a V1 and a V2 layout. The
 * wording fields stay null until they are filled, and renewalWinBackState starts from its empty
 * value.
 */
package life.simple.screen.explore.tea.model

import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.model.workouts.welcome.WelcomeWorkoutConfig
import life.simple.model.workouts.welcome.WelcomeWorkoutFakePlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import life.simple.screen.explore.domain.PlanInfo

/**
 * State of the explore screen: its tabs, the workout tab's content and the workout cards' data.
 * isThisWeekEnabled (progressive unboxing) is fixed when the screen is built.
 */
data class ExploreState(
    val tabsState: TabsState = TabsState(),
    val workoutState: WorkoutState = WorkoutState.Loading,
    val personalCardState: PersonalCardState? = null,
    val planCardState: PlanCardState? = null,
    val feed: WorkoutsPlanConfig.Wording.Feed? = null,
    val widget: WorkoutsPlanConfig.Wording.Widget? = null,
    val modifications: WorkoutsPlanConfig.Wording.PlanChanging.Customize.Modifications? = null,
    val isThisWeekEnabled: Boolean = false,
    val isWorkoutPlanOverviewEnabled: Boolean = false,
    val renewalWinBackState: RenewalWinBackState = RenewalWinBackState.empty,
) {

    /**
     * WORKOUT and LIBRARY here mirror Tab.Type, but the two enums are distinct types, so a value
     * of one never equals a value of the other.
     */
    enum class ExploreTabsId { WORKOUT, LIBRARY }

    /**
     * selectedTabType is the user's choice; null until a tab is picked.
     */
    data class TabsState(
        val selectedTabType: Tab.Type? = null,
        val tabs: List<Tab> = emptyList(),
    ) {
        /**
         * showBadge comes from the fake workout tab badge strategy; a locked workout tab (free plan)
         * opens the plan picker instead of the workouts.
         */
        data class Tab(
            val type: Type,
            val showBadge: Boolean,
            val isLocked: Boolean,
        ) {
            enum class Type { WORKOUT, LIBRARY }
        }
    }

    /**
     * The workout tab starts as Loading, which is the default that ExploreState gives it.
     */
    sealed interface WorkoutState {
        data object Loading : WorkoutState

        /**
         * Default holds the regular plan cards. Both versions declare the same three fields, so
         * code that reads them through Default need not tell V1 from V2.
         */
        sealed interface Default : WorkoutState {
            val cards: List<CardState>
            val schedule: DomainSchedule?
            val isScheduled: Boolean

            data class V1(
                override val cards: List<CardState>,
                override val schedule: DomainSchedule?,
                override val isScheduled: Boolean,
            ) : Default

            data class V2(
                override val cards: List<CardState>,
                override val schedule: DomainSchedule?,
                override val isScheduled: Boolean,
            ) : Default
        }

        /**
         * Welcome is the welcome workout card. V1 pairs it with a fake plan config, while V2 also
         * carries real cards, a schedule and the scheduled flag, like Default.
         */
        sealed interface Welcome : WorkoutState {
            val workout: DomainWorkout
            val card: WelcomeWorkoutConfig.Card

            data class V1(
                override val workout: DomainWorkout,
                override val card: WelcomeWorkoutConfig.Card,
                val plan: WelcomeWorkoutFakePlanConfig,
            ) : Welcome

            data class V2(
                override val workout: DomainWorkout,
                override val card: WelcomeWorkoutConfig.Card,
                val cards: List<CardState>,
                val schedule: DomainSchedule?,
                val isScheduled: Boolean,
            ) : Welcome
        }
    }

    /**
     * Loading, Empty and Failed carry nothing. Regular holds its content once per theme, and
     * TypeChanger holds templates to fill plus two button labels.
     */
    sealed interface PersonalCardState {
        data object Loading : PersonalCardState
        data object Empty : PersonalCardState
        data object Failed : PersonalCardState

        data class Regular(
            val title: String,
            val lightThemeContent: String,
            val darkThemeContent: String,
        ) : PersonalCardState

        /**
         * title and the descriptions are templates; "%s" stands for the plan type name
         * (title) and the user's name (descriptions).
         */
        data class TypeChanger(
            val name: String,
            val typeName: String,
            val title: String,
            val description: String,
            val darkDescription: String,
            val buttons: Buttons,
        ) : PersonalCardState {
            data class Buttons(
                val primaryButton: String,
                val secondaryButton: String,
            )
        }
    }

    sealed interface PlanCardState {
        data object Failed : PlanCardState

        /**
         * A new Content starts expanded and with the "great" not yet acknowledged, as set by its
         * defaults.
         */
        data class Content(
            val planInfo: PlanInfo,
            val isExpanded: Boolean = true,
            val isGreatAcknowledged: Boolean = false,
        ) : PlanCardState
    }
}
