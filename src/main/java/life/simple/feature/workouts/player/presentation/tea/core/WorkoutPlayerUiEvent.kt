package life.simple.feature.workouts.player.presentation.tea.core

import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState

/**
 * Events sent by the player screen. They go through the same reducer as the actors' events.
 */
sealed interface WorkoutPlayerUiEvent : WorkoutPlayerEvent {

    /** Start and Stop follow the screen's lifecycle; Play and Pause follow the sheets over it. */
    sealed interface LifecycleEvent : WorkoutPlayerUiEvent {
        data object Start : LifecycleEvent
        data object Stop : LifecycleEvent
        data object Play : LifecycleEvent
        data object Pause : LifecycleEvent
    }

    sealed interface PlaybackEvent : WorkoutPlayerUiEvent {
        data object OnPlayPauseClicked : PlaybackEvent
        data object OnNextClicked : PlaybackEvent
        data object OnPreviousClicked : PlaybackEvent
    }

    sealed interface TimerUiEvent : WorkoutPlayerUiEvent {
        /** seconds is the timer's current value. */
        data class Tick(val seconds: Int) : TimerUiEvent
        data object Finished : TimerUiEvent
    }

    /** Loading state reported by the audio and video players. */
    sealed interface MediaLifecycle : WorkoutPlayerUiEvent {
        enum class Audio : MediaLifecycle { LOADING, READY, ERROR }
        enum class Video : MediaLifecycle { LOADING, READY, ERROR }
    }

    data class MenuClicked(val type: SideMenuUiState.MenuItem.Type) : WorkoutPlayerUiEvent

    sealed interface InterruptedWorkoutSheetUiEvent : WorkoutPlayerUiEvent {
        data object Close : InterruptedWorkoutSheetUiEvent
        data object PrimaryButtonClicked : InterruptedWorkoutSheetUiEvent
        data object SecondaryButtonClicked : InterruptedWorkoutSheetUiEvent
    }

    sealed interface HelperSheetUiEvent : WorkoutPlayerUiEvent {
        data object SpeedSheetOpened : HelperSheetUiEvent
        data object SpeedSheetClose : HelperSheetUiEvent
        data object OrientationSheetOpened : HelperSheetUiEvent
        data object OrientationSheetClose : HelperSheetUiEvent
        data object CastSheetOpened : HelperSheetUiEvent
        data object CastSheetClose : HelperSheetUiEvent
    }

    /** The answers of the survey shown after the workout; an unanswered reason is empty. */
    data class SurveyResult(
        val reason: String,
        val isNextSurveyRejected: Boolean,
        val isCurrentSurveySkipped: Boolean
    ) : WorkoutPlayerUiEvent

    data object ErrorDialogClosed : WorkoutPlayerUiEvent

    data object CloseClicked : WorkoutPlayerUiEvent
}
