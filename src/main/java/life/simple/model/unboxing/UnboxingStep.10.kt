package life.simple.model.unboxing

import kotlinx.serialization.Serializable

@Serializable
class UnboxingStep {

    @Serializable
    sealed interface Params {

        @Serializable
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
                sealed class Type(val label: String) {

                    @Serializable
                    sealed class Tabs(
                        val baseLabel: String
                    ) : Type(baseLabel) {

                        /**
                         * This is Type.Tabs.Track, a separate class from the sealed Type.Track
                         * below. Data-class equality compares the class and its own label, so
                         * Calendar("x") and Fasting("x") are not equal.
                         */
                        @Serializable
                        data class Track(val trackLabel: String) : Tabs(trackLabel)
                    }

                    @Serializable
                    sealed class Track(
                        val baseLabel: String
                    ) : Type(baseLabel) {

                        @Serializable
                        data class Calendar(val calendarLabel: String) : Track(calendarLabel)

                        @Serializable
                        data class Fasting(val fastingLabel: String) : Track(fastingLabel)

                        @Serializable
                        data class FoodTracker(val foodTrackerLabel: String) : Track(foodTrackerLabel)

                        @Serializable
                        data class FoodTrackerWithAvoVision(val foodTrackerWithAvoVisionLabel: String) :
                            Track(foodTrackerWithAvoVisionLabel)

                        @Serializable
                        data class Insights(val insightsLabel: String) : Track(insightsLabel)

                        @Serializable
                        data class Trackers(val trackersLabel: String) : Track(trackersLabel)
                    }
                }
            }
        }
    }
}
