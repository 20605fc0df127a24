/*
 * Assembles the body-status reducer, effect and command handlers and state mapper into a
 * TeaViewModel typed with this feature's command, effect, event, UI event, state and UI state. It
 * adds no behavior of its own, so all handling comes from the base class and the injected parts.
 */
package life.simple.screen.main.adapter.bodystatus.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusCommand
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusEffect
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusEvent
import life.simple.screen.main.adapter.bodystatus.tea.core.MainBodyStatusUiEvent
import life.simple.screen.main.adapter.bodystatus.tea.model.MainBodyStatusState
import life.simple.screen.main.adapter.bodystatus.ui.model.MainBodyStatusUiState

/**
 * Effect handlers arrive as a Set and command handlers as a List, as the base constructor takes
 * them; their wildcard types mean the compiler does not check which command or effect each handler
 * accepts.
 */
class MainBodyStatusViewModel(
    initialState: MainBodyStatusState,
    effectHandlers: Set<EffectHandler<*, *>>,
    reducer: Reducer<MainBodyStatusCommand, MainBodyStatusEffect, MainBodyStatusEvent, MainBodyStatusState>,
    commandHandlers: List<CommandHandler<*, *>>,
    mapper: UiStateMapper<MainBodyStatusState, MainBodyStatusUiState>
) :
    TeaViewModel<MainBodyStatusCommand, MainBodyStatusEffect, MainBodyStatusEvent, MainBodyStatusUiEvent, MainBodyStatusState, MainBodyStatusUiState>(
        initialState = initialState,
        effectHandlers = effectHandlers,
        reducer = reducer,
        commandHandlers = commandHandlers,
        mapper = mapper
    )
