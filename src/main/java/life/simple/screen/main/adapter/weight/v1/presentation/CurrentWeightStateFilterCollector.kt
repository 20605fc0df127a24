/*
 * Forwards values to the wrapped collector only when the view model's calendar repository reports
 * the given date as current; other values are dropped, not buffered.
 */
package life.simple.screen.main.adapter.weight.v1.presentation

import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import life.simple.screen.main.adapter.weight.v1.presentation.model.MainWeightState

class CurrentWeightStateFilterCollector(
    private val collector: FlowCollector<MainWeightState?>,
    private val date: LocalDate,
    private val viewModel: MainWeightViewModel
) : FlowCollector<MainWeightState?> {

    // Passes values on only while the calendar shows the given date
    override suspend fun emit(value: MainWeightState?) {
        // The date is read at each emit, so a later date change does not replay values that were
        // dropped.
        val currentDate = viewModel.mainCalendarRepository.observeCurrentDate().value
            .toLocalDate()

        if (date == currentDate) {
            collector.emit(value)
        }
    }

}
