package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class UnboxingStep {

    /**
     * Being sealed, every Params subtype is known at compile time, so kotlinx.serialization can
     * serialize Params polymorphically without registering subclasses.
     */
    @Serializable
    sealed interface Params {
        @Serializable
        sealed interface Fullscreen: Params {
            /**
             * No field has a default, so kotlinx.serialization rejects JSON missing any of them.
             */
            @Serializable
            data class CheckInGoal(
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
                val defaultSubtitle: String
            ): Fullscreen {
                @Serializable
                data class Options(
                    @SerializedName("title")
                    val title: String,
                    @SerializedName("subtitle")
                    val subtitle: ApiContentAttribute,
                    @SerializedName("highlighted")
                    val isGoalHighlighted: Boolean,
                    @SerializedName("multiplier")
                    val weightGoalMultiplier: Float,
                    @SerializedName("duration")
                    val goalStreakDuration: Int
                )
            }
        }
    }
}
