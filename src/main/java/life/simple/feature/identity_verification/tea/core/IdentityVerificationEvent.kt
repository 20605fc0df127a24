/*
 * Declares the non-UI events the verification flow reacts to: initialization, a sent code, a
 * received email or config, and check outcomes.
 */
package life.simple.feature.identity_verification.tea.core

import life.simple.model.remote_config.identity_verification.IdentityVerificationConfig

sealed interface IdentityVerificationEvent {

    data object VerificationCodeSent : IdentityVerificationEvent

    data class UserEmailReceived(val email: String) : IdentityVerificationEvent

    data object Initialize : IdentityVerificationEvent

    data class ConfigReceived(val config: IdentityVerificationConfig) : IdentityVerificationEvent

    /**
     * Grouping the three check outcomes under one sealed subtype lets a when match each of them,
     * as the analytics class does.
     */
    sealed interface VerificationCodeCheckedEvent : IdentityVerificationEvent {
        data object Success : VerificationCodeCheckedEvent
        data object WrongCode : VerificationCodeCheckedEvent
        data object Failed : VerificationCodeCheckedEvent
    }
}
