/*
 * Declares a stream of one week's journal data for a journal type, starting at the given time.
 */
package life.simple.repository.journal.repository

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

import life.simple.model.journal.JournalType
import life.simple.repository.journal.repository.model.CalendarWeekInfo

interface JournalCalendarRepository {

    fun observeJournalCalendar(type: JournalType, time: OffsetDateTime): Flow<CalendarWeekInfo>

    companion object
}
