/*
 * Records a full story share; both content fields are non-null and the Source property is always
 * "Recap".
 */
package dralaria.share

import life.simple.core.analytics.AnalyticsEvent

class ShareFullStoryEvent(private val contentId: String, private val contentName: String): AnalyticsEvent("Share - Story - Full") {

    override fun toProperties(): Map<String, String> = mapOf(
        "Content ID" to contentId,
        "Name" to contentName,
        "Source" to "Recap"
    )
}
