package life.simple.feature.unboxing.presentation

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEffect
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingState
import life.simple.feature.unboxing.presentation.tea.core.FullscreenUnboxingUiEvent
import life.simple.feature.unboxing.ui.model.FullscreenUnboxingUiState

/**
 * Binds TeaViewModel to the unboxing types. The reducer turns events into state changes, commands
 * and effects, and the mapper turns FullscreenUnboxingState into FullscreenUnboxingUiState. Every
 * constructor argument is passed on to TeaViewModel unchanged.
 */
@StabilityInferred(parameters = 0)
class FullscreenUnboxingViewModel(
    savedState: Any,
    extras: Set<*>?,
    reducer: Reducer<FullscreenUnboxingCommand, FullscreenUnboxingEffect, FullscreenUnboxingEvent, FullscreenUnboxingState>,
    intereceptors: List<*>,
    mapper: UiStateMapper<FullscreenUnboxingState, FullscreenUnboxingUiState>
) : TeaViewModel<
        FullscreenUnboxingCommand,
        FullscreenUnboxingEffect,
        FullscreenUnboxingEvent,
        FullscreenUnboxingUiEvent,
        FullscreenUnboxingState,
        FullscreenUnboxingUiState>(savedState, extras, reducer, intereceptors, mapper)
