package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UnboxingStep(
    @SerializedName("id")
    val id: String,
    @SerializedName("params")
    val params: Params? = null,
    @SerializedName("commands")
    val commands: List<StepCommand>,
    @SerializedName("type")
    val type: String,
) {
    /**
     * Sealed, so kotlinx.serialization knows every subtype at compile time and can decode them
     * polymorphically without registering them at runtime.
     */
    @Serializable
    sealed interface Params {

        @Serializable
        sealed interface Fullscreen : Params {
            @Serializable
            data object Habits : Fullscreen

            @Serializable
            data class GoalChart(
                @SerializedName("title")
                val title: ApiContentAttribute,
                @SerializedName("subtitle")
                val subtitle: ApiContentAttribute,
                @SerializedName("cta")
                val cta: String,
                @SerializedName("startDate")
                val startDate: String,
                @SerializedName("targetWeight")
                val targetWeightContent: ApiContentAttribute,
            ) : Fullscreen

            @Serializable
            data class HealthConnect(
                @SerializedName("title") val title: String,
                @SerializedName("description") val description: String,
                @SerializedName("secureText") val secureText: String,
                @SerializedName("ctaText") val ctaText: String
            ) : Fullscreen
        }
    }
}
