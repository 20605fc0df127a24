/*
 * Says how one calendar day is drawn: greyed out, date only, or scored with a coloured dot.
 */
package life.simple.feature.track.adapter.calendar.ui.compose.model

import androidx.compose.ui.graphics.Color

sealed interface CalendarDayType {
    data object Disabled : CalendarDayType
    data object ShowDayOnly : CalendarDayType
    data class Scored(val dotColor: Color) : CalendarDayType
}
