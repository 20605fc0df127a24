package life.simple.repository.health_connect_sync.analytics

import java.time.LocalDate

interface HealthConnectDailySummaryReporter {

    fun reportDailySteps(date: LocalDate, steps: Long)

    /**
     * Unlike reportDailySteps, steps comes first here and is an Int rather than a Long.
     */
    fun reportStepsForDate(steps: Int, now: LocalDate)

    companion object
}
