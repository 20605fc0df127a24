/*
 * Turns a repository Streaks record into DomainStreaks for one seven-day week view. mapToDomain
 * builds a goal counter, finds the latest unbroken run of calendar entries, and marks each day of
 * today's locale week as highlighted, underlined, today, frozen or in a perfect run. From those
 * marks it picks the highlight interval and the restored-by-freeze flag. The last check-in and
 * first and last freeze dates come from the raw calendar, and every call measures against the
 * today and locale captured when the mapper is built.
 */
package life.simple.repository.streaks.business.domain

import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.startOfWeek
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.repository.model.Streaks
import java.time.OffsetDateTime
import java.time.temporal.WeekFields

class StreakDomainMapper(
    dateProvider: DateProvider,
    localeProvider: LocaleProvider,
    private val settings: AppKVStore,
) {

    /**
     * Read once at construction, so a mapper kept past midnight still treats the earlier day as
     * today.
     */
    private val today = dateProvider.now()
    private val locale = localeProvider.getLocale()

    fun mapToDomain(streaks: Streaks): DomainStreaks {
        // The goal counts as reached once the streak is as long as a valid goal; it can then be
        // extended, on the day the goal is reached.
        val streakGoalAchieved = streaks.currentGoalDays > 0 && streaks.currentDays >= streaks.currentGoalDays
        val counter = DomainCounter(
            currentStreakDays = streaks.currentDays,
            currentStreakGoalDays = streaks.currentGoalDays,
            initialStreakGoalDays = streaks.initialGoalDays,
            remainingFreezes = streaks.remainingFreezes,
            maxFreezeDays = streaks.maxFreezeDays,
            isFirstStreak = streaks.isFirstStreak,
            streakGoalAchieved = streakGoalAchieved,
            canExtendGoal = streakGoalAchieved && streaks.hasStreakToday,
        )

        val converted = streaks.calendar

        // The day the goal would be reached if the streak continues; with 3 days remaining it is
        // today plus 3, and it is marked only if it falls within this week.
        val daysTodayPlus = today.plusDays(counter.getRemainingDaysToGoal().toLong())

        val daysWithHighlight = converted.map { it.date }

        // Take days, starting from the latest one, until there is more than 1 day gap
        val sortedDates = daysWithHighlight.sortedDescending()
        val daysWithHighlightUntilFirstGap = mutableListOf<OffsetDateTime>()
        // Sorted days 12, 11, 10, 8 keep 12, 11 and 10 and stop before 8; an empty calendar leaves
        // the list empty, and a single day is kept alone.
        for ((index, date) in sortedDates.withIndex()) {
            daysWithHighlightUntilFirstGap.add(date)
            if (index == sortedDates.lastIndex) {
                break
            }
            val nextDate = sortedDates[index + 1]
            if (!date.minusDays(1).isSameDay(nextDate)) {
                break
            }
        }

        // True when any day of the latest run has a different locale week-based year or week
        // number than today; the values named week and day hold that year and that week number. An
        // empty run gives false.
        val hasUnderlineInSameWeek = daysWithHighlightUntilFirstGap.any {
            val week = it.get(WeekFields.of(locale).weekBasedYear())
            val currentWeek = today.get(WeekFields.of(locale).weekBasedYear())
            val day = it.get(WeekFields.of(locale).weekOfWeekBasedYear())
            val currentDay = today.get(WeekFields.of(locale).weekOfWeekBasedYear())

            week != currentWeek || day != currentDay
        }

        // The latest run of check-ins (no freezes) makes a perfect streak once it is
        // PERFECT_STREAK_DAY days long; its days are marked.
        val perfectRun = daysWithHighlightUntilFirstGap.takeWhile { date ->
            converted.none { it.isFreeze && it.date.isSameDay(date) }
        }
        // The run stops at the first freeze counted from the newest day, so a freeze on the latest
        // day leaves it empty.
        val isPerfectRun = perfectRun.size >= PERFECT_STREAK_DAY

        // The week covers seven days from the locale's first day of week, with the end excluded.
        val weekStartLocalNow = today.startOfWeek(locale)
        val weekEndLocalNow = weekStartLocalNow.plusDays(7)

        val daysList = generateSequence(weekStartLocalNow) { it.plusDays(1) }
            .takeWhile { it.isBefore(weekEndLocalNow) }
            .toList()
            .map { date ->
                val isHighlighted = daysWithHighlight.any { it.isSameDay(date) }
                // Requires a date strictly after today, so with no remaining days no day is
                // underlined.
                val isUnderline = daysTodayPlus.isSameDay(date) && date.isAfter(today)
                val isToday = date.isSameDay(today)
                val isFreeze = converted.any { it.date.isSameDay(date) && it.isFreeze }

                val inPerfectStreak = isPerfectRun && perfectRun.any { it.isSameDay(date) }

                DomainStreakDay(date, isHighlighted, isUnderline, isToday, isFreeze, inPerfectStreak)
            }

        // indexOfFirst and indexOfLast give -1 when no day is completed; coerceIn turns that into
        // 0 and keeps both indices within the seven days.
        val indexOfHighlightStart = daysList.indexOfFirst { it.isCompleted }.coerceIn(0..6)
        val indexOfHighlightEnd = daysList.indexOfLast { it.isCompleted }.coerceIn(0..6)

        // No streak, then no history, each yields None before any interval is built.
        val interval = if (counter.hasNoStreak()) {
            DomainStreakInterval.None
        } else {
            if (daysWithHighlight.isEmpty()) {
                DomainStreakInterval.None
            } else {
                if (hasUnderlineInSameWeek) {
                    // The streak continues from an earlier week, so only its end lies in this week
                    DomainStreakInterval.End(indexOfHighlightEnd)
                } else {
                    DomainStreakInterval.StartEnd(
                        indexOfHighlightStart,
                        indexOfHighlightEnd,
                    )
                }
            }
        }

        // These checks see only this week's days, so when today is the week's first or second day,
        // two days ago lies outside daysList and streakRestored is false.
        val checkedTwoDaysAgo = daysList.any {
            it.isCompleted &&
                    it.date.isSameDay(today.minusDays(2))
        }
        val frozenYesterday = daysList.any {
            it.isFreeze &&
                    it.date.isSameDay(today.minusDays(1))
        }
        val checkedToday = daysList.any {
            it.isCompleted &&
                    it.date.isSameDay(today)
        }

        // Checked two days ago, frozen yesterday and checked today: a freeze kept the streak.
        val streakRestored = checkedTwoDaysAgo && frozenYesterday && checkedToday

        // Each of these is null when the calendar has no entry of that kind; the check-in date is
        // the newest non-freeze entry, and the freeze dates are the oldest and newest freezes.
        val lastCheckDate = converted
            .filter { !it.isFreeze }
            .map { it.date }
            .maxOrNull()

        val freezeDate = converted
            .filter { it.isFreeze }
            .map { it.date }
            .minOrNull()

        val lastFreezeDate = converted
            .filter { it.isFreeze }
            .map { it.date }
            .maxOrNull()

        return DomainStreaks(
            weekDays = daysList,
            domainStreakInterval = interval,
            counter = counter,
            streakRestored = streakRestored,
            lastCheckInDay = lastCheckDate,
            firstFreezeDay = freezeDate,
            lastFreezeDay = lastFreezeDate,
        )
    }

}
