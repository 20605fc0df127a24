/*
 * Models a workout and its contents as values: a workout holds its type, difficulty, restrictions,
 * equipment, preview images and a list of exercise sets, and each set holds exercises with audio
 * and video content. DomainWorkout and ExerciseSet are data classes, while Preview, Exercise and
 * ExerciseContent write their own equals, hashCode and toString over all their properties. As a
 * result, every nested type compares by value, and comparing two workouts descends through their
 * sets, exercises and content. Each set can also point to a previous set, so comparing or hashing
 * a set also walks that chain.
 */
package life.simple.repository.workouts.domain.model

import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class DomainWorkout(
    val id: String,
    val title: String,
    val taskTitle: String,
    val type: WorkoutType,
    val level: DifficultyLevel,
    val durationSec: Int,
    val restrictions: List<Restriction>,
    val equipment: List<String>,
    val preview: Preview,
    val progress: Float,
    val date: LocalDate,
    val sets: List<ExerciseSet>
) {

    @Keep
    enum class WorkoutType {
        PILATES,
        CHAIR_YOGA,
        SOMATIC_YOGA,
        DEFAULT
    }

    @Keep
    enum class Restriction {
        BACK,
        HIP,
        KNEE,
        NECK,
        NONE
    }

    /**
     * Holds three MediaBundle values, each of which holds three strings. The properties are
     * private, so callers read them through getSmall and getLarge.
     */
    class Preview (
        private val small: MediaBundle,
        private val medium: MediaBundle,
        private val large: MediaBundle
    ) {
        @Keep
        data class MediaBundle(
            val small: String,
            val medium: String,
            val large: String
        )

        /**
         * Two previews are equal only when all three bundles match. MediaBundle is a data class,
         * so each bundle check compares its three strings.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Preview) return false

            if (small != other.small) return false
            if (medium != other.medium) return false
            if (large != other.large) return false

            return true
        }

        /**
         * Combines the bundle hashes with the 31 multiplier in the same order that equals checks
         * them, so equal previews always hash equally.
         */
        override fun hashCode(): Int {
            var result = small.hashCode()
            result = 31 * result + medium.hashCode()
            result = 31 * result + large.hashCode()
            return result
        }

        override fun toString(): String {
            return "Preview(small=$small, medium=$medium, large=$large)"
        }

        fun getLarge(): MediaBundle {
            return large
        }

        fun getSmall(): MediaBundle {
            return small
        }


    }

    /**
     * As a data class, its generated equals, hashCode and toString include exercises and
     * previousSet, so they recurse through the whole chain of earlier sets. finishedAt is kept as
     * a nullable string, not a parsed time.
     */
    @Keep
    data class ExerciseSet(
        val id: String,
        val title: String,
        val preview: Preview.MediaBundle,
        val durationSec: Int,
        val repeats: Int,
        val finished: Boolean,
        val finishedAt: String?,
        val exercises: List<Exercise>,
        val previousSet: ExerciseSet?
    ) {
        /**
         * A plain class whose own equals and hashCode cover all seven properties, which gives it
         * the value equality of a data class.
         */
        class Exercise(
            val id: String,
            val durationSec: Int,
            val restDuration: Int,
            val title: String,
            val level: DifficultyLevel,
            val description: String,
            val content: ExerciseContent
        ) {
            class ExerciseContent(
                val audio: String,
                val video: String
            ) {
                /**
                 * Content is equal when both its audio and video strings match.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is ExerciseContent) return false

                    if (audio != other.audio) return false
                    if (video != other.video) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = audio.hashCode()
                    result = 31 * result + video.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "ExerciseContent(audio=$audio, video=$video)"
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Exercise) return false

                if (id != other.id) return false
                if (durationSec != other.durationSec) return false
                if (restDuration != other.restDuration) return false
                if (title != other.title) return false
                if (level != other.level) return false
                if (description != other.description) return false
                if (content != other.content) return false

                return true
            }

            /**
             * The Int durations are folded in directly, without hashCode. The order follows
             * equals, so equal exercises produce the same hash.
             */
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = 31 * result + durationSec
                result = 31 * result + restDuration
                result = 31 * result + title.hashCode()
                result = 31 * result + level.hashCode()
                result = 31 * result + description.hashCode()
                result = 31 * result + content.hashCode()
                return result
            }

            override fun toString(): String {
                return "Exercise(id=$id, durationSec=$durationSec, restDuration=$restDuration, title=$title, level=$level, description=$description, content=$content)"
            }
        }
    }

}
