/*
 * Singleton analytics event named "Unboxing - Done", declaring no properties itself.
 */
package dralaria.unboxing

import life.simple.core.analytics.AnalyticsEvent

object UnboxingDoneEvent: AnalyticsEvent(name = "Unboxing - Done"
)
