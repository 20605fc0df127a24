/*
 * Turns a selected-date pair into a flow of fasting params paired with track status wording, and
 * produces values only when the pair marks the current day.
 */
package life.simple.feature.track.adapter.fasting.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import java.time.OffsetDateTime

class FastingEnabledTransform(private val viewModel: FastingBlockViewModel) {
    suspend fun transform(isSelectedWeek: Pair<OffsetDateTime, Boolean>): Flow<Pair<FastingParams, TrackStatusConfig>> {
        return if (isSelectedWeek.second) {
            // The three sources are combined, so the result emits each time any of the timer
            // ticks, the fasting flow or the track status flow emits, once every one of them has a
            // value.
            combine(
                viewModel.timerLazy.value.ticks,
                viewModel.fastingShared,
                viewModel.trackStatusShared,
                combineFastingParamsWithConfig
            )
        } else {
            // For any other day the flow completes at once without emitting, and timerLazy is not
            // accessed.
            emptyFlow()
        }
    }
}
