/*
 * Holds everything Screen renders in one immutable value. Its three nullable fields each control
 * one section, so a copy with one of them set to null removes that card, row or dialog.
 */
package life.simple.screen.legal.ui.components.screen

import life.simple.screen.legal.ui.components.dialog.ScreenDialogState
import life.simple.screen.legal.ui.components.legal_changes.ProfileLegalChangesUiState
import life.simple.screen.legal.ui.components.personalinformation.PersonalInformationUiState

data class ProfileLegalUiState(
    val termsOfUse: String,
    val privacyPolicy: String,
    val personalInformation: PersonalInformationUiState?,
    val legalChangesUiState: ProfileLegalChangesUiState?,
    val declinePersonalInformationConsentDialog: ScreenDialogState?,
    val title: String
) {
    companion object
}
