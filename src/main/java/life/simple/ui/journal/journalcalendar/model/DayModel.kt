/*
 * Holds display data for one calendar day cell: label texts, selection flag, day type and color
 * resource ids.
 */
package life.simple.ui.journal.journalcalendar.model

import androidx.annotation.ColorRes
import life.simple.ui.journal.journalcalendar.JournalCalendarDayNumberView

data class DayModel(
    val name: String,
    val date: String,
    val isSelected: Boolean,
    val type: JournalCalendarDayNumberView.DayType,
    @ColorRes val nameColor: Int,
    @ColorRes val dateColor: Int
)
