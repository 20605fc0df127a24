/*
 * User actions on the legal screen; since this extends ProfileLegalEvent, they share one event
 * type with actor results, so one handler can match both.
 */
package life.simple.screen.legal.tea.core

sealed interface ProfileLegalUiEvent : ProfileLegalEvent {
    data object OnTermsOfUseClicked : ProfileLegalUiEvent
    data object OnPrivacyPolicyClicked : ProfileLegalUiEvent
    data object OnLegalChangesClicked : ProfileLegalUiEvent
    data object OnDialogDismissed : ProfileLegalUiEvent
    data object Initialize : ProfileLegalUiEvent
    data object OnPersonalInformationConsentChanged : ProfileLegalUiEvent
    data object OnConsentDeclined : ProfileLegalUiEvent
}
