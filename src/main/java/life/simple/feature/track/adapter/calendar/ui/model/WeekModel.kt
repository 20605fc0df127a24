/*
 * Groups the day models that form one calendar week row.
 */
package life.simple.feature.track.adapter.calendar.ui.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class WeekModel(
    val days: List<DayModel>
)
