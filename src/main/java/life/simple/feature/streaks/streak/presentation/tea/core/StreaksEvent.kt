/*
 * Defines the results that the streaks command side reports back to the reducer. These are a full
 * screen snapshot, a check-in message payload, a load failure, and a goal extension's success or
 * failure. The reducer matches StreaksUIEvent inside the same when over this type.
 */
package life.simple.feature.streaks.streak.presentation.tea.core

import life.simple.feature.streaks.util.header.StreakHeaderContent
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakSituation

sealed interface StreaksEvent {
    /**
     * The reducer copies every field except perfectStreakSeenSync into state;
     * perfectStreakSeenSync only decides whether a SetPerfectStreakSeen command is issued.
     */
    data class ScreenLoaded(
        val streaks: DomainStreaks,
        val config: StreaksConfig,
        val freezeEnabled: Boolean = true,
        val anyStreakEnabled: Boolean = true,
        val isStreakGuideShown: Boolean,
        val shouldShowWidgetPromo: Boolean,
        val headerContent: StreakHeaderContent?,
        val situation: StreakSituation,
        val isPerfectStreakEnabled: Boolean,
        val showPerfectStreakBanner: Boolean,
        val justEnteredPerfectStreak: Boolean,
        val perfectStreakSeenSync: PerfectStreakSeenSync,
    ) : StreaksEvent

    /**
     * The reducer reads only message from this event, turning it into an OpenCheckInScreen effect;
     * sessionType and source are not read there.
     */
    data class StartCheckInPayloadLoaded(
        val message: String,
        val sessionType: String = "coach_session_v3_alias",
        val source: String = "DAILY_STREAK_PROGRESS_SCREEN",
    ) : StreaksEvent
    /**
     * This event and the two goal-extension results reach the reducer's else branches, so they
     * change no state and track no analytics.
     */
    data class StreakLoadingFailed(val error: Throwable) : StreaksEvent

    data object StreakGoalExtended : StreaksEvent
    data class StreakGoalExtendFailed(val error: Throwable) : StreaksEvent
}
