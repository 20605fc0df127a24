package life.simple.feature.weekly_progress.tea.analytics

import events.logical.SwitchNutritionPeriodDone
import java.time.LocalDate
import java.time.ZoneOffset

import life.simple.core.analytics.SimpleAnalytics

class WeeklyProgressAnalytics(private val analytics: SimpleAnalytics) {

    fun logNutritionPeriodSwitched(
        currentStartDate: LocalDate,
        currentEndDate: LocalDate,
    ) {
        // Both ends move back six days, so a week with days 7 to 13 gives a previous week of days
        // 1 to 7.
        val prevStartDate = currentStartDate.minusDays(6)
        val prevEndDate = currentEndDate.minusDays(6)
        analytics.sendPaltaEvent(
            SwitchNutritionPeriodDone(
                fromStart = prevEndDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                fromEnd = currentEndDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                toStart = prevStartDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                toEnd = currentStartDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
            )
        )
    }

    companion object
}
