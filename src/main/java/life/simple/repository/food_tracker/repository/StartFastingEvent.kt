/*
 * Analytics event object whose name string is fasting_start.
 */
package life.simple.repository.food_tracker.repository

import life.simple.core.analytics.AnalyticsEvent

object StartFastingEvent : AnalyticsEvent("fasting_start")
