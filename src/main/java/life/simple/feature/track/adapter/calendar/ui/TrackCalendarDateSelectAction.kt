/*
 * Wraps the calendar view model as a date callback and forwards each chosen LocalDate unchanged to
 * onSelectDayClick.
 */
package life.simple.feature.track.adapter.calendar.ui

import java.time.LocalDate
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel

internal class TrackCalendarDateSelectAction(
    private val viewModel: TrackCalendarViewModel
) : (LocalDate) -> Unit {

    override fun invoke(date: LocalDate) {
        viewModel.onSelectDayClick(date)
    }
}
