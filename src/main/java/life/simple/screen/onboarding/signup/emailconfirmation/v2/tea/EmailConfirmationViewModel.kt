/*
 * Binds the email confirmation command, effect, event, UI event, state and UI-state types to the
 * generic TeaViewModel and adds no behaviour of its own. Every constructor argument is forwarded
 * to the superclass unchanged and in the same order.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationCommand
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEffect
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEvent
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationUiEvent
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.model.EmailConfirmationState
import life.simple.screen.onboarding.signup.emailconfirmation.v2.ui.model.EmailConfirmationUiState

class EmailConfirmationViewModel(
    initialState: EmailConfirmationState,
    actors: Set<@JvmSuppressWildcards Actor<EmailConfirmationCommand, EmailConfirmationEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<EmailConfirmationCommand, EmailConfirmationEffect, EmailConfirmationEvent, EmailConfirmationState>,
    initialEvents: List<@JvmSuppressWildcards EmailConfirmationEvent> = emptyList(),
    uiStateMapper: UiStateMapper<EmailConfirmationState, EmailConfirmationUiState>,
    flags: Int = 0
) : TeaViewModel<EmailConfirmationCommand, EmailConfirmationEffect, EmailConfirmationEvent, EmailConfirmationUiEvent, EmailConfirmationState, EmailConfirmationUiState>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
