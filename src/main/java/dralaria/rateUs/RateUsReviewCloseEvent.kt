/*
 * Declares an analytics event that passes a null name and adds no properties of its own.
 */
package dralaria.rateUs

import life.simple.core.analytics.AnalyticsEvent

class RateUsReviewCloseEvent protected constructor() : AnalyticsEvent(null)
