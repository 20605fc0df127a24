package life.simple.repository.journal.repository

import java.time.LocalDate
import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import life.simple.common.ui.feature.meal.model.ScoreType

/**
 * The day selected in the track screen's calendar, and the meal score of each calendar day.
 */
interface TrackCalendarRepository {

    /** The selected day, at the current time of day. */
    fun selectedDateFlow(): StateFlow<OffsetDateTime>

    fun selectedDate(): OffsetDateTime

    fun isTodaySelected(): Boolean

    fun observeIsTodaySelected(): Flow<Boolean>

    fun selectDate(date: LocalDate)

    /** Selects today and asks the calendar to show it (observeCalendarWeeks emits it). */
    fun backToToday()

    /** Days the calendar is asked to scroll to. */
    fun observeCalendarWeeks(): Flow<LocalDate?>

    /** The meal score of each day in [startDate, endDate) that has rated meals. */
    suspend fun fetchCalendarWeeks(startDate: LocalDate, endDate: LocalDate): Map<LocalDate, ScoreType>

    companion object {}
}
