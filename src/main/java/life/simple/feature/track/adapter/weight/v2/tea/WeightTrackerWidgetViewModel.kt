package life.simple.feature.track.adapter.weight.v2.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandSource
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent
import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

class WeightTrackerWidgetViewModel(
    initialState: WeightTrackerWidgetState,

    eventSources: Set<@JvmSuppressWildcards EventSource<WeightTrackerWidgetEvent>>,

    commandSources: Set<@JvmSuppressWildcards CommandSource<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent>>,

    reducer: Reducer<WeightTrackerWidgetCommand, WeightTrackerWidgetEffect, WeightTrackerWidgetEvent, WeightTrackerWidgetState>,

    middlewares: List<Middleware<WeightTrackerWidgetCommand, WeightTrackerWidgetEffect, WeightTrackerWidgetEvent, WeightTrackerWidgetState>>,

    uiStateMapper: UiStateMapper<WeightTrackerWidgetState, WeightTrackerWidgetUiState>,

    flags: Int,
) : TeaViewModel<WeightTrackerWidgetCommand, WeightTrackerWidgetEffect, WeightTrackerWidgetEvent, WeightTrackerWidgetUiEvent, WeightTrackerWidgetState, WeightTrackerWidgetUiState>(
    initialState,
    eventSources,
    commandSources,
    reducer,
    middlewares,
    uiStateMapper,
    flags,
)
