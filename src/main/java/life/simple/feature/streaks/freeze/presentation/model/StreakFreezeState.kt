/*
 * State of the streak freeze screen: config, streak, freeze and check-in counts, header content
 * and a debug flag.
 */
package life.simple.feature.streaks.freeze.presentation.model

import life.simple.feature.streaks.util.header.StreakHeaderContent
import life.simple.model.config.model.StreaksConfig

data class StreakFreezeState(
    val config: StreaksConfig?,
    val streakDays: Int,
    val freezes: Int,
    val checkInDays: Int,
    val headerContent: StreakHeaderContent?,
    val isDebug: Boolean,
) {

    /**
     * Empty companion object, so extensions can be attached to the type itself.
     */
    companion object
}
