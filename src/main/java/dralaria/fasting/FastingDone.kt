/*
 * Declares an event built with a null name that overrides no members.
 */
package dralaria.fasting

import life.simple.core.analytics.AnalyticsEvent

class FastingDone protected constructor() : AnalyticsEvent(null)
