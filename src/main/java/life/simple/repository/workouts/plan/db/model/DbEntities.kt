/*
 * Groups kotlinx-serializable value types in one object: a rating with note and tags, preview
 * images in nested three-size bundles, and enums for difficulty, restrictions and workout type.
 */
package life.simple.repository.workouts.plan.db.model

import kotlinx.serialization.Serializable

object DbEntities {

    @Serializable
    data class Rating(
        val value: Int,
        val note: String,
        val tags: List<String>
    )

    /**
     * Only horizontal may be null, so the other three bundles must be present when decoding.
     */
    @Serializable
    data class Preview(
        val small: MediaBundle,
        val medium: MediaBundle,
        val large: MediaBundle,
        val horizontal: MediaBundle?
    ) {

        @Serializable
        data class MediaBundle(
            val small: String,
            val medium: String,
            val large: String
        )
    }

    /**
     * Enum constants are serialized by name, so renaming one stops already encoded values from
     * decoding.
     */
    @Serializable
    enum class DbDifficultyLevel {
        LIGHT,
        MEDIUM,
        HIGH
    }

    @Serializable
    enum class Restriction {
        BACK,
        HIP,
        KNEE,
        NECK
    }

    @Serializable
    enum class WorkoutType {
        PILATES,
        CHAIR_YOGA,
        SOMATIC_YOGA,
        WALKING,
        DEFAULT
    }
}
