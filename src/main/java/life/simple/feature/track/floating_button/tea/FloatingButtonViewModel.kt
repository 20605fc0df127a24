package life.simple.feature.track.floating_button.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.track.floating_button.tea.core.FloatingButtonCommand
import life.simple.feature.track.floating_button.tea.core.FloatingButtonEffect
import life.simple.feature.track.floating_button.tea.core.FloatingButtonEvent
import life.simple.feature.track.floating_button.tea.core.FloatingButtonUiEvent
import life.simple.feature.track.floating_button.tea.model.FloatingButtonState
import life.simple.feature.track.floating_button.ui.model.FloatingButtonUiState

/**
 * Wires the TEA pieces together; every argument passes unchanged to TeaViewModel. effectHandlers
 * and initialCommands are star-projected, so their element types are not checked here.
 */
class FloatingButtonViewModel(
    initialState: FloatingButtonState,
    actors: Set<Actor<FloatingButtonCommand, FloatingButtonEvent>>,
    effectHandlers: Set<*>,
    reducer: Reducer<FloatingButtonCommand, FloatingButtonEffect, FloatingButtonEvent, FloatingButtonState>,
    initialCommands: List<*>,
    uiStateMapper: UiStateMapper<FloatingButtonState, FloatingButtonUiState>,
    options: Int,
) : TeaViewModel<
    FloatingButtonCommand,
    FloatingButtonEffect,
    FloatingButtonEvent,
    FloatingButtonUiEvent,
    FloatingButtonState,
    FloatingButtonUiState
    >(
    initialState,
    actors,
    effectHandlers,
    reducer,
    initialCommands,
    uiStateMapper,
    options
)
