/*
 * Parameterless analytics event named "unboxing_done", shared as a singleton object.
 */
package dralaria.unboxing

import life.simple.core.analytics.AnalyticsEvent

object UnboxingDoneBrazeEvent: AnalyticsEvent(name = "unboxing_done"
)
