/*
 * Writes repeating workout events into the device calendar through the CalendarContract content
 * provider and deletes them by id. For each event, scheduleEvents reads the calendar list and
 * picks a target calendar. It then inserts a weekly repeating event at the next matching weekday
 * and time, and adds a 15-minute alert reminder to it. The ids it returns are the ones deleteEvent
 * accepts later. Both methods call the provider directly, so the platform's calendar permissions
 * must be granted before they are called.
 */
package life.simple.feature.workouts.presentation.schedule.calenar

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract

import java.time.OffsetDateTime
import java.time.temporal.TemporalAdjusters
import java.util.TimeZone

import life.simple.wording.R

interface AndroidCalendarManager {

    /**
     * Returns ids only for events that were written; skipped or failed events are left out, so the
     * list can be shorter than events and positions need not line up.
     */
    fun scheduleEvents(accountName: String, events: List<AndroidCalendarEvent>): List<Long>

    /**
     * True when the provider reports at least one deleted row; an unknown id gives false.
     */
    fun deleteEvent(eventId: Long): Boolean

    /**
     * Row of the calendars table: name holds the NAME column, accountName holds ACCOUNT_NAME.
     */
    data class Calendar(
        val id: Long,
        val name: String,
        val accountName: String,
        val isPrimary: Boolean
    )

    class Impl(private val context: Context) : AndroidCalendarManager {

        override fun scheduleEvents(
            accountName: String,
            events: List<AndroidCalendarEvent>
        ): MutableList<Long> {
            val result = mutableListOf<Long>()
            // The calendar list is queried again for every event, so each event picks its calendar
            // from the provider's state at that moment.
            events.forEach { event ->
                val accounts = context.contentResolver
                    .query(
                        CalendarContract.Calendars.CONTENT_URI,
                        arrayOf(
                            CalendarContract.Calendars._ID,
                            CalendarContract.Calendars.NAME,
                            CalendarContract.Calendars.ACCOUNT_NAME,
                            CalendarContract.Calendars.IS_PRIMARY
                        ),
                        null,
                        null,
                        null
                    )?.use { cursor ->
                        buildList {
                            // Columns are read by position, so they must follow the projection
                            // order above: id, name, account name, primary flag.
                            while (cursor.moveToNext()) {
                                val calendarId = cursor.getLong(0)
                                val displayName = cursor.getString(1)
                                val name = cursor.getString(2)
                                val isPrimary = cursor.getInt(3) == 1
                                add(
                                    Calendar(
                                        id = calendarId,
                                        name = displayName,
                                        accountName = name,
                                        isPrimary = isPrimary,
                                    ),
                                )
                            }
                        }
                    }

                // Preference order is a primary calendar of the given account, then any primary
                // calendar, then the first calendar of any kind. A null cursor or an empty table
                // yields -1, which skips the event.
                val calId = accounts
                    ?.filter {
                        it.isPrimary
                    }
                    ?.firstOrNull { it.accountName == accountName }
                    ?.id
                    ?: accounts
                        ?.filter {
                            it.isPrimary
                        }
                        ?.firstOrNull()
                        ?.id
                    ?: accounts?.firstOrNull()?.id
                    ?: -1

                val eventId: Long? = if (calId != -1L) {
                    // Start is the next day that matches dayOfWeek, counted from now at the
                    // current zone offset. On that weekday itself the date stays today, even if
                    // the time has already passed. Seconds and nanos are zeroed so the event
                    // starts exactly on the minute.
                    val millis = OffsetDateTime.now()
                        .with(TemporalAdjusters.nextOrSame(event.dayOfWeek))
                        .withHour(event.time.hour)
                        .withMinute(event.time.minute)
                        .withSecond(0)
                        .withNano(0)
                        .toInstant()
                        .toEpochMilli()

                    val values = ContentValues().apply {
                        put(CalendarContract.Events.DTSTART, millis)
                        // With the default 60 minutes the end is 60 * 60 * 1000 = 3,600,000 ms
                        // after the start; the L suffix makes the product a Long.
                        put(CalendarContract.Events.DTEND, millis + event.durationMinutes * 60 * 1000L)
                        // The title comes from the string resource, not from the event's title
                        // field.
                        put(CalendarContract.Events.TITLE, context.getString(R.string.workouts_schedule_calendarReminderTitle))
                        put(CalendarContract.Events.DESCRIPTION, event.description)
                        put(CalendarContract.Events.CALENDAR_ID, calId)
                        // The provider expects a time zone on each event; the device default is
                        // used.
                        put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
                        // With no COUNT or UNTIL, the event repeats every week with no end.
                        put(CalendarContract.Events.RRULE, "FREQ=WEEKLY")
                        put(CalendarContract.Events.EVENT_COLOR, context.getColor(life.simple.common.ui.R.color.colorPrimary))
                    }

                    val eventUriInsert = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)

                    // The new row id is the last path segment of the returned uri. A null uri or a
                    // non-numeric segment gives null, and then no reminder is added and the event
                    // is not reported.
                    val eventUriInsertId = eventUriInsert?.lastPathSegment?.toLongOrNull()
                    if (eventUriInsertId != null) {
                        val reminders = ContentValues().apply {
                            put(CalendarContract.Reminders.EVENT_ID, eventUriInsertId)
                            put(
                                CalendarContract.Reminders.MINUTES,
                                15,
                            )
                            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                        }
                        // The insert result is ignored, so a failed reminder still leaves the
                        // event id in the result.
                        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminders)
                    }
                    eventUriInsertId
                } else {
                    null
                }

                if (eventId != null) {
                    result.add(eventId)
                }
            }
            return result
        }

        @SuppressLint("InlinedApi")
        override fun deleteEvent(eventId: Long): Boolean {
            // Uri that points to the single event row with this id.
            val deleteUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI

                , eventId)
            val rows = context.contentResolver.delete(deleteUri, null, null)
            return rows > 0
        }
    }

}
