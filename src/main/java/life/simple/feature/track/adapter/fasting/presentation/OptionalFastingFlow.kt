/*
 * Adapts a flow of optional fasting states into a Boolean flow by applying isFastingActive to each
 * state as it is collected.
 */
package life.simple.feature.track.adapter.fasting.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.fasting.optional.isFastingActive

/**
 * Maps each optional fasting state to whether fasting is active.
 * */
class OptionalFastingFlow(private val state: Flow<OptionalFastingState>) : Flow<Boolean> {

    /**
     * Nothing is cached or deduplicated, so an equal flag is emitted again for every upstream
     * state.
     */
    override suspend fun collect(c: FlowCollector<Boolean>) {
        state
            .collect { s ->
                c.emit(isFastingActive(s))
            }
    }

}
