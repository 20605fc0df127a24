/*
 * Events that report loaded data; StreakGuideUiEvent extends this interface, so one event type
 * covers both.
 */
package life.simple.feature.streaks.guide.tea.core

import life.simple.feature.streaks.guide.tea.model.StreakGuideWording
import life.simple.feature.streaks.util.header.StreakHeaderContent

sealed interface StreakGuideEvent {
    /**
     * wording is required, but headerContent may be null.
     */
    data class ConfigLoaded(
        val wording: StreakGuideWording,
        val headerContent: StreakHeaderContent?,
    ) : StreakGuideEvent

    /**
     * url is nullable, so a completed load can still report no avatar.
     */
    data class CoachAvatarLoaded(
        val url: String?,
    ) : StreakGuideEvent
}
