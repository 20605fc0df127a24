package life.simple.model.config.model

import kotlinx.serialization.Serializable

@Serializable
class StreaksConfig {

    /**
     * No property has a default, so decoding fails when any of these keys is missing from the
     * input.
     */
    @Serializable
    data class PerfectStreakSpec(
        val explainer: Explainer,
        val nudge: Nudge,
        val tile: Tile,
    ) {

        @Serializable
        data class Explainer(
            val description: String,
            val title: String,
        )

        /**
         * decorations may be null but has no default, so its key must still be present.
         */
        @Serializable
        data class Nudge(
            val decorations: List<Decoration>?,
            val titlePlural: ShortPluralSpec,
        )

        @Serializable
        data class Tile(
            val subtitlePlural: ShortPluralSpec,
            val title: String,
        )
    }
}
