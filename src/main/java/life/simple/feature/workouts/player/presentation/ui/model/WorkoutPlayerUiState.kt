package life.simple.feature.workouts.player.presentation.ui.model

import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.player.presentation.ui.model.header.ExerciseStatusBarState
import life.simple.feature.workouts.player.presentation.ui.model.header.IndicatorState
import life.simple.feature.workouts.player.presentation.ui.model.sheet.SheetsUiState

/**
 * What the player screen draws. sheets stays null until the remote wording is loaded.
 */
data class WorkoutPlayerUiState(
    val screenTitle: String,
    val screenState: ScreenState.Ready,
    val errorDialog: ErrorDialogUiState,
    val sheets: SheetsUiState?
) {
    val errorDialogUiState: ErrorDialogUiState get() = errorDialog
    val sheetsUiState: SheetsUiState? get() = sheets

    sealed interface ScreenState {

        /**
         * timerId tells timers apart, so a new exercise restarts the countdown even when its
         * length equals the previous one's.
         */
        data class Ready(
            val screenTimer: TimerUiState,
            val additionalMessage: AdditionalMessageUiState,
            val media: MediaUiState,
            val indicatorState: IndicatorState,
            val statusBarState: ExerciseStatusBarState,
            val navigationUiState: NavigationUiState,
            val shortSound: ShortSoundState,
            val restBreak: RestBreakUiState?,
            val isLoading: Boolean,
            val isPlaying: Boolean,
            val isHalfSpeed: Boolean,
            val isMuted: Boolean,
            val isSkipVisible: Boolean,
            val isLandscape: Boolean = false,
            val timerId: Int = 0
        ) : ScreenState
    }

    /**
     * The beep played as the current timer runs out; type is null when none should play.
     * shortSounds maps each type to its raw resource.
     */
    data class ShortSoundState(
        val type: Type?,
        val shortSounds: Map<Type, Int>
    ) {
        enum class Type { BREAK_ENDING, EXERCISE_ENDING }
    }
}
