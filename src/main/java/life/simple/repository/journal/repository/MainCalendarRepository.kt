package life.simple.repository.journal.repository

import java.time.LocalDate
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The interface for Main Calendar data operations.
 */
interface MainCalendarRepository {
    /**
     * Observes the calendar state as a Flow.
     */
    fun getCalendarState(): StateFlow<*>

    /**
     * Fetches the initial period of calendar data.
     */
    suspend fun fetchInitialPeriod()

    /**
     * Fetches calendar data for a specific date range.
     * @param startDate The start date.
     * @param endDate The end date.
     */
    suspend fun fetchDateRange(startDate: LocalDate, endDate: LocalDate)

    /**
     * Refreshes the calendar data.
     */
    suspend fun refreshCalendar()

    /**
     * Gets the timestamp of the last successful sync.
     */
    fun getLastSyncTime(): OffsetDateTime?

    /**
     * Gets the suggested next sync time.
     */
    fun getNextSyncTime(): OffsetDateTime?

    /**
     * Checks if there are pending calendar updates.
     */
    fun hasPendingUpdates(): Boolean

    /**
     * Observes the calendar updates.
     */
    fun observeCalendarUpdates(): Flow<Boolean>

    /**
     * Fetches and refreshes the day.
     *
     * @param  date The date.
     */
    suspend fun fetchDay(date: LocalDate)

    /**
     * Subscribes the day updates.
     */
    fun observeDiaryCalendar(): Flow<*>
}
