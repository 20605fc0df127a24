/*
 * Builds the "Content - Interact" event for a response to a piece of content, sending the content
 * id and the label of a status.
 */
package life.simple.analytics.event.content

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.analytics.AnalyticsEvent

@StabilityInferred(parameters = 0)
class ContentInteractEvent(val contentId: String, val status: Status):
    AnalyticsEvent("Content - Interact") {

    /**
     * These labels are capitalized, so RIGHT sends "Right", unlike the lowercase labels in the
     * other enums.
     */
    enum class Status(val label: String) {
        WRONG("Wrong"),
        RIGHT("Right"),
        SKIP("Skip")
    }

    override val properties: Map<String, Any?>
        get() = mapOf<String, Any?>(
            "Content ID" to contentId,
            "Status" to status.label
        )
}
