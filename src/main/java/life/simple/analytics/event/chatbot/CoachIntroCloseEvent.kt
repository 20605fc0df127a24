/*
 * Builds the "Coach - Intro - Close" event, whose single property, Chat Variation, is the string
 * given at construction.
 */
package life.simple.analytics.event.chatbot

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class CoachIntroCloseEvent(
    private val chatVariation: String
): AnalyticsEvent("Coach - Intro - Close") {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Chat Variation" to chatVariation
        )
}
