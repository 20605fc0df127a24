package life.simple.repository.journal.repository

import java.time.LocalDate
import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import life.simple.repository.journal.repository.model.CalendarWeekInfo

/**
 * Calendar sync and per-week journal data. Sync status and sync results are typed as Any, so
 * callers must cast them.
 */
interface TrackCalendarRepository {

    fun observeSyncStatus(): Flow<Any>

    val syncState: StateFlow<Any>

    val lastSyncTime: OffsetDateTime

    val nextSyncTime: OffsetDateTime

    suspend fun syncCalendar(): Any

    fun hasPendingSync(): Boolean

    fun observeCalendarWeeks(): Flow<List<CalendarWeekInfo>>

    suspend fun fetchWeekInfo(date: LocalDate): CalendarWeekInfo

    suspend fun fetchCalendarWeeks(startDate: LocalDate, endDate: LocalDate): Any

    companion object
}
