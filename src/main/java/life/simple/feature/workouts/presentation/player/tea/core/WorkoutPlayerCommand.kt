/*
 * Defines the closed set of commands a workout player can issue. Each is a data class or object
 * that carries only the inputs its work needs: ids for loading, exercise lists for building and
 * navigating, and durations for playing and pausing. Nested sealed interfaces group exercise
 * playback, breaks, closing and playlist navigation, so a `when` over any group is exhaustive.
 */
package life.simple.feature.workouts.presentation.player.tea.core

public sealed interface WorkoutPlayerCommand {

    public data class ObserveWorkoutData(
        val workoutId: String,
        val setId: String
    ) : WorkoutPlayerCommand

    public data class BuildInitialData(
        val exercises: List<Exercise>,
        val setId: String
    ) : WorkoutPlayerCommand

    /**
     * Exercise commands carry only a duration, while Break.Play also needs the workout id and the
     * break type; Release has no data, so it is a single object.
     */
    public sealed interface Exercise : WorkoutPlayerCommand {
        public data class Play(val duration: Int) : Exercise
        public data class Pause(val duration: Int) : Exercise
        public data object Release : Exercise
    }

    public sealed interface Break : WorkoutPlayerCommand {
        public data class Play(
            val workoutId: String,
            val duration: Int,
            val type: WorkoutPlayerState.PlayerState.Break.Type
        ) : Break

        public data class Pause(
            val duration: Int,
            val type: WorkoutPlayerState.PlayerState.Break.Type
        ) : Break
    }

    public sealed interface WorkoutClosing : WorkoutPlayerCommand {
        public data class InterruptHandle(
            val playerState: WorkoutPlayerState.PlayerState,
            val exercises: List<WorkoutPlayerState.Exercise>
        ) : WorkoutClosing

        public data class SaveHandle(val exercises: List<WorkoutPlayerState.Exercise>) : WorkoutClosing
    }

    public sealed interface PlaylistNavigate : WorkoutPlayerCommand {
        public data class SeekToNext(
            val currentExercise: WorkoutPlayerState.Exercise?,
            val exercises: List<WorkoutPlayerState.Exercise>
        ) : PlaylistNavigate

        /**
         * Unlike SeekToNext, this also carries how much of the current exercise has passed; in
         * both commands the current exercise may be null.
         */
        public data class SeekToPrevious(
            val exerciseTimePassed: Int,
            val currentExercise: WorkoutPlayerState.Exercise?,
            val exercises: List<WorkoutPlayerState.Exercise>
        ) : PlaylistNavigate
    }

    public data class HandleExerciseProgress(
        val workoutId: String,
        val exercise: WorkoutPlayerState.Exercise,
        val left: Int
    ) : WorkoutPlayerCommand

}
