package life.simple.feature.workouts.common.domain.model

import life.simple.repository.workouts.plan.domain.model.DomainWorkout

/**
 * One entry of a workout's exercise list on the details screen: a run of consecutive
 * single-exercise sets (Grouped) or one multi-exercise set (Set).
 */
sealed interface ExerciseState {

    enum class Status {
        DEFAULT,
        DISABLED,
        FINISHED
    }

    /**
     * rounds is how many rounds of this exercise are done, repeats how many its set asks for.
     */
    data class Exercise(
        val id: String,
        val setId: String,
        val title: String,
        val durationSec: Int,
        val rounds: Int,
        val repeats: Int,
        val content: DomainWorkout.ExerciseSet.Exercise.ExerciseContent,
        val status: Status,
        val isSelected: Boolean,
    ) {
        val roundsDone: Int get() = rounds
        val roundsCount: Int get() = repeats
        val preview: DomainWorkout.Preview.MediaBundle? get() = content.preview

        /** The selected exercise is the one the workout continues with. */
        val isActive: Boolean get() = isSelected

        val totalRepetitions: Int get() = repeats

        // Rounds beyond the set's repeats don't count twice.
        val completedRepetitions: Int get() = rounds.coerceAtMost(repeats)
    }

    data class Grouped(val exercises: List<Exercise>) : ExerciseState

    data class Set(
        val id: String,
        val durationSec: Int,
        val repeats: Int,
        val exercises: List<Exercise>,
        val status: Status,
        val isSelected: Boolean,
    ) : ExerciseState {
        val roundsCount: Int get() = repeats
        val isInProgress: Boolean get() = isSelected
    }
}
