/*
 * Declares an event with a null name, built only through a protected no-argument constructor.
 */
package dralaria.braze

import life.simple.core.analytics.AnalyticsEvent

class FastingStatsDoneBrazeEvent protected constructor() : AnalyticsEvent(null)
