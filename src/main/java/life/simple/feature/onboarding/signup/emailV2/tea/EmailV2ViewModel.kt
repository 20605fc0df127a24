/*
 * Wires the email sign-up screen's state machine into the generic TeaViewModel by passing the
 * starting state, command handlers, effect set, reducer, middlewares and the mapper from state to
 * UI state straight through. The class adds no logic of its own, so all behaviour comes from the
 * base class and the parts handed in. Its six type arguments fix which command, effect, event, UI
 * event, state and UI state types those parts must share.
 */
package life.simple.feature.onboarding.signup.emailV2.tea

import life.simple.core.tea.component.CommandHandler
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Middleware
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Command
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Effect
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Event
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2UiEvent
import life.simple.feature.onboarding.signup.emailV2.tea.model.EmailV2State
import life.simple.feature.onboarding.signup.emailV2.ui.model.EmailV2UiState

/**
 * debugModeToken is handed on as the base class's flags argument.
 */
class EmailV2ViewModel(
    initialState: EmailV2State,
    commandHandlers: Set<@JvmSuppressWildcards CommandHandler<EmailV2Command, EmailV2Event>>,
    effectHandlers: Set<EmailV2Effect>?,
    reducer: Reducer<EmailV2Command, EmailV2Effect, EmailV2Event, EmailV2State>,
    middlewares: List<@JvmSuppressWildcards Middleware<EmailV2Command, EmailV2Effect, EmailV2Event, EmailV2State>>,
    uiStateMapper: UiStateMapper<EmailV2State, EmailV2UiState>,
    debugModeToken: Int
) : TeaViewModel<
        EmailV2Command,
        EmailV2Effect,
        EmailV2Event,
        EmailV2UiEvent,
        EmailV2State,
        EmailV2UiState
        >(
    initialState = initialState,
    commandHandlers = commandHandlers,
    effectHandlers = effectHandlers,
    reducer = reducer,
    middlewares = middlewares,
    uiStateMapper = uiStateMapper,
    flags = debugModeToken
)
