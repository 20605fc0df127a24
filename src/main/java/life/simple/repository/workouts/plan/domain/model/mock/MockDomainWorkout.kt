package life.simple.repository.workouts.plan.domain.model.mock

import java.time.LocalDate
import java.util.UUID

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.ExerciseSet
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Preview

import unnamed.SharedUtils

/**
 * Sample workout data. Each call builds new objects with fresh random ids, except one set whose id
 * is fixed.
 */
object MockDomainWorkout {
    /**
     * Only the date comes from the caller. The workout id is random on every call, so two results
     * never share an id. The sets vary currentRound from 0 up to maxRound, and maxRound is 1 or 2.
     * isAlternate is true or false, and sets hold one or three exercises. The fifth set's id is a
     * fixed literal, so that id repeats across calls. The other sets get random ids. Every set
     * lasts 75, and approxDuration exceeds mainWorkoutDuration by the same 75. structure and tags
     * are empty, and amp and genFocus are null.
     */
    fun createWorkout(date: LocalDate) = DomainWorkout(
        id = UUID.randomUUID().toString(),
        title = "Lower body strength",
        description = "Do your full body strength workout",
        isOptional = false,
        type = DomainWorkout.WorkoutType.DEFAULT,
        maxLevel = DifficultyLevel.LIGHT,
        approxDuration = 675,
        mainWorkoutDuration = 600,
        structure = emptyList(),
        tags = emptyList(),
        preview = Preview(
            small = Preview.MediaBundle(
                x1 = "https://preview-host.example/preview/general_workout_lower_1_previews_small_x1.webp",
                x2 = "https://preview-host.example/preview/general_workout_lower_1_previews_small_x2.webp",
                x3 = "https://preview-host.example/preview/general_workout_lower_1_previews_small_x3.webp",
            ),
            medium = Preview.MediaBundle(
                x1 = "https://preview-host.example/preview/general_workout_lower_1_previews_medium_x1.webp",
                x2 = "https://preview-host.example/preview/general_workout_lower_1_previews_medium_x2.webp",
                x3 = "https://preview-host.example/preview/general_workout_lower_1_previews_medium_x3.webp",
            ),
            big = Preview.MediaBundle(
                x1 = "https://preview-host.example/preview/general_workout_lower_1_previews_big_x1.webp",
                x2 = "https://preview-host.example/preview/general_workout_lower_1_previews_big_x2.webp",
                x3 = "https://preview-host.example/preview/general_workout_lower_1_previews_big_x3.webp",
            ),
            horizontal = Preview.MediaBundle(
                x1 = "https://preview-host.example/preview/horizontal/general_workout_core_4_previews_big_x1.webp",
                x2 = "https://preview-host.example/preview/horizontal/general_workout_core_4_previews_big_x2.webp",
                x3 = "https://preview-host.example/preview/horizontal/general_workout_core_4_previews_big_x3.webp",
            ),
            amp = null
        ),
        progress = 0.1f,
        date = date,
        sets = listOf(
            ExerciseSet(
                id = SharedUtils.randomUuid(),
                title = "Seated hamstring stretch (L) (1/1)",
                previewMedia = Preview.MediaBundle(
                    x1 = "https://assets-host.example/images/16216/default/presets/preview@1x.png",
                    x2 = "https://assets-host.example/images/16216/default/presets/preview@2x.png",
                    x3 = "https://assets-host.example/images/16216/default/presets/preview@3x.png",
                ),
                duration = 75,
                currentRound = 1,
                maxRound = 1,
                isAlternate = true,
                data = null,
                exercises = listOf(createExercise()),
                amp = null,
            ),
            ExerciseSet(
                id = SharedUtils.randomUuid(),
                title = "Seated hamstring stretch (L) (1/1)",
                previewMedia = Preview.MediaBundle(
                    x1 = "https://assets-host.example/images/16216/default/presets/preview@1x.png",
                    x2 = "https://assets-host.example/images/16216/default/presets/preview@2x.png",
                    x3 = "https://assets-host.example/images/16216/default/presets/preview@3x.png",
                ),
                duration = 75,
                currentRound = 0,
                maxRound = 1,
                isAlternate = true,
                data = null,
                exercises = listOf(createExercise()),
                amp = null,
            ),
            ExerciseSet(
                id = SharedUtils.randomUuid(),
                title = "Seated hamstring stretch (L) (1/1)",
                previewMedia = Preview.MediaBundle(
                    x1 = "https://assets-host.example/images/16216/default/presets/preview@1x.png",
                    x2 = "https://assets-host.example/images/16216/default/presets/preview@2x.png",
                    x3 = "https://assets-host.example/images/16216/default/presets/preview@3x.png",
                ),
                duration = 75,
                currentRound = 2,
                maxRound = 2,
                isAlternate = false,
                data = null,
                exercises = listOf(createExercise(), createExercise(), createExercise()),
                amp = null,
            ),
            ExerciseSet(
                id = SharedUtils.randomUuid(),
                title = "Seated hamstring stretch (R) (1/1)",
                previewMedia = Preview.MediaBundle(
                    x1 = "https://assets-host.example/images/16217/default/presets/preview@1x.png",
                    x2 = "https://assets-host.example/images/16217/default/presets/preview@2x.png",
                    x3 = "https://assets-host.example/images/16217/default/presets/preview@3x.png",
                ),
                duration = 75,
                currentRound = 0,
                maxRound = 1,
                isAlternate = false,
                data = null,
                exercises = listOf(createExercise()),
                amp = null,
            ),
            ExerciseSet(
                id = "8209e01e-86e2-4c23-b8eb-51a2dea86ec3",
                title = "Arms up alternating ankle tap (1/1)",
                previewMedia = Preview.MediaBundle(
                    x1 = "https://assets-host.example/images/15940/default/presets/preview@1x.png",
                    x2 = "https://assets-host.example/images/15940/default/presets/preview@2x.png",
                    x3 = "https://assets-host.example/images/15940/default/presets/preview@3x.png",
                ),
                duration = 75,
                currentRound = 0,
                maxRound = 1,
                isAlternate = false,
                data = null,
                exercises = listOf(createExercise(), createExercise(), createExercise()),
                amp = null,
            ),
        ),
        genTitle = "Sculpt your core with twists while boosting your energy. Just press start\u2014you'll build momentum! \uD83D\uDCAA",
        status = DomainWorkout.Status.TODAY_NOT_STARTED,
        genFocus = null,
    )

    /**
     * Every call returns a new exercise with its own random id. Exercises placed in one set
     * therefore never share an id or code. A set with three calls yields three distinct ids. All
     * other fields are identical across calls, including every content URL. The title is an empty
     * string, so a caller that shows titles gets nothing to display.
     */
    fun createExercise(): ExerciseSet.Exercise {
        // the exercise code reuses its id
        val id = SharedUtils.randomUuid()
        // Duration 60 and sets 15 are fixed. Intensity LIGHT matches the workout's maxLevel, so no
        // exercise is harder than the workout's stated maximum.
        return ExerciseSet.Exercise(
            id = id,
            duration = 60,
            sets = 15,
            code = id,
            intensity = DifficultyLevel.LIGHT,
            title = "",
            content = ExerciseSet.Exercise.ExerciseContent(
                audioUrl = "https://assets-host.example/static/audio/audio/exercise_voiceover_7b96d5207b5240189b0efd7ae1a96b2a.mp3",
                videoUrl = "https://assets-host.example/static/video/video/exercise_video_0eff11c87bd24d69966b5965415cf70f.mp4",
                verticalVideoUrl = "https://assets-host.example/static/video/video/exercise_video_horizontal_0eff11c87bd24d69966b5965415cf70f.mp4",
                previewMedia = Preview.MediaBundle(
                    x1 = "https://assets-host.example/images/15943/default/presets/preview@1x.png",
                    x2 = "https://assets-host.example/images/15943/default/presets/preview@2x.png",
                    x3 = "https://assets-host.example/images/15943/default/presets/preview@3x.png",
                )
            ),
        )
    }
}
