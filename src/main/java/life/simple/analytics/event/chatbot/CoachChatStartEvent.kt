/*
 * Builds the "Coach - Chat - Start" event; unlike the body events, source here is a free string,
 * sent exactly as given along with the chat variation.
 */
package life.simple.analytics.event.chatbot

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class CoachChatStartEvent(
    private val chatVariation: String,
    private val source: String
): AnalyticsEvent("Coach - Chat - Start") {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Chat Variation" to chatVariation,
            "Source" to source
        )
}
