package life.simple.screen.onboarding.signup.email.tea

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
    savedStateHandle: Any,
    storeHolder: Set<@JvmSuppressWildcards StoreHolder>,
    reducer: Reducer<EmailCommand, EmailEffect, EmailEvent, EmailState>,
    actor: List<@JvmSuppressWildcards Actor<EmailCommand, EmailEvent>>,
    uiStateMapper: UiStateMapper<EmailState, EmailUiState>
) : TeaViewModel<EmailCommand, EmailEffect, EmailEvent, EmailUiEvent, EmailState, EmailUiState>(
    savedStateHandle,
    storeHolder,
    reducer,
    actor,
    uiStateMapper
)
