/*
 * A single shared "Share - Fasting Done" event with no properties, unlike the done event, which
 * carries a destination.
 */
package life.simple.analytics.event.share

import life.simple.analytics.AnalyticsEvent

object ShareFastingEvent : AnalyticsEvent("Share - Fasting Done") {

}
