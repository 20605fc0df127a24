/*
 * Builds the "Coach - Chat - Steps" event from a script id, a variation and a step name, all plain
 * strings sent unchanged.
 */
package life.simple.analytics.event.chatbot

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class CoachChatStepsEvent(
    private val scriptId: String,
    private val variation: String,
    private val stepName: String
) : AnalyticsEvent("Coach - Chat - Steps") {

    /**
     * The key here is Variation, not Chat Variation as in the other coach events.
     */
    override val properties: Map<String, Any?>
        get() = mapOf(
            "Script ID" to scriptId,
            "Variation" to variation,
            "Step Name" to stepName
        )
}
