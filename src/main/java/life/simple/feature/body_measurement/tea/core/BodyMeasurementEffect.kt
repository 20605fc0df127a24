/*
 * Closed set of one-off outcomes such as dialogs, navigation, opening the gallery and a
 * tracking-complete signal.
 */
package life.simple.feature.body_measurement.tea.core

import life.simple.feature.body_measurement.tea.model.LowBMIDialogData
import life.simple.model.content.ContentSource

sealed interface BodyMeasurementEffect {
    class ShowLowBMIDialog(val dialogData: LowBMIDialogData) : BodyMeasurementEffect
    data object NavigateUp : BodyMeasurementEffect
    data object TrackingComplete : BodyMeasurementEffect
    /**
     * The one-argument constructor fills storyId with a fixed literal, the same one
     * StoryLoaded.Succeed uses as its default.
     */
    data class OpenStoryScreen(val storyId: String, val source: ContentSource) : BodyMeasurementEffect {
        constructor(source: ContentSource) : this("bf6b1701-d31b-4dd8-b29e-a28c5cafa511", source)
    }
    object ShowGoalAchievementScreen : BodyMeasurementEffect
    /**
     * measurementId defaults to null when no id is supplied.
     */
    data class NavigateToWeightFeedback(val measurementId: String? = null) : BodyMeasurementEffect
    data object OpenGallery : BodyMeasurementEffect
}
