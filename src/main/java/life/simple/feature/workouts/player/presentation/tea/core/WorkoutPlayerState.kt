package life.simple.feature.workouts.player.presentation.tea.core

import androidx.media3.exoplayer.source.MediaSource
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState
import life.simple.model.workouts.analytics.WorkoutPlayerSource
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

/**
 * State of the workout player. exercises is the playlist: the workout's sets with every round of
 * every exercise laid out in play order.
 */
data class WorkoutPlayerState(
    val source: WorkoutPlayerSource = WorkoutPlayerSource.UNKNOWN,
    val workoutId: String = "",
    val workoutType: DomainWorkout.WorkoutType = DomainWorkout.WorkoutType.DEFAULT,
    val workoutName: String = "",
    val workoutLoadingError: Boolean = false,
    val content: ContentState = ContentState.Initial,
    val exercises: List<SetState> = emptyList(),
    val totalExercises: Int = 0,
    val duration: Int = 0,
    val kilocalories: Int = 0,
    val interruptedSheetExercises: Int = 0,
    val skippedExercises: Set<String> = emptySet(),
    val updatedExercises: Set<String> = emptySet(),
    val debugSkipBreakEnabled: Boolean = false,
    val wording: WorkoutsPlanConfig.Wording? = null,
    val showMediaLoading: Boolean = false,
    val openedMenuItem: SideMenuUiState.MenuItem.Type? = null
) {

    sealed interface ContentState {

        data object Initial : ContentState

        data class Ready(
            val exercise: ExerciseState,
            val phase: WorkoutPhase,
            val media: MediaState,
            val playerStatus: PlayerStatus = PlayerStatus.PLAYING,
            val speed: Speed = Speed.NORMAL,
            val timer: Int = 0,
            val isMuted: Boolean = false,
            val isHorizontalMode: Boolean = false
        ) : ContentState {
            /** Seconds shown by the timer: the seconds left of the exercise, or of the break (it counts down). */
            val elapsedSeconds: Int get() = timer
            val currentExercise: ExerciseState get() = exercise
        }
    }

    sealed interface WorkoutPhase {

        data object ExercisePlaying : WorkoutPhase

        /**
         * INITIAL is the "ready, set, go" countdown before the first exercise, WARM_UP_BREAK a
         * short one between exercises without rest, REST_BREAK the exercise's own rest.
         */
        data class ExerciseBreak(val type: Type) : WorkoutPhase {
            enum class Type { INITIAL, WARM_UP_BREAK, REST_BREAK }
        }

        data object WorkoutFinished : WorkoutPhase
    }

    enum class PlayerStatus { PLAYING, PAUSED, PAUSED_BY_SYSTEM }

    enum class Speed(val value: Float) {
        NORMAL(1f),
        HALF(0.5f)
    }

    data class MediaState(
        val videoSource: MediaSource,
        val horizontalVideoSource: MediaSource,
        val audioSource: MediaSource
    )

    data class SetState(
        val id: String,
        val exercises: List<ExerciseState>,
        val isFinished: Boolean
    )

    /**
     * One round of one exercise. title already carries the round ("Squats 2/3"); duration and
     * relaxTimeDurationSec are in seconds.
     */
    data class ExerciseState(
        val exerciseId: String,
        val setId: String,
        val duration: Int,
        val relaxTimeDurationSec: Int,
        val title: String,
        val nextExerciseTitle: String?,
        val content: DomainWorkout.ExerciseSet.Exercise.ExerciseContent,
        val isFinished: Boolean,
        val currentRound: Int,
        val position: HierarchicalPosition
    ) {
        val id: String get() = exerciseId
        val name: String get() = title
        val isCompleted: Boolean get() = isFinished

        /**
         * overall counts within the set's rounds, setRelative within one round, and setExercise is
         * the 1-based number across the whole workout.
         */
        data class HierarchicalPosition(
            val overall: Int,
            val setRelative: Int,
            val setExercise: Int
        )
    }
}
