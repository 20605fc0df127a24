package dralaria.content

import life.simple.core.analytics.AnalyticsEvent

/**
 * An answer to a content interaction (story quiz): right, wrong or skipped.
 */
class ContentInteractEvent(val contentId: String, val status: Status) :
    AnalyticsEvent("Content - Interact") {

    /**
     * Labels are capitalised and are sent as Status.
     */
    enum class Status(val label: String) {
        WRONG("Wrong"),
        RIGHT("Right"),
        SKIP("Skip")
    }

    override val properties: Map<String, Any?>
        get() = mapOf(
            "Content ID" to contentId,
            "Status" to status.label
        )
}
