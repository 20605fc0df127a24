/*
 * Contract for the journal calendar: loading calendar data around a date, with an optional forced
 * refresh, and streaming week information for a journal type and date.
 */
package life.simple.repository.common_journal.repository

import io.reactivex.Observable
import io.reactivex.Single
import java.time.OffsetDateTime
import life.simple.repository.common_journal.repository.model.CalendarWeekInfo
import life.simple.screen.journal.JournalType

interface JournalCalendarRepository {

  fun loadCalendar(date: OffsetDateTime, refresh: Boolean): Single<*>

  fun observeCalendarWeekInfo(
    journalType: JournalType,
    date: OffsetDateTime
  ): Observable<CalendarWeekInfo>

}
