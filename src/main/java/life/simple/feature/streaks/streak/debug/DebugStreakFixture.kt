/*
 * Bundles debug streak data with a blinky-gone flag and an optional banner override.
 */
package life.simple.feature.streaks.streak.debug

import life.simple.repository.streaks.business.domain.DomainStreaks

data class DebugStreakFixture(
    val streaks: DomainStreaks,
    val isBlinkyGone: Boolean,
    val forceBanner: Boolean?
)
