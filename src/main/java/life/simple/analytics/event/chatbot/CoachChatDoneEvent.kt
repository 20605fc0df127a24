/*
 * Builds the "Coach - Chat - Done" event, whose only property is the chat variation string, passed
 * through unchanged as Chat Variation.
 */
package life.simple.analytics.event.chatbot

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class CoachChatDoneEvent(
    private val chatVariation: String
): AnalyticsEvent("Coach - Chat - Done") {

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Chat Variation" to chatVariation
        )
}
