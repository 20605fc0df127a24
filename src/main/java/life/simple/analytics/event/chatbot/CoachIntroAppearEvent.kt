/*
 * Builds the "Coach - Intro - Appear" event, whose single property, Chat Variation, is the string
 * given at construction.
 */
package life.simple.analytics.event.chatbot

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class CoachIntroAppearEvent(
    private val chatVariation: String
): AnalyticsEvent("Coach - Intro - Appear") {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Chat Variation" to chatVariation
        )
}
