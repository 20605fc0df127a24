/*
 * Holds what one calendar day cell shows: label, selection, drawing type, label color and date.
 */
package life.simple.feature.track.adapter.calendar.ui.model

import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import java.time.LocalDate
import life.simple.feature.track.adapter.calendar.ui.TrackCalendarDayView

@StabilityInferred(parameters = 0)
data class DayModel(
    val name: String,
    val isSelected: Boolean,
    val type: TrackCalendarDayView.DayType,
    @ColorInt val nameColor: Int,
    val date: LocalDate
)
