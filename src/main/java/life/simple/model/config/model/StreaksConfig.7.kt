package life.simple.model.config.model

import kotlinx.serialization.Serializable

@Serializable
class StreaksConfig {
    /**
     * Decoding fails if any field other than id is missing.
     */
    @Serializable
    data class Decoration(
        val key: String,
        val colorLight: String,
        val colorDark: String,
        val segment: String,
        val id: String? = null,
    )

    /**
     * Only the two nullable fields may be absent from input; they then stay null.
     */
    @Serializable
    data class FreezesDescriptor(
        val title: String,
        val subtitle: String,
        val noFreezesTitle: String? = null,
        val titlePlural: CrushGoalsSpec.PluralSpec? = null,
    )

}
