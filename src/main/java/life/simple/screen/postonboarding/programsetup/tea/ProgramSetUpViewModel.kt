/*
 * Connects the program set-up screen to the generic TEA view model by passing every dependency
 * unchanged to TeaViewModel, which ties the set-up command, effect, event and state types to the
 * UI state built by the mapper. The class adds no behaviour of its own.
 */
package life.simple.screen.postonboarding.programsetup.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.EventHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpCommand
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEffect
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEvent
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpUiEvent
import life.simple.screen.postonboarding.programsetup.tea.model.ProgramSetUpState
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState

internal class ProgramSetUpViewModel(
    initialState: ProgramSetUpState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<ProgramSetUpCommand, ProgramSetUpEvent>>,
    effectHandlers: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<ProgramSetUpCommand, ProgramSetUpEffect, ProgramSetUpEvent, ProgramSetUpState>,
    eventHandlers: List<@JvmSuppressWildcards ProgramSetUpEvent>,
    mapper: UiStateMapper<ProgramSetUpState, ProgramSetUpUiState>,
    flags: Int,
) : TeaViewModel<
    ProgramSetUpCommand,
    ProgramSetUpEffect,
    ProgramSetUpEvent,
    ProgramSetUpUiEvent,
    ProgramSetUpState,
    ProgramSetUpUiState
>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    eventHandlers,
    mapper,
    flags
)
