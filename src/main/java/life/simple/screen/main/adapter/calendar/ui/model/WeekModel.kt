/*
 * Groups the day models shown together as one calendar week.
 */
package life.simple.screen.main.adapter.calendar.ui.model

data class WeekModel(
    val days: List<DayModel>
)
