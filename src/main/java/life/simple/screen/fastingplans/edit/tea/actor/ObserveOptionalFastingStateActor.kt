/*
 * Turns each observe command from the plan edit screen into a live stream of events, mapping every
 * repository state to two flags.
 */
package life.simple.screen.fastingplans.edit.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting.optional.OptionalFastingState
import life.simple.repository.fasting.optional.isFastingActive
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditCommand
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEvent

class ObserveOptionalFastingStateActor (
    private val repository: OptionalFastingRepository
) : Actor<FastingPlanEditCommand, FastingPlanEditEvent> {
    override fun act(flow: Flow<FastingPlanEditCommand>) = flow
        .filterIsInstance<FastingPlanEditCommand.ObserveOptionalFastingState>()
        .flatMapLatest { _ ->
            repository
                .observe()
                .map { state ->
                    FastingPlanEditEvent.OptionalFastingStateHandled(
                        isOptionalFastingEnabled = state is OptionalFastingState.FeatureAvailable,
                        isFastingTurningOn = isFastingActive(state)
                    )
                }
        }
}
