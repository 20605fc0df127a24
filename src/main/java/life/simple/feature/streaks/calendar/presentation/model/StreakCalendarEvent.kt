/*
 * Events the streak calendar handles. StreakCalendarLoaded carries one complete snapshot of loaded
 * data, including the nullable header content, three perfect-streak flags and a seen-sync value.
 * StreakCalendarUiEvent extends this interface, so data results and user actions share one sealed
 * hierarchy.
 */
package life.simple.feature.streaks.calendar.presentation.model

import life.simple.feature.streaks.streak.presentation.tea.core.PerfectStreakSeenSync
import life.simple.feature.streaks.util.header.StreakHeaderContent
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakSituation

sealed interface StreakCalendarEvent {
    /** Данные календаря стриков загружены. */
    data class StreakCalendarLoaded(
        val config: StreaksConfig,
        val streaks: DomainStreaks,
        val headerContent: StreakHeaderContent?,
        val situation: StreakSituation,
        val isPerfectStreakEnabled: Boolean,
        val isPerfectStreakActive: Boolean,
        val justEnteredPerfectStreak: Boolean,
        val perfectStreakSeenSync: PerfectStreakSeenSync,
    ) : StreakCalendarEvent
}
