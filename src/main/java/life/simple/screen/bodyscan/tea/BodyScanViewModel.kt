/*
 * Binds the generic TEA view model to the body scan command, effect, event, UI event, state and UI
 * state types, passing every constructor argument through unchanged. Handler sets and initial
 * commands are untyped; BodyScanComponent fills commandHandlers with the actors, passes null
 * effectHandlers, an empty command list and flags 0.
 */
package life.simple.screen.bodyscan.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.bodyscan.tea.core.BodyScanCommand
import life.simple.screen.bodyscan.tea.core.BodyScanEffect
import life.simple.screen.bodyscan.tea.core.BodyScanEvent
import life.simple.screen.bodyscan.tea.core.BodyScanUiEvent
import life.simple.screen.bodyscan.tea.model.BodyScanState
import life.simple.screen.bodyscan.ui.model.BodyScanUiState

class BodyScanViewModel(
    initialState: BodyScanState,
    commandHandlers: Set<*>,
    effectHandlers: Set<*>?,
    reducer: Reducer<BodyScanCommand, BodyScanEffect, BodyScanEvent, BodyScanState>,
    initialCommands: List<*>,
    uiStateMapper: UiStateMapper<BodyScanState, BodyScanUiState>,
    flags: Int
) : TeaViewModel<BodyScanCommand, BodyScanEffect, BodyScanEvent, BodyScanUiEvent, BodyScanState, BodyScanUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    initialCommands,
    uiStateMapper,
    flags
)
