/*
 * Contract for turning fasting data and main status config into display states for the current,
 * previous and missed fasting blocks. Each call receives every input it needs and returns a state
 * value. Callers keep the result and pass it back in.
 */
package life.simple.screen.main.adapter.fasting.presentation

import life.simple.model.fasting.FastingParams
import life.simple.model.remote_config.main_status_config.MainStatusConfig
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.screen.main.adapter.fasting.ui.components.current.CurrentFastingBlockState
import life.simple.screen.main.adapter.fasting.ui.components.missed.MissedFastingBlockState
import life.simple.screen.main.adapter.fasting.ui.components.previous.PreviousFastingBlockState
import life.simple.screen.main.adapter.fasting.ui.components.previous.PreviousFastingState

/**
 * Интерфейс для управления стейтами блоков голодания
 */
interface StateManager {

    /**
     * Receives the block's existing state and returns the state that should replace it.
     */
    fun updateCurrentBlock(
        state: CurrentFastingBlockState,
        activePeriod: FastingParams,
        config: MainStatusConfig
    ): CurrentFastingBlockState

    /**
     * Same inputs as the full update, kept separate so timer ticks can be handled on their own.
     */
    fun updateCurrentBlockTimer(
        state: CurrentFastingBlockState,
        activePeriod: FastingParams,
        config: MainStatusConfig
    ): CurrentFastingBlockState

    /**
     * Builds the previous block from a previous fasting state rather than from raw periods.
     */
    fun createPreviousBlock(
        previousState: PreviousFastingState,
        config: MainStatusConfig
    ): PreviousFastingBlockState

    /**
     * Builds the missed block from the active period plus its period data.
     */
    fun createMissedBlock(
        activePeriod: FastingParams,
        periodData: FastingPeriodData,
        config: MainStatusConfig
    ): MissedFastingBlockState
}
