/*
 * Declares "unboxing_done" as one shared object, since the event carries no data that differs
 * between uses.
 */
package life.simple.analytics.braze.event

import life.simple.analytics.AnalyticsEvent

object UnboxingDoneBrazeEvent : AnalyticsEvent("unboxing_done")
