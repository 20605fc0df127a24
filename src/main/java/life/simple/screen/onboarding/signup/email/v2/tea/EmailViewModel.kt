/*
 * Specializes TeaViewModel for the email screen by fixing its command, effect, event, UI event,
 * state and UI state types. Each constructor argument is forwarded unchanged and in the same
 * order. Common actors default to none, initial events to an empty list and flags to 0.
 * EmailComponent passes initial events but leaves the common actors and flags at their defaults.
 */
package life.simple.screen.onboarding.signup.email.v2.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEffect
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEvent
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailUiEvent
import life.simple.screen.onboarding.signup.email.v2.tea.model.EmailState
import life.simple.screen.onboarding.signup.email.v2.ui.model.EmailUiState

class EmailViewModel(
    initialState: EmailState,
    actors: Set<@JvmSuppressWildcards Actor<EmailCommand, EmailEvent>>,
    commonActors: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>? = null,
    reducer: Reducer<EmailCommand, EmailEffect, EmailEvent, EmailState>,
    initialEvents: List<@JvmSuppressWildcards EmailEvent> = emptyList(),
    outputMapper: UiStateMapper<EmailState, EmailUiState>,
    flags: Int = 0
) : TeaViewModel<
        EmailCommand,
        EmailEffect,
        EmailEvent,
        EmailUiEvent,
        EmailState,
        EmailUiState
>(
    initialState,
    actors,
    commonActors,
    reducer,
    initialEvents,
    outputMapper,
    flags
)
