/*
 * Wires the Avo personality reducer, command and effect handlers, event list and UI state mapper
 * into TeaViewModel, adding no behaviour of its own.
 */
package life.simple.avo.personality.presentation.tea

import life.simple.avo.personality.presentation.tea.core.AvoPersonalityCommand
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityEffect
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityEvent
import life.simple.avo.personality.presentation.tea.core.AvoPersonalityUIEvent
import life.simple.avo.personality.presentation.tea.model.AvoPersonalityState
import life.simple.avo.personality.ui.model.AvoPersonalityUIState
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper

class AvoPersonalityViewModel(
    initialState: AvoPersonalityState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<AvoPersonalityCommand, AvoPersonalityEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards EffectHandler<AvoPersonalityEffect, AvoPersonalityEvent>>?,
    reducer: Reducer<AvoPersonalityCommand, AvoPersonalityEffect, AvoPersonalityEvent, AvoPersonalityState>,
    eventHandler: List<@JvmSuppressWildcards AvoPersonalityEvent>,
    uiStateMapper: UiStateMapper<AvoPersonalityState, AvoPersonalityUIState>,
    flags: Int
) : TeaViewModel<
    AvoPersonalityCommand,
    AvoPersonalityEffect,
    AvoPersonalityEvent,
    AvoPersonalityUIEvent,
    AvoPersonalityState,
    AvoPersonalityUIState>(
    initialState, commandHandlers,
    effectHandlers, reducer, eventHandler, uiStateMapper, flags
)
