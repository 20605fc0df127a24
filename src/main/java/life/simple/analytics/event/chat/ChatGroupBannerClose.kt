/*
 * Singleton analytics event "Groups - Banner - Close" that adds no properties of its own.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

object ChatGroupBannerClose : AnalyticsEvent("Groups - Banner - Close")
