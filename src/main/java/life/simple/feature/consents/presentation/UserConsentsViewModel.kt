/*
 * Binds the generic TeaViewModel to the consents types, forwarding every constructor argument
 * unchanged and in order. Consents events serve as both the incoming and internal event types, and
 * ConsentsState is mapped to ConsentsUIState for the screen. The JvmSuppressWildcards annotations
 * keep the set and list element types exact on the JVM, so the generic signatures are not widened
 * to wildcards.
 */
package life.simple.feature.consents.presentation

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Effect
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.consents.presentation.tea.core.ConsentsCommand
import life.simple.feature.consents.presentation.tea.core.ConsentsEffect
import life.simple.feature.consents.presentation.tea.core.ConsentsEvent
import life.simple.feature.consents.presentation.tea.model.ConsentsState
import life.simple.feature.consents.presentation.tea.model.ConsentsUIState

class UserConsentsViewModel(
    initialState: ConsentsState,
    commands: Set<@JvmSuppressWildcards Actor<ConsentsCommand, ConsentsEvent>>,
    effects: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<ConsentsCommand, ConsentsEffect, ConsentsEvent, ConsentsState>,
    events: List<@JvmSuppressWildcards ConsentsEvent>,
    mapper: UiStateMapper<ConsentsState, ConsentsUIState>,
    flags: Int,
) : TeaViewModel<
    ConsentsCommand,
    ConsentsEffect,
    ConsentsEvent,
    ConsentsEvent,
    ConsentsState,
    ConsentsUIState>(
    initialState,
    commands,
    effects,
    reducer,
    events,
    mapper,
    flags
)
