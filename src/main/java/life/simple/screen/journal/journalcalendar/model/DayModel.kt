/*
 * Holds the display values for one calendar day: weekday label, day-of-month text, selection, day
 * type and a colour resource for each label.
 */
package life.simple.screen.journal.journalcalendar.model

import androidx.annotation.ColorRes

import life.simple.screen.journal.journalcalendar.JournalCalendarDayNumberView

data class DayModel(
    val name: String,
    val date: String,
    val isSelected: Boolean,
    val type: JournalCalendarDayNumberView.DayType,
    @ColorRes val nameColor: Int,
    @ColorRes val dateColor: Int,
)
