/*
 * Models a workout as it arrives in JSON, with Gson's SerializedName keys binding each snake_case
 * field to a Kotlin property. A workout holds a list of exercise sets, each set holds exercises,
 * and each exercise may carry optional audio, video and preview content. Readers therefore walk
 * from ApiWorkout to its sets, then to exercises, then to content. Images come as MediaBundle
 * values, grouped by size in Preview. These classes only hold data: nothing here changes or
 * validates it.
 */
package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName

/**
 * Progress is a Float here but an optional Int on each set, so the two values cannot be compared
 * without converting one of them.
 */
data class ApiWorkout(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("task_title") val taskTitle: String,
    @SerializedName("is_recovery_day") val isRecoveryDay: Boolean,
    @SerializedName("type") val workoutType: WorkoutType?,
    @SerializedName("level") val level: DifficultyLevel,
    @SerializedName("duration") val durationSec: Int,
    @SerializedName("restrictions") val restrictions: List<Restriction>? = emptyList(),
    @SerializedName("equipment") val equipment: List<String>? = emptyList(),
    @SerializedName("preview") val preview: Preview,
    @SerializedName("progress") val progress: Float,
    @SerializedName("date") val date: String,
    @SerializedName("sets") val sets: List<ExerciseSet> = emptyList(),
    @SerializedName("description") val description: String? = null,
    @SerializedName("rating") val rating: ApiWorkoutRatingSubmission? = null
) {
    /**
     * finished and finishedAt are independent fields, and nothing here ties a non-null finishedAt
     * to finished being true.
     */
    data class ExerciseSet(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("preview") val preview: MediaBundle,
        @SerializedName("duration") val durationSec: Int,
        @SerializedName("repeats") val repeats: Int,
        @SerializedName("finished") val finished: Boolean,
        @SerializedName("finished_at") val finishedAt: String? = null,
        @SerializedName("exercises") val exercises: List<Exercise> = emptyList(),
        @SerializedName("progress") val progress: Int? = null
    ) {
        data class Exercise(
            @SerializedName("id") val id: String,
            @SerializedName("duration") val durationSec: Int,
            @SerializedName("rest_duration") val restDurationSec: Int,
            @SerializedName("title") val title: String,
            @SerializedName("level") val level: DifficultyLevel,
            @SerializedName("description") val description: String,
            @SerializedName("content") val content: ExerciseContent? = null
        ) {
            /**
             * Every media field here is nullable, so callers must handle an exercise whose content
             * has neither audio nor video.
             */
            data class ExerciseContent(
                @SerializedName("audio") val audio: String?,
                @SerializedName("video") val video: String?,
                @SerializedName("horizontal_video") val horizontalVideo: String? = null,
                @SerializedName("preview") val preview: MediaBundle? = null
            )
        }
    }

    data class Preview(
        @SerializedName("small") val small: MediaBundle,
        @SerializedName("medium") val medium: MediaBundle,
        @SerializedName("big") val big: MediaBundle,
        @SerializedName("horizontal") val horizontal: MediaBundle?,
    )

    enum class Restriction {

        @SerializedName("back")
        BACK,

        @SerializedName("tight_hips")
        HIP,

        @SerializedName("achy_knees")
        ACHY_KNEE,

        @SerializedName("knees")
        KNEE,

        @SerializedName("neck")
        NECK,

        @SerializedName("none")
        NONE,
    }

    enum class WorkoutType {

        @SerializedName("pilates")
        PILATES,

        @SerializedName("chair_yoga")
        CHAIR_YOGA,

        @SerializedName("somatic_yoga")
        SOMATIC_YOGA,

        @SerializedName("walking")
        WALKING,

        /**
         * The JSON value "general_workout" maps to DEFAULT. With Gson, a type string matching no
         * constant becomes null, which the nullable workoutType field allows.
         */
        @SerializedName("general_workout")
        DEFAULT
    }
}
