/*
 * Builds the weight tracker widget's view model by handing the initial state, command handlers,
 * reducer, effect handlers and state-to-UI mapper to TeaViewModel. It adds no behaviour of its
 * own.
 */
package life.simple.screen.main.adapter.weight.v2.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.TeaCommandHandler
import life.simple.core.tea.component.TeaEffectHandler
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

class WeightTrackerWidgetViewModel(
    initialState: WeightTrackerWidgetState,
    commandHandlers: Set<@JvmSuppressWildcards TeaCommandHandler<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent>>,
    reducer: Reducer<WeightTrackerWidgetCommand, WeightTrackerWidgetEffect, WeightTrackerWidgetEvent, WeightTrackerWidgetState>,
    effectHandlers: List<@JvmSuppressWildcards TeaEffectHandler<WeightTrackerWidgetEffect, WeightTrackerWidgetEvent>>,
    mapper: UiStateMapper<WeightTrackerWidgetState, WeightTrackerWidgetUiState?>,
) : TeaViewModel<
        WeightTrackerWidgetCommand,
        WeightTrackerWidgetEffect,
        WeightTrackerWidgetEvent,
        WeightTrackerWidgetUiEvent,
        WeightTrackerWidgetState,
        WeightTrackerWidgetUiState>(initialState, commandHandlers, reducer, effectHandlers, mapper)
