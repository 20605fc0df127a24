/*
 * isCoachAvatarLoaded is kept apart from coachAvatarUrl because a null URL alone cannot tell an
 * empty result from a pending load.
 */
package life.simple.feature.streaks.guide.tea.model

import life.simple.feature.streaks.util.header.StreakHeaderContent

data class StreakGuideState(
    val isOpenStreakFreeze: Boolean,
    val currentScreenId: String,
    val wording: StreakGuideWording?,
    val headerContent: StreakHeaderContent?,
    val coachAvatarUrl: String?,
    val isCoachAvatarLoaded: Boolean,
) {
    /**
     * The empty companion lets extensions be declared on StreakGuideState.
     */
    companion object
}
