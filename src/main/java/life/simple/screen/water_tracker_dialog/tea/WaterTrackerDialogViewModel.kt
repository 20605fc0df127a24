package life.simple.screen.water_tracker_dialog.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.EffectHandlerBundle
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogCommand
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEffect
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEvent
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogUiEvent
import life.simple.screen.water_tracker_dialog.tea.model.WaterTrackerDialogState
import life.simple.screen.water_tracker_dialog.ui.model.WaterTrackerDialogUiState

/**
 * Only wires this dialog's reducer, event sources, effect handlers and UI mapper into
 * TeaViewModel; behaviour lives in those pieces. Event sources arrive as a Set, so an equal source
 * is registered once.
 */
class WaterTrackerDialogViewModel(
    initialState: WaterTrackerDialogState,
    eventSources: Set<EventSource<WaterTrackerDialogEvent>>,
    reducer: Reducer<WaterTrackerDialogCommand, WaterTrackerDialogEffect, WaterTrackerDialogEvent, WaterTrackerDialogState>,
    effectHandlers: List<EffectHandlerBundle<WaterTrackerDialogCommand, WaterTrackerDialogEffect>>,
    mapper: UiStateMapper<WaterTrackerDialogState, WaterTrackerDialogUiState>
) : TeaViewModel<
        WaterTrackerDialogCommand,
        WaterTrackerDialogEffect,
        WaterTrackerDialogEvent,
        WaterTrackerDialogUiEvent,
        WaterTrackerDialogState,
        WaterTrackerDialogUiState>(
    initialState = initialState,
    eventSources = eventSources,
    reducer = reducer,
    effectHandlers = effectHandlers,
    mapper = mapper
)
