/*
 * Maps the legal domain state to the screen's UI state, taking fixed labels from string resources
 * and the optional sections from wording carried in the state. Each optional section is null when
 * its source in the state is null, so the screen can leave it out.
 */
package life.simple.screen.legal.ui

import life.simple.R
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.legal.tea.model.ProfileLegalState
import life.simple.screen.legal.ui.components.dialog.ScreenDialogState
import life.simple.screen.legal.ui.components.legal_changes.ProfileLegalChangesUiState
import life.simple.screen.legal.ui.components.personalinformation.PersonalInformationUiState
import life.simple.screen.legal.ui.components.screen.ProfileLegalUiState
import life.simple.wording.repository.ResourcesProvider

class ProfileLegalUiStateMapper(

    private val resourcesProvider: ResourcesProvider,

) : UiStateMapper<ProfileLegalState, ProfileLegalUiState> {

    /**
     * Runs for each state passed in and reads every resource string again on each call.
     */
    override fun map(state: ProfileLegalState): ProfileLegalUiState {

        val termsOfUseText = resourcesProvider.getString(R.string.profile_settings_terms_of_use)

        val privacyPolicy = resourcesProvider.getString(R.string.profile_settings_privacy_policy)

        // A null personalInformation gives no consent row, and isDisabled copies the domain flag
        // unchanged.
        val personalInformation = state.personalInformation?.let {
            PersonalInformationUiState(
                text = it.wording.title,
                isDisabled = it.isPersonalInformationDisabled
            )
        }

        // A null legalChangesWording gives no legal-changes section.
        val legalChanges = state.legalChangesWording?.let {
            ProfileLegalChangesUiState(
                title = it.title,
                description = it.description,
                buttonText = it.buttonText
            )

        }

        // The dialog needs both shouldShowDialog true and personal information wording present;
        // e.g. shouldShowDialog true with personalInformation null still yields no dialog. The
        // cancel label is read only when the dialog is actually built.
        val dialogState = state.personalInformation
            ?.wording
            ?.takeIf { state.shouldShowDialog }
            ?.let { wording ->
                val cancelButtonText = resourcesProvider.getString(R.string.general_cancel)
                ScreenDialogState(
                    title = wording.confirmationTitle,
                    text = wording.confirmationText,
                    confirmationButton = wording.confirmationButtonText,
                    cancelButton = cancelButtonText,
                )
            }

        val title = resourcesProvider.getString(R.string.profile_items_legal_menu_title)

        return ProfileLegalUiState(
            termsOfUse = termsOfUseText,
            privacyPolicy = privacyPolicy,
            personalInformation = personalInformation,
            legalChangesUiState = legalChanges,
            declinePersonalInformationConsentDialog = dialogState,
            title = title,
        )
    }

}
