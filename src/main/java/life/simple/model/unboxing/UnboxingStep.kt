package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UnboxingStep(
    val id: String,
    val params: Params,
    val commands: List<StepCommand>,
    val type: String
) {
    /**
     * Sealed, so kotlinx.serialization encodes it polymorphically: by default each subtype is
     * chosen by a "type" discriminator holding its serial name.
     */
    @Serializable
    sealed interface Params {

        @Serializable
        sealed interface Fullscreen : Params {

            @Serializable
            data class AvoPersonality(
                @SerializedName("title")
                val title: String,
                @SerializedName("headline")
                val headline: ApiContentAttribute,
                @SerializedName("subheadline")
                val subheadline: ApiContentAttribute,
                @SerializedName("actionButton")
                val actionButton: String
            ) : Fullscreen

            @Serializable
            class CheckInGoal(
                @SerializedName("title")
                val title: ApiContentAttribute,
                @SerializedName("annotation")
                val annotation: ApiContentAttribute,
                @SerializedName("cta")
                val cta: String,
                @SerializedName("options")
                val options: List<Options>,
                @SerializedName("weightLossSubtitle")
                val weightLossSubtitle: Map<String, String>,
                @SerializedName("weightLossSubtitleHighlight")
                val weightLossSubtitleHighlight: String,
                @SerializedName("defaultSubtitle")
                val defaultSubtitle: String,
            ) : Fullscreen
        }
    }
}
