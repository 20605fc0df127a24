/*
 * Events for the legal screen: wording results, personal-information results grouped under
 * PersonalInformationDataState, and user actions, since ProfileLegalUiEvent extends this
 * interface.
 */
package life.simple.screen.legal.tea.core

import life.simple.screen.legal.tea.model.LegalChangesWording
import life.simple.screen.legal.tea.model.PersonalInformationState

sealed interface ProfileLegalEvent {

    data class LegalChangesStateUpdate(
        val wording: LegalChangesWording
    ) : ProfileLegalEvent

    sealed interface PersonalInformationDataState : ProfileLegalEvent {
        data class PersonalInformationStateUpdate(
            val personalInformation: PersonalInformationState
        ) : PersonalInformationDataState
        /**
         * The consent actor emits this after a successful toggle and also after a failure.
         */
        object PersonalInformationConsentChanged : PersonalInformationDataState
        object NoPersonalInformation : PersonalInformationDataState
    }
}
