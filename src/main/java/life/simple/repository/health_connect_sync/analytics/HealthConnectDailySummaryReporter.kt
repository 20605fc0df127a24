package life.simple.repository.health_connect_sync.analytics

import java.time.LocalDate

interface HealthConnectDailySummaryReporter {

    /**
     * Adds an exercise's duration to the day's workout time.
     */
    fun recordExercise(date: LocalDate, durationSeconds: Long)

    /**
     * Reports the steps of a finished day (today and later dates are ignored).
     */
    fun reportDailySummary(steps: Int, date: LocalDate)

    companion object
}
