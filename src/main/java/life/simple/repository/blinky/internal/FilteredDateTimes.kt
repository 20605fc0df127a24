/*
 * Wraps a flow of optional dates and re-emits, in order, only the items that pass a today check.
 */
package life.simple.repository.blinky.internal

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.MiscUtils

/**
 * Lets through only null dates and dates accepted by [MiscUtils.isToday].
 */
class FilteredDateTimes(
    private val source: Flow<OffsetDateTime?>,
) : Flow<OffsetDateTime?> {

    override suspend fun collect(collector: FlowCollector<OffsetDateTime?>) {
        // A null date passes through unchanged, so downstream collectors still have to handle
        // null.
        source.collect { date ->
            if (date == null || MiscUtils.isToday(date)) collector.emit(date)
        }
    }
}
