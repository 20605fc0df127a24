/*
 * Lists the screen's inputs as a sealed type tree. The reducer receives them as DailyCheckinEvent
 * and tells them apart by subtype. The nested sealed interfaces let it match a whole group, such
 * as every streak event, with one is check.
 */
package life.simple.feature.dailycheckin.tea.core

import life.simple.feature.dailycheckin.tea.model.WorkoutTaskUiState
import life.simple.model.daily_checkin.EnergyLevel
import life.simple.model.daily_checkin.unboxing.DailyCheckInShowcaseStep
import life.simple.repository.tasks.repository.model.Task

/**
 * What the daily check-in screen reports; each is also a DailyCheckinEvent for the reducer.
 */
sealed interface DailyCheckinUiEvent : DailyCheckinEvent {

    data object Initialize : DailyCheckinUiEvent

    data object AvatarClick : DailyCheckinUiEvent

    /**
     * energyLevel is nullable, so a check-in can start without one.
     */
    data class CheckInButtonClick(
        val sessionType: String,
        val startMessage: String,
        val energyLevel: EnergyLevel?,
    ) : DailyCheckinUiEvent

    /**
     * This is not the same class as WorkoutsUiEvent.TaskClicked below, which carries a
     * WorkoutTaskUiState instead of a Task; code that uses both must name them qualified.
     */
    data class TaskClicked(val task: Task) : DailyCheckinUiEvent

    data class OnTaskAnimationWasShown(val taskId: String) : DailyCheckinUiEvent

    data class ScreenChangesVisibility(val isVisible: Boolean) : DailyCheckinUiEvent

    /**
     * The three flags arrive together, so one event reports the state of the overlay, the streak
     * unboxing and the streak screen at once.
     */
    data class OverlayDestinationChanged(
        val isOverlayClosed: Boolean,
        val isAvoStreaksUnboxingClosed: Boolean,
        val isStreakScreenClosed: Boolean
    ) : DailyCheckinUiEvent

    /**
     * The measured height is in dp, rounded to a whole number.
     */
    data class HtmlSizeMeasured(val heightDp: Int) : DailyCheckinUiEvent

    sealed interface StreakUiEvent : DailyCheckinUiEvent {

        data object StreakCounterClick : StreakUiEvent

        data object StreakTooltipButtonClick : StreakUiEvent

        data object StreakTooltipDismissClick : StreakUiEvent

        data object ShowcaseNextClicked : StreakUiEvent
    }

    sealed interface UnboxingUiEvent : DailyCheckinUiEvent {

        data class ShowcaseStateChanged(
            val isNavigationTabsOverlaid: Boolean,
            val showcaseStep: DailyCheckInShowcaseStep
        ) : UnboxingUiEvent
    }

    sealed interface WorkoutsUiEvent : DailyCheckinUiEvent {

        data class TaskClicked(val workoutTask: WorkoutTaskUiState) : WorkoutsUiEvent
    }
}
