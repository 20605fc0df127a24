package life.simple.model.config.model

import kotlinx.serialization.Serializable

@Serializable
class StreaksConfig {

    /**
     * No field has a default, so every key must be present in the config.
     */
    @Serializable
    data class CrushGoalsSpec(
        val ctaButton: String,
        val phoneStreakTitle: String,
        val subtitle: SubtitleSpec,
        val title: String
    ) {
        companion object {}
        @Serializable
        data class SubtitleSpec(
            val blackHighlight: String,
            val purpleHighlight: PluralSpec,
            val text: PluralSpec
        ) {
            companion object {}
        }
        /**
         * All five plural forms are required; a config lacking any one of them fails to
         * deserialize.
         */
        @Serializable
        data class PluralSpec(
            val few: String,
            val many: String,
            val one: String,
            val other: String,
            val zero: String
        ) {
            companion object {}
        }
    }
}
