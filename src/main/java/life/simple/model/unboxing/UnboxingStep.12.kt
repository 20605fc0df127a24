package life.simple.model.unboxing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UnboxingStep(
    private val id: String
) {

    @Serializable
    data class StepCommand(val id: String)

    @Serializable
    sealed interface Params {

        /**
         * Encoded with the polymorphic type name "feature" instead of the class name, so renaming
         * the class leaves the JSON unchanged.
         */
        @Serializable
        @SerialName("feature")
        class ShowcaseFeature : Params {

            @Serializable
            data class Step(
                val type: Type,
                val screen: String,
                val feature: String,
                val title: String,
                val subTitle: String,
                val cta: String
            ) {

                @Serializable
                sealed class Type(private val label: String) {

                    @Serializable
                    sealed class Track(private val baseLabel: String) : Type(baseLabel) {

                        /**
                         * The same string is passed up as baseLabel and label.
                         */
                        @Serializable
                        data class Trackers(val trackersLabel: String) : Track(trackersLabel)

                    }
                }
            }
        }
    }
}
