/*
 * Applies a TrackCalendarWeekDay to a bound calendar row. When the date differs, it updates the
 * inner day adapter's selection and refreshes it, then always passes the week day's scroll
 * position to the week list through m0.
 */
package life.simple.feature.track.adapter.calendar.ui

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.common.util.weekStart
import life.simple.feature.track.adapter.calendar.presentation.model.TrackCalendarWeekDay
import life.simple.feature.track.adapter.calendar.ui.model.TrackScreenCalendarItem
import life.simple.feature.track.databinding.ViewListItemTrackCalendarBinding

internal class TrackCalendarWeekDayBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<TrackScreenCalendarItem, ViewListItemTrackCalendarBinding>,
) : suspend (TrackCalendarWeekDay) -> Unit {

    override suspend operator fun invoke(weekDay: TrackCalendarWeekDay) {
        val binding = holder.binding
        val weekDayList = binding.weekList
        // The cast assumes the week list was given a TrackCalendarDayAdapter and throws otherwise.
        val dayAdapter = weekDayList.adapter as TrackCalendarDayAdapter

        // Skipping an unchanged date avoids rebinding every visible week each time the same value
        // arrives again.
        if (dayAdapter.selectedDate != weekDay.date) {
            dayAdapter.selectedDate = weekDay.date
            // The week start is reset to today's week, so positions still count from the current
            // week even if the day has changed since the adapter was created.
            dayAdapter.weekStartDate = weekStart(dayAdapter.dateProvider.today())
            // A full refresh is needed because the old and new selected days may lie in any of the
            // weeks shown.
            dayAdapter.notifyDataSetChanged()
        }

        weekDayList.m0(weekDay.scrollPosition)
    }
}
