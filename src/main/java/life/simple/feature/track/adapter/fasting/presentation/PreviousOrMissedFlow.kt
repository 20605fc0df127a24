/*
 * Wraps a flow of optional fasting period data as a cold flow of PreviousOrMissed states. Each
 * collect call starts a fresh collection of the source and maps every emission through
 * PreviousOrMissedCollector with the stored params, date and config.
 */
package life.simple.feature.track.adapter.fasting.presentation

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.fasting.model.FastingPeriodData

internal class PreviousOrMissedFlow(
    private val source: Flow<FastingPeriodData?>,
    private val params: FastingParams,
    private val time: OffsetDateTime,
    private val config: TrackStatusConfig
): Flow<FastingBlockViewModel.FastingState.SelectedDay.PreviousOrMissed> {
    /**
     * The source is collected anew for every collector, so any work it does runs once per
     * subscriber.
     */
    override suspend fun collect(collector: FlowCollector<FastingBlockViewModel.FastingState.SelectedDay.PreviousOrMissed>) {
        source.collect(
            PreviousOrMissedCollector(
                collector = collector,
                params = params,
                time = time,
                config = config
            )
        )
    }
}
