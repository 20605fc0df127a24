package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UnboxingStep(
    val id: String,
    val params: Params,
    val commands: List<StepCommand>,
    val type: String,
) {
    /**
     * Sealed, so kotlinx.serialization stores a class discriminator with each Params value to pick
     * the subclass when decoding.
     */
    @Serializable
    sealed interface Params {
        @Serializable
        data class ShowcaseFeature(
            val steps: List<Step>,
        ) : Params {

            @Serializable
            data class Step(
                val type: Type,
                val screen: String,
                val feature: String,
                val title: String?,
                val subTitle: String?,
                val cta: String,
            )
        }

        @Serializable
        sealed interface Fullscreen : Params {
            /**
             * The Gson names equal the property names, so Gson and kotlinx.serialization read and
             * write the same JSON keys.
             */
            @Serializable
            data class TimePicker(
                @SerializedName("title") val title: ApiContentAttribute,
                @SerializedName("subtitle") val subtitle: ApiContentAttribute,
                @SerializedName("cta") val cta: String,
                @SerializedName("timeStep") val timeStep: Long,
                @SerializedName("includedTime") val includedTime: IncludedTime,
            ) : Fullscreen {

                @Serializable
                data class IncludedTime(
                    @SerializedName("from") val from: Long,
                    @SerializedName("to") val to: Long,
                )
            }
        }
    }
}
