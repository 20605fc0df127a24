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
     * Captured once at construction, so every mapping by this instance uses the same day even if
     * it outlives midnight.
     */
    private val today = dateProvider.now()
    private val locale = localeProvider.getLocale()

    fun isStoredDateValid(): Boolean {
        // False when nothing is stored or the string does not parse; parse errors are swallowed
        // rather than thrown.
        val storedString = settings.getStoredDate() ?: return false
        val storedDate = kotlin.runCatching { OffsetDateTime.parse(storedString) }.getOrNull()
        return storedDate != null && storedDate.isSameDay(today)
    }

    fun mapToDomain(streaks: Streaks): DomainStreaks {
        val counter = DomainCounter(
            currentStreak = streaks.currentDays,
            currentStreakGoal = streaks.currentGoalDays,
            initialStreakGoal = streaks.initialGoalDays,
            freezesLeft = streaks.remainingFreezes,
            maxFreezesActiveUpfront = streaks.maxFreezeDays,
            isFirstStreak = streaks.isFirstStreak,
            isDateValid = isStoredDateValid(),
            isPro = isStoredDateValid() && settings.isPro(),
        )

        val converted = streaks.calendar

        // Underlined at line 85 only if it falls inside this week and after today.
        val daysTodayPlus = today.plusDays(counter.getDaysToGoal())

        val daysWithHighlight = converted.map { it.date }

        // Take days, starting from the latest one, until there is more than 1 day gap
        val sortedDates = daysWithHighlight.sortedDescending()
        // Walks back from the latest date. Example: 10th, 9th, 8th, 5th keeps 10th to 8th. Two
        // entries on the same day also end the run. Empty input gives an empty run.
        val daysWithHighlightUntilFirstGap = mutableListOf<OffsetDateTime>()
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

        // True when any day in the run differs from today in week-based year or week number for
        // this locale.
        val hasUnderlineInSameWeek = daysWithHighlightUntilFirstGap.any {
            val week = it.get(WeekFields.of(locale).weekBasedYear())
            val currentWeek = today.get(WeekFields.of(locale).weekBasedYear())
            val day = it.get(WeekFields.of(locale).weekOfWeekBasedYear())
            val currentDay = today.get(WeekFields.of(locale).weekOfWeekBasedYear())

            week != currentWeek || day != currentDay
        }

        val weekStartLocalNow = today.startOfWeek(locale)
        // End is exclusive (isBefore), giving exactly seven days.
        val weekEndLocalNow = weekStartLocalNow.plusDays(7)

        val daysList = generateSequence(weekStartLocalNow) { it.plusDays(1) }
            .takeWhile { it.isBefore(weekEndLocalNow) }
            .toList()
            .map { date ->
                val isHighlighted = daysWithHighlight.any { it.isSameDay(date) }
                val isUnderline = daysTodayPlus.isSameDay(date) && date.isAfter(today)
                val isToday = date.isSameDay(today)
                val isFreeze = converted.any { it.date.isSameDay(date) && it.isFreeze }

                DomainStreakDay(date, isHighlighted, isUnderline, isToday, isFreeze)
            }

        // indexOfFirst/indexOfLast give -1 when no day this week is highlighted; coerceIn turns
        // that into 0.
        val indexOfHighlightStart = daysList.indexOfFirst { it.isHighlighted() }.coerceIn(0..6)
        val indexOfHighlightEnd = daysList.indexOfLast { it.isHighlighted() }.coerceIn(0..6)

        // Lost, then paused, then no history, each yields None before any interval is built.
        val interval = if (counter.isStreakLost()) {
            DomainStreakInterval.None
        } else {
            if (counter.isStreakPaused()) {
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
        }

        val checkedTwoDaysAgo = daysList.any {
            it.isHighlighted() &&
                    it.getDate().isSameDay(today.minusDays(2))
        }
        val frozenYesterday = daysList.any {
            it.isFreeze &&
                    it.getDate().isSameDay(today.minusDays(1))
        }
        val checkedToday = daysList.any {
            it.isHighlighted() &&
                    it.getDate().isSameDay(today)
        }

        // && binds tighter than ||: either checked two days ago, frozen yesterday and checked
        // today, or exactly one non-freeze highlighted day this week.
        val showInfo = checkedTwoDaysAgo && frozenYesterday && checkedToday ||
                daysList.count { it.isHighlighted() && !it.isFreeze } == 1

        // Null when there are no check entries; the freeze dates below are null when there are no
        // freezes.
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
            dates = daysList,
            streakInterval = interval,
            counter = counter,
            showInfo = showInfo,
            lastCheckDate = lastCheckDate,
            freezeDate = freezeDate,
            lastFreezeDate = lastFreezeDate,
        )
    }

}
