package life.simple.model.config.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding fails when any of these keys is missing from the JSON.
 */
@Serializable
data class StreaksConfig(
    val fullScreenStreak: FullScreenStreakSpec,
) {

    /**
     * Both plural forms are required.
     */
    @Serializable
    data class ShortPluralSpec(
        val one: String,
        val other: String,
    )

    @Serializable
    data class StreakAnyActionSpec(
        val eventScreenDisallowedScreens: List<String>,
    )

    @Serializable
    data class StreakFreezesSpec(
        val calendarScreen: CalendarScreenSpec,
        val freezeEarnedSplash: FreezeEarnedSplashSpec,
        val freezeUsedSplash: FreezeUsedSplashSpec,
        val fullscreen: FullscreenSpec,
    )
}
