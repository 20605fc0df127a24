package life.simple.screen.identity_verification.tea

import life.simple.core.tea.TeaViewModel
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.identity_verification.tea.core.IdentityVerificationCommand
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEffect
import life.simple.feature.identity_verification.tea.core.IdentityVerificationEvent
import life.simple.feature.identity_verification.tea.core.IdentityVerificationUiEvent
import life.simple.feature.identity_verification.tea.model.IdentityVerificationState
import life.simple.feature.identity_verification.ui.model.IdentityVerificationUiState

class IdentityVerificationViewModel(
    initialState: IdentityVerificationState,
    effectHandlers: Set<@JvmSuppressWildcards IdentityVerificationEffectHandler>,
    subscriptions: Set<@JvmSuppressWildcards IdentityVerificationSubscription>,
    reducer: Reducer<IdentityVerificationEvent, IdentityVerificationState>,
    middlewares: List<@JvmSuppressWildcards IdentityVerificationMiddleware>,
    mapper: UiStateMapper<IdentityVerificationState, IdentityVerificationUiState>,
) : TeaViewModel<
    IdentityVerificationCommand,
    IdentityVerificationEffect,
    IdentityVerificationEvent,
    IdentityVerificationUiEvent,
    IdentityVerificationState,
    IdentityVerificationUiState
    >(
    initialState = initialState,
    effectHandlers = effectHandlers,
    subscriptions = subscriptions,
    reducer = reducer,
    middlewares = middlewares,
    mapper = mapper
)
