/*
 * Plain class for "Groups - Tooltip - Show", so each construction yields a new instance.
 */
package life.simple.analytics.event.chat

import life.simple.analytics.AnalyticsEvent

class ChatTooltipShowEvent : AnalyticsEvent("Groups - Tooltip - Show")
