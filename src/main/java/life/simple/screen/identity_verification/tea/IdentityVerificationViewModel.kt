/*
 * Binds the identity verification command, effect, event, UI event, state and UI state types to
 * the generic TeaViewModel. It adds no logic of its own. Every constructor argument is passed
 * unchanged and in the same order to the superclass, so all behavior lives in the supplied
 * reducer, actors, middlewares and mapper.
 */
package life.simple.screen.identity_verification.tea

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Actor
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
    effectHandlers: Set<@JvmSuppressWildcards Actor<IdentityVerificationCommand, IdentityVerificationEvent>>,
    subscriptions: Set<@JvmSuppressWildcards Actor<CommonCommand, CommonEvent>>?,
    reducer: Reducer<IdentityVerificationCommand, IdentityVerificationEffect, IdentityVerificationEvent, IdentityVerificationState>,
    middlewares: List<@JvmSuppressWildcards IdentityVerificationEvent>,
    mapper: UiStateMapper<IdentityVerificationState, IdentityVerificationUiState>,
) : TeaViewModel<
    IdentityVerificationCommand,
    IdentityVerificationEffect,
    IdentityVerificationEvent,
    IdentityVerificationUiEvent,
    IdentityVerificationState,
    IdentityVerificationUiState
    >(
    initialState,
    effectHandlers,
    subscriptions,
    reducer,
    middlewares,
    mapper
)
