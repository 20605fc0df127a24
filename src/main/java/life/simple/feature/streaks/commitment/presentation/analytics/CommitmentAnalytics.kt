/*
 * Groups the analytics sender with the streak unboxing params, so the reducer can read both when
 * it logs.
 */
package life.simple.feature.streaks.commitment.presentation.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.streaks.navigation.StreakUnboxingParams

class CommitmentAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val streakUnboxingParams: StreakUnboxingParams,
) {
    companion object
}
