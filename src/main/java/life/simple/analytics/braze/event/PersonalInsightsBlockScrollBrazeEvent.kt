/*
 * Holds an event name and optional tags; the companion keeps one shared
 * personal_insights_block_scroll instance with no tags, for reuse by callers.
 */
package life.simple.analytics.braze.event

import life.simple.core.analytics.AnalyticsEvent

class PersonalInsightsBlockScrollBrazeEvent(eventName: String, tags: List<String>?) :
    AnalyticsEvent(eventName, tags){

    companion object {
        val personalInsightsBlockScrollEvent = PersonalInsightsBlockScrollBrazeEvent(
            "personal_insights_block_scroll",
            null
        )
    }
}
