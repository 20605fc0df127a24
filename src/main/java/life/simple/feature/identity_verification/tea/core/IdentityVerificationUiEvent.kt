/*
 * Defines the screen's inputs, such as clicks, a timeout and the typed code, as events so they
 * share the same handling as actor results.
 */
package life.simple.feature.identity_verification.tea.core

sealed interface IdentityVerificationUiEvent : IdentityVerificationEvent {

    data object SendEmailClicked : IdentityVerificationUiEvent

    data object NewCodeClicked : IdentityVerificationUiEvent

    data object BackClicked : IdentityVerificationUiEvent

    data object TimeOut : IdentityVerificationUiEvent

    data class CodeEntered(val code: String) : IdentityVerificationUiEvent
}
