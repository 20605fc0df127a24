package life.simple.feature.weekly_progress.tea.analytics

import events.logical.SwitchNutritionPeriodDone
import java.time.LocalDate
import java.time.ZoneOffset

import life.simple.core.analytics.SimpleAnalytics

class WeeklyProgressAnalytics(val simpleAnalytics: SimpleAnalytics) {

    fun logNutritionPeriodSwitched(
        currentStartDate: LocalDate,
        currentEndDate: LocalDate,
    ) {
        // Both ends move back six days, so a week with days 7 to 13 gives a previous week of days
        // 1 to 7.
        val prevStartDate = currentStartDate.minusDays(6)
        val prevEndDate = currentEndDate.minusDays(6)
        simpleAnalytics.sendPaltaEvent(
            SwitchNutritionPeriodDone(
                switchedFromStartDate = prevEndDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                switchedFromEndDate = currentEndDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                switchedToStartDate = prevStartDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                switchedToEndDate = currentStartDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
            )
        )
    }

    companion object
}
