/*
 * Binds the fullscreen unboxing command, effect, event, UI event, state and UI state types to the
 * generic TeaViewModel. It forwards every constructor argument to TeaViewModel unchanged and adds
 * no behaviour of its own. By their types, actors turn commands into events, and the reducer turns
 * events into state, commands and effects. The mapper converts the resulting state into
 * FullscreenUnboxingUiState for the UI.
 */
package life.simple.feature.unboxing.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEffect
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingState
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingUiEvent
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

@StabilityInferred(parameters = 0)
class FullscreenUnboxingViewModel(
    initialState: FullscreenUnboxingState,
    actors: Set<@JvmSuppressWildcards Actor<FullscreenUnboxingCommand, FullscreenUnboxingEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<FullscreenUnboxingCommand, FullscreenUnboxingEffect, FullscreenUnboxingEvent, FullscreenUnboxingState>,
    initialEvents: List<@JvmSuppressWildcards FullscreenUnboxingEvent> = emptyList(),
    fullscreenStepUiStateMapper: UiStateMapper<FullscreenUnboxingState, FullscreenUnboxingUiState>,
    flags: Int = 0
) : TeaViewModel<
        FullscreenUnboxingCommand,
        FullscreenUnboxingEffect,
        FullscreenUnboxingEvent,
        FullscreenUnboxingUiEvent,
        FullscreenUnboxingState,
        FullscreenUnboxingUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    fullscreenStepUiStateMapper,
    flags
)
