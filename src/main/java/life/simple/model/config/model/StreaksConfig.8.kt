package life.simple.model.config.model

import kotlinx.serialization.Serializable

/**
 * Configuration for streaks feature
 */
@Serializable
class StreaksConfig {

    /**
     * Fullscreen streak UI Spec
     */
    @Serializable
    data class FullScreenStreakSpec(
        val almostThere: FullscreenUI,
        val defaultStreak: FullscreenUI,
        val finish: FullscreenUI,
        val start: FullscreenUI
    )
}
