/*
 * Declares an analytics event with a null name and no properties of its own.
 */
package dralaria.share

import life.simple.core.analytics.AnalyticsEvent

class ShareWeightPerformanceEvent protected constructor() : AnalyticsEvent(null)
