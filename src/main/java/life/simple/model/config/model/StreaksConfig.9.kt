package life.simple.model.config.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nested types carry both kotlinx and Gson annotations so either parser reads the same JSON; a
 * renamed key such as "cta" must be set in both.
 */
@Serializable
class StreaksConfig {

    /*
     * Fullscreen streak screen: its texts, decorations, freezes descriptor and optional plural titles.
     */
    @Serializable
    data class FullscreenUI(
        @SerialName("cta")
        @SerializedName("cta")
        val primaryButton: String,
        val secondaryButton: String?,
        val showConfetti: Boolean,
        val subtitle: String,
        val subtitlesList: List<String>?,
        val title: String,
        val decorations: List<Decoration>?,
        val freezeDescriptor: FreezesDescriptor?,
        val titlePlural: CrushGoalsSpec.PluralSpec? = null,
        val subtitlePlural: CrushGoalsSpec.PluralSpec? = null,
        val uniqueSubtitles: List<String>? = null
    )
}
