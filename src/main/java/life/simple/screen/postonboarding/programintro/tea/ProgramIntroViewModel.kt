/*
 * Builds the program intro screen's view model by handing its initial state, command handlers,
 * effect handlers, reducer, actors, UI state mapper and flags straight to TeaViewModel. It adds no
 * logic of its own, so all event routing and state handling happen in the base class and the
 * injected components.
 */
package life.simple.screen.postonboarding.programintro.tea

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroCommand
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroEffect
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroEvent
import life.simple.screen.postonboarding.programintro.tea.core.ProgramIntroUiEvent
import life.simple.screen.postonboarding.programintro.tea.model.ProgramIntroState
import life.simple.screen.postonboarding.programintro.ui.model.ProgramIntroUiState

@StabilityInferred(parameters = 0)
class ProgramIntroViewModel(
    initialState: ProgramIntroState,
    commandHandlers: Set<@JvmSuppressWildcards Actor<ProgramIntroCommand, ProgramIntroEvent>>,
    effectHandlers: Set<EffectHandler<ProgramIntroEffect, ProgramIntroEvent>>?,
    reducer: Reducer<ProgramIntroCommand, ProgramIntroEffect, ProgramIntroEvent, ProgramIntroState>,
    actors: List<Actor<ProgramIntroCommand, ProgramIntroEvent>>,
    uiStateMapper: UiStateMapper<ProgramIntroState, ProgramIntroUiState>,
    flags: Int
) : TeaViewModel<ProgramIntroCommand, ProgramIntroEffect, ProgramIntroEvent, ProgramIntroUiEvent, ProgramIntroState, ProgramIntroUiState>(
    initialState,
    commandHandlers,
    effectHandlers,
    reducer,
    actors,
    uiStateMapper,
    flags,
)
