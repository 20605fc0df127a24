package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UnboxingStep(
    @SerializedName("params")
    val params: Params? = null
) {
    /**
     * A sealed hierarchy, so kotlinx.serialization tags each value with a discriminator naming its
     * subtype; renaming a subtype changes the expected JSON.
     */
    @Serializable
    sealed interface Params {
        @Serializable
        sealed interface Fullscreen : Params {
            @Serializable
            data object PremiumIntroduction : Fullscreen

            @Serializable
            data object NotificationPermission : Fullscreen

            @Serializable
            data class PlanExplanation(
                @SerializedName("index")
                val index: Int
            ) : Fullscreen

            /**
             * No field has a default, so every key is required.
             */
            @Serializable
            data class Plain(
                @SerializedName("title")
                val title: ApiContentAttribute,
                @SerializedName("title1")
                val title1: String,
                @SerializedName("subtitle1")
                val subtitle1: String,
                @SerializedName("title2")
                val title2: String,
                @SerializedName("subtitle2")
                val subtitle2: String,
                @SerializedName("title3")
                val title3: String,
                @SerializedName("subtitle3")
                val subtitle3: String,
                @SerializedName("cta")
                val cta: String,
            ) : Fullscreen
        }
    }
}
