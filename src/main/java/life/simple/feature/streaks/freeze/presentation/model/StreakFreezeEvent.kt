/*
 * Events for the streak freeze screen, with UI events also extending this interface.
 */
package life.simple.feature.streaks.freeze.presentation.model

import life.simple.feature.streaks.util.header.StreakHeaderContent
import life.simple.model.config.model.StreaksConfig

sealed interface StreakFreezeEvent {

    /**
     * Carries the loaded config and the streak, freeze and check-in counts; header content may be
     * absent.
     */
    data class StreakFreezeScreenLoaded(
        val config: StreaksConfig,
        val streakDays: Int,
        val freezes: Int,
        val checkInDays: Int,
        val headerContent: StreakHeaderContent?,
    ) : StreakFreezeEvent
}
