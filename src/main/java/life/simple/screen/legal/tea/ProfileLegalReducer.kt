/*
 * Turns UI events and actor results into state changes, commands and one-shot effects for the
 * profile legal screen. Initialize asks the actors for both the legal-changes wording and the
 * personal-information state, and their answers (LegalChangesStateUpdate and
 * PersonalInformationDataState) are written into state. Toggling consent either sends
 * UpdatePersonalInformationConsent directly or opens a confirmation dialog whose decline path
 * sends the same command. PersonalInformationConsentChanged triggers a fresh read of the
 * personal-information state, so the toggle follows whatever the actor reports next.
 */
package life.simple.screen.legal.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.legal.tea.core.ProfileLegalCommand
import life.simple.screen.legal.tea.core.ProfileLegalEffect
import life.simple.screen.legal.tea.core.ProfileLegalEvent
import life.simple.screen.legal.tea.core.ProfileLegalUiEvent
import life.simple.screen.legal.tea.model.ProfileLegalState

class ProfileLegalReducer : DslReducer<ProfileLegalCommand, ProfileLegalEffect, ProfileLegalEvent, ProfileLegalState>() {

    override fun reduce(event: ProfileLegalEvent) {
        when (event) {
            is ProfileLegalUiEvent -> when (event) {
                is ProfileLegalUiEvent.Initialize -> {
                    // Both requests go out together; each is handled by its own actor, so the two
                    // state fields may fill in either order.
                    commands(
                        ProfileLegalCommand.GetLegalChangesWording,
                        ProfileLegalCommand.GetPersonalInformationState,
                    )
                }
                ProfileLegalUiEvent.OnPersonalInformationConsentChanged -> {
                    // Only an explicit true counts. When personalInformation is null or the flag
                    // is false, no command is sent and the dialog flag below becomes true.
                    if (state.personalInformation?.isPersonalInformationDisabled == true) {
                        commands(
                            ProfileLegalCommand.UpdatePersonalInformationConsent
                        )
                    }

                    // The confirmation dialog is shown only while personal information is not disabled
                    state {
                        copy(
                            shouldShowDialog = !(state.personalInformation?.isPersonalInformationDisabled == true)
                        )
                    }
                }
                ProfileLegalUiEvent.OnPrivacyPolicyClicked -> {
                    effects(ProfileLegalEffect.OpenPrivacyPolicy)
                }
                ProfileLegalUiEvent.OnTermsOfUseClicked -> {
                    effects(ProfileLegalEffect.OpenTermsOfUse)
                }
                ProfileLegalUiEvent.OnDialogDismissed -> {
                    state {
                        copy(
                            shouldShowDialog = false
                        )
                    }
                }
                // The dialog is closed before the update command is issued, so a consent change
                // never leaves the dialog open.
                ProfileLegalUiEvent.OnConsentDeclined -> {
                    state {
                        copy(
                            shouldShowDialog = false
                        )
                    }
                    commands(
                        ProfileLegalCommand.UpdatePersonalInformationConsent
                    )
                }
                ProfileLegalUiEvent.OnLegalChangesClicked -> {
                    // With no wording or no link loaded yet, the click produces no effect at all.
                    state.legalChangesWording?.buttonLink?.let {
                        effects(ProfileLegalEffect.OpenLegalUpdate(it))
                    }
                }
            }

            is ProfileLegalEvent.LegalChangesStateUpdate -> {
                state {
                    copy(
                        legalChangesWording = event.wording,
                    )
                }
            }

            is ProfileLegalEvent.PersonalInformationDataState -> when (event) {
                // Null personalInformation is the state used when consent should not be shown or
                // the actor's flow fails.
                ProfileLegalEvent.PersonalInformationDataState.NoPersonalInformation -> {
                    state {
                        copy(
                            personalInformation = null
                        )
                    }
                }
                // The reducer does not change state here; it re-requests the state so the stored
                // consent value is read again.
                ProfileLegalEvent.PersonalInformationDataState.PersonalInformationConsentChanged -> {
                    commands(
                        ProfileLegalCommand.GetPersonalInformationState,
                    )
                }
                is ProfileLegalEvent.PersonalInformationDataState.PersonalInformationStateUpdate -> {
                    state {
                        copy(
                            personalInformation = event.personalInformation
                        )
                    }
                }
            }
        }
    }
}
