package life.simple.screen.water_tracker_settings.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandlerWrapper
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsCommand
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEffect
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsEvent
import life.simple.screen.water_tracker_settings.tea.core.WaterTrackerSettingsUiEvent
import life.simple.screen.water_tracker_settings.tea.model.WaterTrackerSettingsState
import life.simple.screen.water_tracker_settings.ui.model.WaterTrackerSettingsUiState

class WaterTrackerSettingsViewModel(
    initialState: WaterTrackerSettingsState,
    effectHandlers: Set<@JvmSuppressWildcards EffectHandler<WaterTrackerSettingsEffect, WaterTrackerSettingsEvent>>,
    reducer: Reducer<WaterTrackerSettingsEvent, WaterTrackerSettingsState>,
    commandHandlers: List<@JvmSuppressWildcards CommandHandlerWrapper<WaterTrackerSettingsCommand, WaterTrackerSettingsEvent, WaterTrackerSettingsUiEvent>>,
    mapper: UiStateMapper<WaterTrackerSettingsState, WaterTrackerSettingsUiState>
) : TeaViewModel<
        WaterTrackerSettingsCommand,
        WaterTrackerSettingsEffect,
        WaterTrackerSettingsEvent,
        WaterTrackerSettingsUiEvent,
        WaterTrackerSettingsState,
        WaterTrackerSettingsUiState
        >(
    initialState = initialState,
    effectHandlers = effectHandlers,
    reducer = reducer,
    commandHandlers = commandHandlers,
    mapper = mapper
)
