/*
 * Binds the generic TEA view model to the weight tracker widget's command, effect, event, UI
 * event, state and UI state types. It hands every constructor argument unchanged to TeaViewModel,
 * which defines how actors, the reducer and the UI state mapper work together. Its own code adds
 * nothing but those type bindings.
 */
package life.simple.feature.track.adapter.weight.v2.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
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
    actors: Set<@JvmSuppressWildcards Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<WeightTrackerWidgetCommand, WeightTrackerWidgetEffect, WeightTrackerWidgetEvent, WeightTrackerWidgetState>,
    initialEvents: List<@JvmSuppressWildcards WeightTrackerWidgetEvent> = emptyList(),
    uiStateMapper: UiStateMapper<WeightTrackerWidgetState, WeightTrackerWidgetUiState>,
    flags: Int = 0
) : TeaViewModel<WeightTrackerWidgetCommand, WeightTrackerWidgetEffect, WeightTrackerWidgetEvent, WeightTrackerWidgetUiEvent, WeightTrackerWidgetState, WeightTrackerWidgetUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
