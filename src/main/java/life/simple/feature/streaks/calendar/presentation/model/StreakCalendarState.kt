/*
 * Immutable snapshot of the streak calendar screen. config is nullable while StreakCalendarLoaded
 * always carries one, so a state can exist before any config is loaded; isDebug has no field in
 * that event.
 */
package life.simple.feature.streaks.calendar.presentation.model

import life.simple.feature.streaks.util.header.StreakHeaderContent
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.streaks.business.domain.DomainStreaks
import life.simple.repository.streaks.business.domain.StreakSituation

/** Полный UI-state экрана календаря стриков. */
data class StreakCalendarState(
    val streaks: DomainStreaks,
    val config: StreaksConfig?,
    val headerContent: StreakHeaderContent?,
    val situation: StreakSituation,
    val isPerfectStreakEnabled: Boolean,
    val isPerfectStreakActive: Boolean,
    val justEnteredPerfectStreak: Boolean,
    val isDebug: Boolean,
) {
    /**
     * Empty companion; it allows extensions to be declared on StreakCalendarState.Companion.
     */
    companion object
}
