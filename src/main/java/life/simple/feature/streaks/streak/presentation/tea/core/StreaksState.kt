/*
 * Holds the immutable streaks screen snapshot that the reducer reads and replaces through copy.
 * Most fields come from ScreenLoaded, while mode, the override values and isDebug are never
 * changed by the reducer. needsStreakGuide decides whether Default mode offers the guide.
 */
package life.simple.feature.streaks.streak.presentation.tea.core

import life.simple.feature.streaks.streak.ui.LaunchMode
import life.simple.feature.streaks.util.header.StreakHeaderContent
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakSituation

data class StreaksState(
    val streaks: DomainStreaks,
    val overridePrimaryButton: String,
    val overrideSecondaryButton: String,
    val overrideCurrentStreakDays: Int,
    val freezeEnabled: Boolean,
    val anyStreakEnabled: Boolean,
    val streaksConfig: StreaksConfig?,
    val mode: LaunchMode,
    val isStreakGuideShown: Boolean,
    val shouldShowWidgetPromo: Boolean,
    val headerContent: StreakHeaderContent?,
    val situation: StreakSituation,
    val isPerfectStreakEnabled: Boolean,
    val showPerfectStreakBanner: Boolean,
    val justEnteredPerfectStreak: Boolean,
    val isDebug: Boolean,
) {
    /**
     * True only on the first day of a streak when the guide has not yet been shown; on any later
     * day it is false, even if the guide was never seen.
     */
    fun needsStreakGuide(): Boolean {
        return !isStreakGuideShown && streaks.counter.isFirstDayOfStreak()
    }

    /**
     * The empty companion object lets extension functions be declared on StreaksState itself.
     */
    companion object
}
