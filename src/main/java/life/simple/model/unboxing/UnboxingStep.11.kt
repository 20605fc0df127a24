package life.simple.model.unboxing

import kotlinx.serialization.Serializable

@Serializable
class UnboxingStep {

    enum class ShowcaseMode {
        PACKAGE, STEP
    }

    @Serializable
    sealed interface Params {

        @Serializable
        data class ShowcaseFeature(
            val featureType: AVOFeatureType,
            val stepType: Step.Type?,
            @Defaults.String("")
            val featureTitle: String
        ) : Params {

            /**
             * The label is the lowercase value used in place of the enum name. It can't be derived
             * by lowercasing, because ONBOARDING_OTHER maps to "other".
             */
            enum class AVOFeatureType(val label: String) {
                ONBOARDING_OTHER("other"),
                ONBOARDING("onboarding"),
                FOOD("food"),
                SETTINGS("settings"),
                QUICKLOG("quicklog"),
                HOME("home"),
                SHARING("sharing"),
                INSIGHTS("insights")
            }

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

                    override fun toString(): String {
                        return label
                    }

                    @Serializable
                    sealed class Track(private val baseLabel: String) : Type(baseLabel) {

                        @Serializable
                        data class Insights(val insightsLabel: String) : Track(insightsLabel)

                        @Serializable
                        data class FoodTracker(val foodTrackerLabel: String) : Track(foodTrackerLabel)

                        @Serializable
                        data class FoodTrackerWithAvoVision(val foodTrackerLabel: String) : Track(foodTrackerLabel)
                    }
                }
            }
        }
    }
}
