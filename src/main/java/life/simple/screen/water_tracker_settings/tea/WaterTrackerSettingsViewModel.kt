/*
 * Connects the water tracker settings screen to the shared TEA view model and adds no logic of its
 * own. The given state is the starting state. The type parameters pair the parts: actors take
 * commands and yield events, the reducer works over commands, effects, events and state, and the
 * mapper turns state into UI state.
 */
package life.simple.screen.water_tracker_settings.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsCommand
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEffect
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEvent
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.tea.model.WaterTrackerSettingsState
import life.simple.screen.water_tracker_settings.ui.model.WaterTrackerSettingsUiState

class WaterTrackerSettingsViewModel(
    state: WaterTrackerSettingsState,
    actors: Set<@JvmSuppressWildcards Actor<WaterTrackerSettingsCommand, WaterTrackerSettingsEvent>>,
    reducer: Reducer<WaterTrackerSettingsCommand, WaterTrackerSettingsEffect, WaterTrackerSettingsEvent, WaterTrackerSettingsState>,
    uiStateMapper: UiStateMapper<WaterTrackerSettingsState, WaterTrackerSettingsUiState>
) : TeaViewModel<
        WaterTrackerSettingsCommand,
        WaterTrackerSettingsEffect,
        WaterTrackerSettingsEvent,
        WaterTrackerSettingsUiEvent,
        WaterTrackerSettingsState,
        WaterTrackerSettingsUiState
        >(
    initialState = state,
    actors = actors,
    reducer = reducer,
    uiStateMapper = uiStateMapper
)
