/*
 * Shared parameterless analytics event for going to the store from rate-us rating.
 */
package life.simple.analytics.events.rateUs

import life.simple.analytics.AnalyticsEvent

object RateUsRatingOpenStoreEvent: AnalyticsEvent("Rate Us - Rating - Store")
