package life.simple.model.config.model

import kotlinx.serialization.Serializable
import life.simple.model.unboxing.ApiContentAttribute

/**
 * Declares no properties; it only groups the nested specs.
 */
@Serializable
class StreaksConfig {
    @Serializable
    class StreakMilestoneSpec {
        /**
         * Decorations may be null, which differs from an empty list; titlePlural is required.
         */
        @Serializable
        data class TextNudge(
            val decorations: List<Decoration>?,
            val titlePlural: ShortPluralSpec,
        )
    }

    @Serializable
    data class StreakNudgeSpec(
        val cta: String,
        val subtitle: String,
        val title: ApiContentAttribute
    )
}
