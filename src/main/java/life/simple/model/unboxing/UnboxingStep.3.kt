package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UnboxingStep(
    val id: String,
    @SerializedName("params")
    val params: Params,
    val commands: List<StepCommand>,
    @SerializedName("type")
    val type: String
) {
    @Serializable
    sealed interface Params {

        @Serializable
        sealed interface Fullscreen : Params {

            /**
             * Under Gson, progressContent is read from the "commitment" key. The deprecated title
             * stays non-null alongside the nullable titleV2.
             */
            @Serializable
            data class Commitment(
                @Deprecated("title is deprecated")
                @SerializedName("title")
                val title: ApiContentAttribute,
                @SerializedName("title_v2")
                val titleV2: ApiContentAttribute?,
                @SerializedName("text")
                val text: ApiContentAttribute,
                @SerializedName("cta")
                val cta: String,
                @SerializedName("commitment")
                val progressContent: ProgressContent,
            ) : Fullscreen {
                @Serializable
                data class ProgressContent(
                    @SerializedName("stage1")
                    val stage1: ApiContentAttribute,
                    @SerializedName("stage2")
                    val stage2: ApiContentAttribute,
                    @SerializedName("stage3")
                    val stage3: ApiContentAttribute,
                    @SerializedName("title")
                    val title: ApiContentAttribute,
                    @SerializedName("subtitle")
                    val subtitle: ApiContentAttribute,
                )
            }
        }
    }
}
