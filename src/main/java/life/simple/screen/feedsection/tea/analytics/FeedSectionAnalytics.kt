/*
 * Maps feed filter labels to analytics button titles. Only the exact lowercase labels workout,
 * pilates and yoga match, so any other label, including a differently cased one, yields null.
 */
package life.simple.screen.feedsection.tea.analytics

import events.enums.Title
import life.simple.core.analytics.SimpleAnalytics

class FeedSectionAnalytics(val analytics: SimpleAnalytics) {


    companion object {
        fun getTitle(label: String): Title? {
            return when (label) {
                "workout" -> Title.EXPLORE_MINIMAL_EQUIPMENT_BUTTON
                "pilates" -> Title.EXPLORE_WALL_PILATES_BUTTON
                "yoga" -> Title.EXPLORE_CHAIR_YOGA_BUTTON
                else -> null
            }
        }
    }
}
