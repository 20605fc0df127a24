/*
 * Writes weekly recurring events into the device calendar through the calendar content provider,
 * and removes them by id. For each requested event, addEvents lists the calendars, picks one,
 * inserts the event and attaches an alert reminder. The ids it returns are what deleteEvent takes.
 * Events that find no calendar or fail to insert are skipped, so the result can be shorter than
 * the input and need not line up with it by index.
 */
package life.simple.component.android_calendar

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.time.OffsetDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Objects
import java.util.TimeZone
import timber.log.Timber

interface AndroidCalendarManager {

    class Impl(private val context: Context) : AndroidCalendarManager {

        /**
         * Returns the created event ids in input order; an empty input returns an empty list
         * without querying.
         */
        fun addEvents(accountName: String, events: List<AndroidCalendarEvent>): List<Long> {
            val eventIds = ArrayList<Long>(events.size)
            for (event in events) {
                // Calendars are queried again for every event; a null cursor leaves this list
                // empty.
                val calendars = ArrayList<Calendar>()
                context.contentResolver.query(
                    CalendarContract.Calendars.CONTENT_URI,
                    arrayOf("_id", "name", "account_name", "isPrimary"),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        // A null name or account name makes requireNonNull throw, which ends the
                        // whole call.
                        calendars.add(
                            Calendar(
                                cursor.getLong(0),
                                Objects.requireNonNull(cursor.getString(1)),
                                Objects.requireNonNull(cursor.getString(2)),
                                cursor.getInt(3) == 1
                            )
                        )
                    }
                }
                val primaryCalendars = calendars.filter { it.isPrimary }
                // Prefer the account's primary calendar, then any primary calendar, then any calendar
                val calendarId = primaryCalendars.firstOrNull { it.accountName == accountName }?.id
                    ?: primaryCalendars.firstOrNull()?.id
                    ?: calendars.firstOrNull()?.id
                    ?: -1L
                var eventId: Long? = null
                // With no calendar at all, calendarId stays -1, eventId stays null, and this event
                // is skipped.
                if (calendarId != -1L) {
                    // Start is the first date on or after today with the event's weekday, at its
                    // hour and minute in the current offset. For example, on a Monday a Friday
                    // event starts this Friday, while a Monday event keeps today's date.
                    val start = OffsetDateTime.now()
                        .with(TemporalAdjusters.nextOrSame(event.dayOfWeek))
                        .withHour(event.time.hour)
                        .withMinute(event.time.minute)
                        .withSecond(0)
                        .withNano(0)
                        .toInstant()
                        .toEpochMilli()
                    val values = ContentValues()
                    values.put("dtstart", start)
                    // The end is one hour after the start: 3,600,000 ms = 60 × 60 × 1000.
                    values.put("dtend", start + 3_600_000L)
                    values.put(
                        "title",
                        context.getString(life.simple.wording.R.string.workouts_schedule_calendarReminderTitle)
                    )
                    values.put("description", "https://link.fitapp.example/k7Ew/startWorkout")
                    values.put("calendar_id", calendarId)
                    values.put("eventTimezone", TimeZone.getDefault().id)
                    // FREQ=WEEKLY without COUNT or UNTIL repeats the event every week with no end.
                    values.put("rrule", "FREQ=WEEKLY")
                    values.put("eventColor", context.getColor(life.simple.common.ui.R.color.colorPrimary))
                    val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
                    // The new event's id is the last path segment of the returned URI. A null URI
                    // or a non-numeric segment leaves it null, so no reminder is added and no id
                    // is recorded.
                    eventId = uri?.lastPathSegment?.toLongOrNull()
                    if (eventId != null) {
                        val reminderValues = ContentValues()
                        reminderValues.put("event_id", eventId)
                        // Alert 15 minutes before. A failed reminder
                        // insert still keeps the event id.
                        reminderValues.put("minutes", 15)
                        reminderValues.put("method", CalendarContract.Reminders.METHOD_ALERT)
                        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
                    }
                }
                if (eventId != null) {
                    eventIds.add(eventId)
                }
            }
            return eventIds
        }

        /**
         * Builds the event's row URI from the id; an exception from the resolver is logged, not
         * thrown.
         */
        fun deleteEvent(eventId: Long): Boolean {
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
            // True only if at least one row was deleted; an unknown id or a failed delete gives false.
            return runCatching { context.contentResolver.delete(uri, null, null) > 0 }
                .onFailure { Timber.e(it) }
                .getOrDefault(false)
        }

    }

    /**
     * A row of the Calendars query; isPrimary is true only when the column holds 1.
     */
    data class Calendar(
        val id: Long,
        val name: String,
        val accountName: String,
        val isPrimary: Boolean
    )

}
