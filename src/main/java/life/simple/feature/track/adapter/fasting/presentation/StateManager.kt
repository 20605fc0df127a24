/*
 * Declares how the fasting block UI states are produced from fasting params and the remote track
 * status config. Callers hand in a current or previous state, or raw period data, and receive the
 * block state to show.
 */
package life.simple.feature.track.adapter.fasting.presentation

import life.simple.feature.track.adapter.fasting.ui.components.current.CurrentFastingBlockState
import life.simple.feature.track.adapter.fasting.ui.components.missed.MissedFastingBlockState
import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingBlockState
import life.simple.feature.track.adapter.fasting.ui.components.previous.PreviousFastingState
import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.repository.fasting.model.FastingPeriodData

interface StateManager {
    fun refreshCurrentBlock(
        state: CurrentFastingBlockState,
        params: FastingParams,
        config: TrackStatusConfig
    ): CurrentFastingBlockState

    fun refreshCurrentBlockState(
        state: CurrentFastingBlockState,
        params: FastingParams,
        config: TrackStatusConfig
    ): CurrentFastingBlockState

    /**
     * The previous block is derived from an existing previous state, while the missed block below
     * is built directly from period data.
     */
    fun createPreviousBlock(
        state: PreviousFastingState,
        config: TrackStatusConfig
    ): PreviousFastingBlockState

    fun createMissedBlock(
        data: FastingPeriodData,
        config: TrackStatusConfig
    ): MissedFastingBlockState
}
