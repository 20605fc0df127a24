package life.simple.screen.water_tracker_dialog.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogCommand
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEffect
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogEvent
import life.simple.screen.water_tracker_dialog.tea.core.WaterTrackerDialogUiEvent
import life.simple.screen.water_tracker_dialog.tea.model.WaterTrackerDialogState
import life.simple.screen.water_tracker_dialog.ui.model.WaterTrackerDialogUiState

/**
 * Only wires this dialog's actors, reducer and UI mapper into TeaViewModel; behaviour lives in
 * those pieces. initialEvents are reduced first, in order.
 */
class WaterTrackerDialogViewModel(
    initialState: WaterTrackerDialogState,
    actors: Set<Actor<WaterTrackerDialogCommand, WaterTrackerDialogEvent>>,
    reducer: Reducer<WaterTrackerDialogCommand, WaterTrackerDialogEffect, WaterTrackerDialogEvent, WaterTrackerDialogState>,
    initialEvents: List<WaterTrackerDialogEvent>,
    uiStateMapper: UiStateMapper<WaterTrackerDialogState, WaterTrackerDialogUiState>
) : TeaViewModel<
        WaterTrackerDialogCommand,
        WaterTrackerDialogEffect,
        WaterTrackerDialogEvent,
        WaterTrackerDialogUiEvent,
        WaterTrackerDialogState,
        WaterTrackerDialogUiState>(
    initialState = initialState,
    actors = actors,
    reducer = reducer,
    initialEvents = initialEvents,
    uiStateMapper = uiStateMapper
)
