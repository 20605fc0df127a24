/*
 * Wraps a date flow so that each date is emitted together with a today flag, which is checked
 * against the view model's date provider as each date arrives.
 */
package life.simple.feature.track.adapter.fasting.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.time.OffsetDateTime

/**
 * Pairs every selected date with whether it falls on the current day.
 * */
class FastingTimeFlow(
    private val select: Flow<OffsetDateTime>,
    private val viewModel: FastingBlockViewModel
) : Flow<Pair<OffsetDateTime, Boolean>> {
    override suspend fun collect(c: FlowCollector<Pair<OffsetDateTime, Boolean>>) {
        select
            .collect { date ->
                val currentDate = viewModel.dateProvider.now()
                // Only the local date parts are compared, each in its own offset, so 23:00 and
                // 01:00 on the same date both count as today.
                val isSelected = date.toLocalDate() == currentDate.toLocalDate()
                c.emit(date to isSelected)
            }
    }
}
