/*
 * Turns a track status config into one navigation event for the selected calendar day. It prefers
 * the navigation delegate's fasting-end direction and otherwise builds a status-detail direction
 * from the date and config. Each emitted config yields exactly one navigation emission.
 */
package life.simple.feature.track.adapter.fasting.presentation

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.remote_config.main_status_config.TrackStatusConfig

internal class LogPreviousFastClickCollector(
    private val viewModel: FastingBlockViewModel
): FlowCollector<TrackStatusConfig> {
    override suspend fun emit(value: TrackStatusConfig) {
        val dateTime = viewModel.trackCalendarRepository.selectedDate()
        // Falls back to the default log screen when no specific direction is available
        val direction = viewModel.navigationDelegate.getFastingEndDirections(dateTime)
            ?: viewModel.directionBuilder.toStatusDetail(dateTime, value)
        viewModel.navigationEvents.emit(direction)
    }
}
