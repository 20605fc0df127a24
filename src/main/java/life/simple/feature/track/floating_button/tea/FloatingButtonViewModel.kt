/*
 * Binds the floating button's command, effect, event, UI event, state and UI state types to the
 * generic TeaViewModel, and passes every constructor argument through unchanged. The reducer, the
 * actors that carry out commands, and the mapper from FloatingButtonState to FloatingButtonUiState
 * are all injected, so this class adds no logic of its own. commonActors defaults to null,
 * initialEvents to an empty list and flags to zero, and TeaViewModel decides how each is handled.
 */
package life.simple.feature.track.floating_button.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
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

class FloatingButtonViewModel(
    initialState: FloatingButtonState,
    actors: Set<@JvmSuppressWildcards Actor<FloatingButtonCommand, FloatingButtonEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<FloatingButtonCommand, FloatingButtonEffect, FloatingButtonEvent, FloatingButtonState>,
    initialEvents: List<@JvmSuppressWildcards FloatingButtonEvent> = emptyList(),
    uiStateMapper: UiStateMapper<FloatingButtonState, FloatingButtonUiState>,
    flags: Int = 0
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
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
