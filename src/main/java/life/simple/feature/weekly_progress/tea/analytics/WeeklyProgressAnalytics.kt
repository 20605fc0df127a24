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
        // The reducer passes the old window's end, then the new one's; each window starts six days
        // before its end, so ends 13 and 6 give a switch from days 7 to 13 to days 0 to 6.
        val prevStartDate = currentStartDate.minusDays(6)
        val prevEndDate = currentEndDate.minusDays(6)
        simpleAnalytics.sendPaltaEvent(
            SwitchNutritionPeriodDone(
                switchedFromStartDate = prevStartDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                switchedFromEndDate = currentStartDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                switchedToStartDate = prevEndDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
                switchedToEndDate = currentEndDate.atStartOfDay(ZoneOffset.UTC).toInstant(),
            )
        )
    }

    companion object
}
