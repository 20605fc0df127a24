/*
 * Models, as a sealed hierarchy, the one-off actions the home feature can ask for, mostly
 * navigation targets and screens to open. Each case carries only the data needed to perform it,
 * such as navigation directions, a deeplink, a task or chat session details, while cases without
 * data are singleton objects. The nested UnboxingEffect and WorkoutsActivityNavigation interfaces
 * group related cases, so a `when` can match a whole family with one type check before inspecting
 * its members.
 */
package life.simple.feature.home.tea.core

import androidx.navigation.NavDirections
import life.simple.model.daily_checkin.unboxing.HomeShowcase
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.repository.avo.business.api.model.session.RequestSessionData
import life.simple.repository.tasks.repository.model.Task

sealed interface HomeEffect {

    data class NavigateToDirection(
        val navDirections: NavDirections,
    ) : HomeEffect

    data class NavigateByDeeplink(
        val deeplink: String
    ) : HomeEffect

    data object OpenTrackers : HomeEffect

    data class OpenSymptomsCheckIn(val source: String) : HomeEffect

    data class NavigateToTaskDetailsEffect(val task: Task) : HomeEffect
    data class NavigatetoTaskContent(val task: Task) : HomeEffect

    data object OpenProfile : HomeEffect

    /**
     * Of the three nullable fields, only avoMessage has a default, so callers must still pass
     * startMessage and requestSessionData explicitly, even when they are null.
     */
    data class OpenAvoChat(
        val sessionType: String,
        val sessionSource: String,
        val startMessage: String?,
        val requestSessionData: RequestSessionData?,
        val avoMessage: String? = null,
    ) : HomeEffect

    data class OpenFreeToPaidPaywall(val isFromCheckIn: Boolean): HomeEffect

    /**
     * Both fields default to null, so OpenStory() with no arguments is valid.
     */
    data class OpenStory(
        val storyId: String? = null,
        val source: String? = null,
    ) : HomeEffect

    data object OpenStreakCalendar : HomeEffect

    data object NavigateToWidgetScreenEffect : HomeEffect
    data class OpenCwlsIntroScreen(
        val type: String,
        val progress: Float,
    ) : HomeEffect

    data object NavigateToWeightTracker : HomeEffect

    data object NavigateToWeightPerformance : HomeEffect

    interface UnboxingEffect : HomeEffect {

        data class OverlayTabNavigation(
            val isOverlaid: Boolean,
            val showcaseStep: HomeShowcase,
        ) : UnboxingEffect
    }

    data object OpenManageSubscription : HomeEffect

    data object OpenStepsGoalBottomSheet : HomeEffect

    interface WorkoutsActivityNavigation : HomeEffect {

        data object ToWelcomeWorkoutIntroScreen : WorkoutsActivityNavigation

        data class ToWorkoutsPlanPicker(
            val source: WorkoutPlanPickerSource,
        ) : WorkoutsActivityNavigation

        data object ToWorkoutTab: WorkoutsActivityNavigation
    }
}
