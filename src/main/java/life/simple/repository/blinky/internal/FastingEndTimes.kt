package life.simple.repository.blinky.internal

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.fasting.FastingParams

/**
 * For each FastingParams, emits the end time of the last completed interval.
 */
class FastingEndTimes(
    private val source: Flow<FastingParams>,
) : Flow<OffsetDateTime> {
    override suspend fun collect(collector: FlowCollector<OffsetDateTime>) {
        // One end time per source item; an item with an empty completedIntervals list
        // is skipped.
        source.collect { params ->
            params.completedIntervals.map { it.end }.lastOrNull()?.let {
                collector.emit(it)
            }
        }
    }
}
