/*
 * Holds a SimpleAnalytics delegate passed in at construction.
 */
package life.simple.feature.streaks.presentation.analytics

import life.simple.core.analytics.SimpleAnalytics

class StreaksAnalyticsHandler(
    private val delegate: SimpleAnalytics
) {

}
