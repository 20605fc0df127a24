/*
 * Describes the content_card_open event; each time the properties are read, a fresh map is built
 * with the card id, title and source.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class ContentOpenNewBrazeEvent(
    val id: String,
    val title: String,
    val source: String
) : AnalyticsEvent("content_card_open") {
    override val properties: Map<String, Any?> get() = mapOf(
        "id" to id,
        "title" to title,
        "source" to source
    )
}
