/*
 * Bundles the analytics tracker with the unboxing parameters whose logName the reducer reports as
 * source path.
 */
package life.simple.feature.streaks.goal.presentation.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.streaks.navigation.StreakUnboxingParams

class StreakGoalAnalytics(
  val analytics: SimpleAnalytics,
  val params: StreakUnboxingParams,
) {

  companion object
}
