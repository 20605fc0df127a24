/*
 * Builds the email sign-in screen's view model by passing its initial state, actors, reducer,
 * initial events, UI-state mapper and flags unchanged to TeaViewModel, which does all the work
 * with them.
 */
package life.simple.screen.onboarding.signup.email.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.StoreHolder
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.onboarding.signup.email.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.tea.core.EmailEffect
import life.simple.screen.onboarding.signup.email.tea.core.EmailEvent
import life.simple.screen.onboarding.signup.email.tea.core.EmailUiEvent
import life.simple.screen.onboarding.signup.email.tea.model.EmailState
import life.simple.screen.onboarding.signup.email.ui.model.EmailUiState

class EmailViewModel(
    state: EmailState,
    actors: Set<@JvmSuppressWildcards Actor<EmailCommand, EmailEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<EmailCommand, EmailEffect, EmailEvent, EmailState>,
    initialEvents: List<@JvmSuppressWildcards EmailEvent> = emptyList(),
    uiStateMapper: UiStateMapper<EmailState, EmailUiState>,
    flags: Int = 0
) : TeaViewModel<EmailCommand, EmailEffect, EmailEvent, EmailUiEvent, EmailState, EmailUiState>(
    state,
    actors,
    commonActors,
    reducer,
    initialEvents,
    uiStateMapper,
    flags
)
