package life.simple.model.unboxing

import kotlinx.serialization.Serializable

@Serializable
class UnboxingStep(
    val type: String,
) {

    @Serializable
    sealed interface Params {
        @Serializable
        class ShowcaseFeature : Params {

            /**
             * A missing screen, feature or cta fails decoding because they have no defaults.
             */
            @Serializable
            data class Step(
                val type: Type?,
                val screen: String,
                val feature: String,
                val title: String?,
                val subTitle: String?,
                val cta: String,
            ) {
                @Serializable
                sealed class Type(open val label: String)
            }
        }
    }
}
