/*
 * Binds the fasting plan edit v2 screen's command, effect, event, UI event, state and UI state
 * types to the generic TEA view model. Every constructor input is forwarded unchanged, in the
 * order the base class takes it: initial state, actors, common actors, reducer, initial events, UI
 * state mapper and flags. The screen's behaviour therefore comes from those injected parts, not
 * from this class.
 */
package life.simple.screen.fastingplans.edit.v2.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Command
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Effect
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Event
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2UiEvent
import life.simple.screen.fastingplans.edit.v2.tea.model.FastingPlanEditV2State
import life.simple.screen.fastingplans.edit.v2.ui.model.FastingPlanEditV2UiState

class FastingPlanEditV2ViewModel(
    initialState: FastingPlanEditV2State,
    actors: Set<@JvmSuppressWildcards Actor<FastingPlanEditV2Command, FastingPlanEditV2Event>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<FastingPlanEditV2Command, FastingPlanEditV2Effect, FastingPlanEditV2Event, FastingPlanEditV2State>,
    initialEvents: List<@JvmSuppressWildcards FastingPlanEditV2Event> = emptyList(),
    uiStateMapper: UiStateMapper<FastingPlanEditV2State, FastingPlanEditV2UiState>,
    flags: Int = 0
) : TeaViewModel<
        FastingPlanEditV2Command,
        FastingPlanEditV2Effect,
        FastingPlanEditV2Event,
        FastingPlanEditV2UiEvent,
        FastingPlanEditV2State,
        FastingPlanEditV2UiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
