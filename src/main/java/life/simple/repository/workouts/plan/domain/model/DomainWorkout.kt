/*
 * Holds one planned workout as an immutable value. It carries the workout's date and Status,
 * previews at three sizes, and its exercise sets, and each set lists timed exercises with their
 * own media. Derived properties turn raw fields into answers: minutes from seconds, sufficient
 * completion from the progress fraction, and grouping of statuses into today, in progress,
 * completed and available.
 */
package life.simple.repository.workouts.plan.domain.model

import java.time.LocalDate

data class DomainWorkout(
    val id: String,
    val title: String,
    val taskTitle: String,
    val isRecoveryDay: Boolean,
    val type: WorkoutType,
    val level: DifficultyLevel,
    val durationSec: Int,
    val exercisesDurationSec: Int,
    val restrictions: List<Restriction>,
    val equipment: List<String>,
    val preview: Preview,
    val progress: Float,
    val date: LocalDate,
    val sets: List<ExerciseSet>,
    val description: String?,
    val rating: DomainWorkoutRating?,
    val status: Status
) {

    /**
     * Integer division drops leftover seconds, so 150 seconds reads as 2 minutes and anything
     * under 60 reads as 0.
     */
    val durationMinutes: Int get() = durationSec / 60

    val isNotRecoveryDay get() = !isRecoveryDay

    data class Preview(
        val small: MediaBundle,
        val medium: MediaBundle,
        val large: MediaBundle,
        val horizontal: MediaBundle?,
        val videoPreview: String?
    ) {
        data class MediaBundle(
            val small: String,
            val medium: String,
            val large: String
        )
    }

    /**
     * previousSet points to another ExerciseSet, so sets can form a chain; progress here is a
     * nullable Int, unlike the Float on the workout.
     */
    data class ExerciseSet(
        val id: String,
        val title: String,
        val preview: Preview.MediaBundle,
        val durationSec: Int,
        val progress: Int?,
        val repeats: Int,
        val finished: Boolean,
        val finishedAt: String?,
        val exercises: List<Exercise>,
        val previousSet: ExerciseSet?
    ) {

        data class Exercise(
            val id: String,
            val durationSec: Int,
            val restDuration: Int,
            val title: String,
            val level: DifficultyLevel,
            val description: String,
            val content: ExerciseContent
        ) {

            data class ExerciseContent(
                val audio: String,
                val video: String,
                val horizontalVideo: String,
                val preview: Preview.MediaBundle?
            )

        }
    }

    /**
     * The comparison is inclusive, so progress 0.8 counts as sufficient and 0.79 does not.
     */
    val isSufficientlyCompleted: Boolean get() = progress >= SUFFICIENT_COMPLETION_THRESHOLD

    enum class WorkoutType {
        PILATES,
        CHAIR_YOGA,
        SOMATIC_YOGA,
        WALKING,
        DEFAULT
    }

    /**
     * UNKNOWN belongs to none of the derived groups below, so it answers false to every check.
     */
    enum class Status {
        TODAY_NOT_STARTED,
        TODAY_IN_PROGRESS,
        TODAY_COMPLETED,
        TOMORROW,
        UPCOMING,
        OUTDATED_NOT_STARTED,
        OUTDATED_IN_PROGRESS,
        OUTDATED_COMPLETED,
        UNKNOWN;

        /**
         * Counts both today's and past workouts that were started but not finished.
         */
        val isInProgress
            get() =
                this == TODAY_IN_PROGRESS || this == OUTDATED_IN_PROGRESS

        val isCompleted
            get() =
                this == TODAY_COMPLETED ||
                        this == OUTDATED_COMPLETED

        val isToday
            get() = this == TODAY_NOT_STARTED ||
                    this == TODAY_IN_PROGRESS ||
                    this == TODAY_COMPLETED

        /**
         * A workout the user can do now: today's or an outdated (past) one, done or not. TOMORROW,
         * UPCOMING and UNKNOWN are not available.
         */
        fun isAvailable(): Boolean = isToday ||
                this == OUTDATED_NOT_STARTED ||
                this == OUTDATED_IN_PROGRESS ||
                this == OUTDATED_COMPLETED

    }

    /**
     * NONE sits beside the body areas, so a list may hold NONE rather than being empty.
     */
    enum class Restriction {
        BACK,
        HIP,
        KNEE,
        NECK,
        NONE
    }

    companion object {

        /**
         * Inclusive lower bound on the progress fraction used by isSufficientlyCompleted.
         */
        private const val SUFFICIENT_COMPLETION_THRESHOLD = 0.8f

    }


}
