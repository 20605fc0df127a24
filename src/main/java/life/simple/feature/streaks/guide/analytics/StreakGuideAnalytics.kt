/*
 * Holds the app analytics tracker that the streak guide reducer reports through.
 */
package life.simple.feature.streaks.guide.analytics

import life.simple.core.analytics.SimpleAnalytics

class StreakGuideAnalytics(
  val analytics: SimpleAnalytics
) {
}
