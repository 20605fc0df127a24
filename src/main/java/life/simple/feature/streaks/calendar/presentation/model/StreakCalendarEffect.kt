/*
 * Sealed root type for one-off effects of the streak calendar screen.
 */
package life.simple.feature.streaks.calendar.presentation.model

sealed interface StreakCalendarEffect
