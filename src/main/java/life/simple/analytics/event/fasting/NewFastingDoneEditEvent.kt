/*
 * Fasting-done edit event whose name embeds the action, e.g. action Mood yields Fasting Done -
 * Mood - Edit.
 */
package life.simple.analytics.event.fasting

import life.simple.core.analytics.AnalyticsEvent

class NewFastingDoneEditEvent(action: String) : AnalyticsEvent(name = "Fasting Done - $action - Edit")
