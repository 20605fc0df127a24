/*
 * Adapts a stream of optional fasting period data into PreviousOrMissed selected-day states. Each
 * value is paired with the fasting params, selected date and status config fixed at construction.
 */
package life.simple.feature.track.adapter.fasting.presentation

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.fasting.model.FastingPeriodData

internal class PreviousOrMissedCollector(
    private val collector: FlowCollector<FastingBlockViewModel.FastingState.SelectedDay.PreviousOrMissed>,
    private val params: FastingParams,
    private val time: OffsetDateTime,
    private val config: TrackStatusConfig
): FlowCollector<FastingPeriodData?> {
    /**
     * A null value is forwarded as null fastingPeriodData, so downstream still receives a state
     * for that day.
     */
    override suspend fun emit(value: FastingPeriodData?) {
        collector.emit(
            FastingBlockViewModel.FastingState.SelectedDay.PreviousOrMissed(
                fastingParams = params,
                selectedDate = time,
                fastingPeriodData = value,
                wording = config
            )
        )
    }
}
