/*
 * Specializes TeaViewModel for the main unboxing flow by fixing its six type parameters to the
 * unboxing command, effect, event, UI event, state and UI state. It passes all six constructor
 * arguments straight to the superclass.
 */
package life.simple.feature.unboxing.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandSource
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventSource
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEffect
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState
import life.simple.feature.unboxing.presentation.tea.core.UnboxingUiEvent
import life.simple.feature.unboxing.ui.model.UnboxingUiState

class UnboxingViewModel(
    initialState: UnboxingState,
    commandSources: Set<@JvmSuppressWildcards Actor<UnboxingCommand, UnboxingEvent>>,
    eventSources: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<UnboxingCommand, UnboxingEffect, UnboxingEvent, UnboxingState>,
    effectHandlers: List<@JvmSuppressWildcards UnboxingEvent>,
    uiMapper: UiStateMapper<UnboxingState, UnboxingUiState>
) : TeaViewModel<
        UnboxingCommand,
        UnboxingEffect,
        UnboxingEvent,
        UnboxingUiEvent,
        UnboxingState,
        UnboxingUiState
        >(
    initialState,
    commandSources,
    eventSources,
    reducer,
    effectHandlers,
    uiMapper
)
