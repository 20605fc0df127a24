/*
 * Declares the preferences screen's view model by passing its initial state, actors, event
 * sources, reducer, interceptors and state-to-UI mapper unchanged to TeaViewModel, fixing its type
 * parameters to the preferences command, effect, event, UI event, state and UI state types.
 */
package life.simple.feature.debugpanel.preferences.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Interceptor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesCommand
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesEffect
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesEvent
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesUiEvent
import life.simple.feature.debugpanel.preferences.tea.model.PreferencesState
import life.simple.feature.debugpanel.preferences.ui.model.PreferencesUiState

class PreferencesViewModel(
    initialState: PreferencesState,
    actors: Set<@JvmSuppressWildcards Actor<PreferencesCommand, PreferencesEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<PreferencesCommand, PreferencesEffect, PreferencesEvent, PreferencesState>,
    interceptors: List<@JvmSuppressWildcards PreferencesEvent>,
    mapper: UiStateMapper<PreferencesState, PreferencesUiState>
): TeaViewModel<
        PreferencesCommand,
        PreferencesEffect,
        PreferencesEvent,
        PreferencesUiEvent,
        PreferencesState,
        PreferencesUiState
    >(
    initialState,
    actors,
    eventSources,
    reducer,
    interceptors,
    mapper
)
