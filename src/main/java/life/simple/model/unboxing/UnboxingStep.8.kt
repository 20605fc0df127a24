package life.simple.model.unboxing

import kotlinx.serialization.Serializable

@Serializable
class UnboxingStep {

    @Serializable
    sealed interface Params {

        /**
         * step is nullable, so callers must handle a ShowcaseFeature that carries no step.
         */
        @Serializable
        data class ShowcaseFeature(val step: Step?) : Params {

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
                sealed class Type(open val label: String) {

                    /**
                     * Each subclass passes its own label up through baseLabel, so Type.label
                     * always equals the subclass's field; read label when the concrete subtype
                     * does not matter.
                     */
                    @Serializable
                    sealed class Home(val baseLabel: String) : Type(label = baseLabel) {

                        @Serializable
                        data class Streaks(val streaksLabel: String) : Home(baseLabel = streaksLabel)

                        @Serializable
                        data class Workouts(val workoutsLabel: String) : Home(baseLabel = workoutsLabel)

                        @Serializable
                        data class DailyCheckInBanner(val dailyCheckInBannerLabel: String) : Home(baseLabel = dailyCheckInBannerLabel)
                    }

                    @Serializable
                    sealed class Tabs(label: String) : Type(label = label)
                }
            }
        }
    }
}
