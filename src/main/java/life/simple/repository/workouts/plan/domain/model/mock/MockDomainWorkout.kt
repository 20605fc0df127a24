/*
 * Builds fixed sample workout data in memory. createWorkout assembles one DomainWorkout with five
 * exercise sets for the given date, and every exercise inside those sets comes from
 * createExercise, nine calls per workout (1 + 1 + 3 + 1 + 3). Nothing is stored between calls, so
 * each call returns new objects and calls can come in any order. Apart from the date, ids are the
 * only values that vary. The workout id comes from UUID.randomUUID, and set and exercise ids come
 * from SharedUtils.randomUuid, except the fifth set's literal id. Titles, URLs, durations and
 * flags are all literals.
 */
package life.simple.repository.workouts.plan.domain.model.mock

import java.time.LocalDate
import java.util.UUID

import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.ExerciseSet
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Preview

import unnamed.SharedUtils

/**
 * The object declares no fields, so nothing carries over from one call to the next. The workout's
 * status is TODAY_NOT_STARTED whatever date is passed, so a past or future date still yields that
 * status. Its progress is the literal 0.1f and is not computed from the sets, of which the first
 * and third are marked finished. Finished sets still carry a null finishedAt, and every set has a
 * null previousSet. videoPreview and rating are null too, so code reading this data must accept
 * those nulls.
 */
object MockDomainWorkout {
    /**
     * Only the date comes from the caller. The workout id is random on every call, so two results
     * never share an id. The sets' progress runs from 0 up to their repeats (1 or 2), and sets hold
     * one or three exercises. The fifth set's id is a fixed literal, so that id repeats across
     * calls. The other sets get random ids. Every set lasts 75, and durationSec exceeds
     * exercisesDurationSec by the same 75. restrictions and equipment are empty.
     */
    fun createWorkout(date: LocalDate) = DomainWorkout(
        id = UUID.randomUUID().toString(),
        title = "Lower body strength",
        taskTitle = "Sculpt your core with twists while boosting your energy. Just press start\u2014you'll build momentum! \uD83D\uDCAA",
        isRecoveryDay = false,
        type = DomainWorkout.WorkoutType.DEFAULT,
        level = DifficultyLevel.LIGHT,
        durationSec = 675,
        exercisesDurationSec = 600,
        restrictions = emptyList(),
        equipment = emptyList(),
        preview = Preview(
            small = Preview.MediaBundle(
                small = "https://preview-host.example/preview/general_workout_lower_1_previews_small_x1.webp",
                medium = "https://preview-host.example/preview/general_workout_lower_1_previews_small_x2.webp",
                large = "https://preview-host.example/preview/general_workout_lower_1_previews_small_x3.webp",
            ),
            medium = Preview.MediaBundle(
                small = "https://preview-host.example/preview/general_workout_lower_1_previews_medium_x1.webp",
                medium = "https://preview-host.example/preview/general_workout_lower_1_previews_medium_x2.webp",
                large = "https://preview-host.example/preview/general_workout_lower_1_previews_medium_x3.webp",
            ),
            large = Preview.MediaBundle(
                small = "https://preview-host.example/preview/general_workout_lower_1_previews_big_x1.webp",
                medium = "https://preview-host.example/preview/general_workout_lower_1_previews_big_x2.webp",
                large = "https://preview-host.example/preview/general_workout_lower_1_previews_big_x3.webp",
            ),
            horizontal = Preview.MediaBundle(
                small = "https://preview-host.example/preview/horizontal/general_workout_core_4_previews_big_x1.webp",
                medium = "https://preview-host.example/preview/horizontal/general_workout_core_4_previews_big_x2.webp",
                large = "https://preview-host.example/preview/horizontal/general_workout_core_4_previews_big_x3.webp",
            ),
            videoPreview = null
        ),
        progress = 0.1f,
        date = date,
        sets = listOf(
            ExerciseSet(
                id = SharedUtils.randomUuid(),
                title = "Seated hamstring stretch (L) (1/1)",
                preview = Preview.MediaBundle(
                    small = "https://assets-host.example/images/16216/default/presets/preview@1x.png",
                    medium = "https://assets-host.example/images/16216/default/presets/preview@2x.png",
                    large = "https://assets-host.example/images/16216/default/presets/preview@3x.png",
                ),
                durationSec = 75,
                progress = 1,
                repeats = 1,
                finished = true,
                finishedAt = null,
                exercises = listOf(createExercise()),
                previousSet = null,
            ),
            ExerciseSet(
                id = SharedUtils.randomUuid(),
                title = "Seated hamstring stretch (L) (1/1)",
                preview = Preview.MediaBundle(
                    small = "https://assets-host.example/images/16216/default/presets/preview@1x.png",
                    medium = "https://assets-host.example/images/16216/default/presets/preview@2x.png",
                    large = "https://assets-host.example/images/16216/default/presets/preview@3x.png",
                ),
                durationSec = 75,
                progress = 0,
                repeats = 1,
                finished = false,
                finishedAt = null,
                exercises = listOf(createExercise()),
                previousSet = null,
            ),
            ExerciseSet(
                id = SharedUtils.randomUuid(),
                title = "Seated hamstring stretch (L) (1/1)",
                preview = Preview.MediaBundle(
                    small = "https://assets-host.example/images/16216/default/presets/preview@1x.png",
                    medium = "https://assets-host.example/images/16216/default/presets/preview@2x.png",
                    large = "https://assets-host.example/images/16216/default/presets/preview@3x.png",
                ),
                durationSec = 75,
                progress = 2,
                repeats = 2,
                finished = true,
                finishedAt = null,
                exercises = listOf(createExercise(), createExercise(), createExercise()),
                previousSet = null,
            ),
            ExerciseSet(
                id = SharedUtils.randomUuid(),
                title = "Seated hamstring stretch (R) (1/1)",
                preview = Preview.MediaBundle(
                    small = "https://assets-host.example/images/16217/default/presets/preview@1x.png",
                    medium = "https://assets-host.example/images/16217/default/presets/preview@2x.png",
                    large = "https://assets-host.example/images/16217/default/presets/preview@3x.png",
                ),
                durationSec = 75,
                progress = 0,
                repeats = 1,
                finished = false,
                finishedAt = null,
                exercises = listOf(createExercise()),
                previousSet = null,
            ),
            ExerciseSet(
                id = "8209e01e-86e2-4c23-b8eb-51a2dea86ec3",
                title = "Arms up alternating ankle tap (1/1)",
                preview = Preview.MediaBundle(
                    small = "https://assets-host.example/images/15940/default/presets/preview@1x.png",
                    medium = "https://assets-host.example/images/15940/default/presets/preview@2x.png",
                    large = "https://assets-host.example/images/15940/default/presets/preview@3x.png",
                ),
                durationSec = 75,
                progress = 0,
                repeats = 1,
                finished = false,
                finishedAt = null,
                exercises = listOf(createExercise(), createExercise(), createExercise()),
                previousSet = null,
            ),
        ),
        description = "Do your full body strength workout",
        rating = null,
        status = DomainWorkout.Status.TODAY_NOT_STARTED,
    )

    /**
     * Every call returns a new exercise with its own random id. Exercises placed in one set
     * therefore never share an id. A set with three calls yields three distinct ids. All
     * other fields are identical across calls, including every content URL. The title is an empty
     * string, so a caller that shows titles gets nothing to display.
     */
    fun createExercise(): ExerciseSet.Exercise {
        // Each exercise's durationSec of 60 plus its restDuration of 15 comes to 75, the same
        // value each set carries as durationSec. The exercise preview images come from the 15943
        // image folder at @1x, @2x and @3x, which none of the set previews use, since those come
        // from 16216, 16217 and 15940. The video and horizontalVideo file names share one suffix
        // and differ only by the horizontal prefix.
        val id = SharedUtils.randomUuid()
        // Duration 60 and rest 15 are fixed. Level LIGHT matches the workout's level, so no
        // exercise is harder than the workout.
        return ExerciseSet.Exercise(
            id = id,
            durationSec = 60,
            restDuration = 15,
            title = "",
            level = DifficultyLevel.LIGHT,
            description = "",
            content = ExerciseSet.Exercise.ExerciseContent(
                audio = "https://assets-host.example/static/audio/audio/exercise_voiceover_7b96d5207b5240189b0efd7ae1a96b2a.mp3",
                video = "https://assets-host.example/static/video/video/exercise_video_0eff11c87bd24d69966b5965415cf70f.mp4",
                horizontalVideo = "https://assets-host.example/static/video/video/exercise_video_horizontal_0eff11c87bd24d69966b5965415cf70f.mp4",
                preview = Preview.MediaBundle(
                    small = "https://assets-host.example/images/15943/default/presets/preview@1x.png",
                    medium = "https://assets-host.example/images/15943/default/presets/preview@2x.png",
                    large = "https://assets-host.example/images/15943/default/presets/preview@3x.png",
                )
            ),
        )
    }
}
