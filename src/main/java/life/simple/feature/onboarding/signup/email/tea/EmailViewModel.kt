/*
 * Binds the email sign-up feature's command, effect, event, UI event, state and UI state types to
 * the generic TeaViewModel. It forwards every constructor argument to the base unchanged, so its
 * behaviour comes from the base class and the injected actors, reducer, effect handlers,
 * subscriptions and mapper.
 */
package life.simple.feature.onboarding.signup.email.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Actor
import life.simple.core.tea.component.EffectHandler
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Subscription
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.onboarding.signup.email.tea.core.EmailCommand
import life.simple.feature.onboarding.signup.email.tea.core.EmailEffect
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent
import life.simple.feature.onboarding.signup.email.tea.core.EmailUiEvent
import life.simple.feature.onboarding.signup.email.tea.model.EmailState
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState

/**
 * Shape shared by the actors in this feature: each turns a flow of commands into a flow of events.
 */
typealias EmailActor = Actor<EmailCommand, EmailEvent>

/**
 * The JvmSuppressWildcards annotations keep the generic element types free of wildcards in the JVM
 * signature. The options argument reaches the base as flags, and effectHandlers may be null.
 */
class EmailViewModel(
    initialState: EmailState,
    actors: Set<@JvmSuppressWildcards EmailActor>,
    effectHandlers: Set<@JvmSuppressWildcards EffectHandler<EmailEffect, EmailEvent>>?,
    reducer: Reducer<EmailCommand, EmailEffect, EmailEvent, EmailState>,
    subscriptions: List<@JvmSuppressWildcards Subscription<EmailEvent>>,
    mapper: UiStateMapper<EmailState, EmailUiState>,
    options: Int
): TeaViewModel<
    EmailCommand,
    EmailEffect,
    EmailEvent,
    EmailUiEvent,
    EmailState,
    EmailUiState>(
    initialState = initialState,
    actors = actors,
    effectHandlers = effectHandlers,
    reducer = reducer,
    subscriptions = subscriptions,
    mapper = mapper,
    flags = options
)
