/*
 * Builds the personal-information part of the legal screen by pairing GetPersonalInformationState
 * commands with the repository's show-consent flow. When consent should not be shown it emits
 * NoPersonalInformation. Otherwise it emits a PersonalInformationState built from the repository's
 * declined check and four string resources. The combined flow is wrapped with onCatchReturn, which
 * supplies NoPersonalInformation as its fallback event.
 */
package life.simple.screen.legal.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import life.simple.R
import life.simple.common.util.onCatchReturn
import life.simple.core.tea.component.Actor
import life.simple.screen.legal.domain.repository.PersonalInformationConsentRepository
import life.simple.screen.legal.tea.core.ProfileLegalCommand
import life.simple.screen.legal.tea.core.ProfileLegalEvent
import life.simple.screen.legal.tea.model.PersonalInformationState
import life.simple.screen.legal.tea.model.PersonalInformationWording
import life.simple.wording.repository.ResourcesProvider

class PersonalInformationActor(
    private val consentRepository: PersonalInformationConsentRepository,
    private val resourcesProvider: ResourcesProvider,
) : Actor<ProfileLegalCommand, ProfileLegalEvent> {

    override fun transform(upstream: Flow<ProfileLegalCommand>): Flow<ProfileLegalEvent> {
        val filtered = upstream.filterIsInstance<ProfileLegalCommand.GetPersonalInformationState>()
        // combine emits only after both the commands and the consent flow have produced a value.
        // After that it emits again whenever either one emits, pairing the latest of each, so a
        // change in the repository re-runs handleCommand without a new command.
        return filtered.combine(
            consentRepository.shouldShowPersonalInformationConsent(),
            ::handleCommand
        ).onCatchReturn { ProfileLegalEvent.PersonalInformationDataState.NoPersonalInformation }
    }

    private fun handleCommand(
        command: ProfileLegalCommand,
        shouldShowConsent: Boolean,
    ): ProfileLegalEvent {
        // Example: the flow emits false, this returns NoPersonalInformation, and the reducer
        // stores null personalInformation.
        return when (shouldShowConsent) {
            false -> ProfileLegalEvent.PersonalInformationDataState.NoPersonalInformation
            true -> {
                ProfileLegalEvent.PersonalInformationDataState.PersonalInformationStateUpdate(
                    PersonalInformationState(
                        isPersonalInformationDisabled = !consentRepository.isPersonalInformationConsentDeclined(),
                        wording = PersonalInformationWording(
                            title = resourcesProvider.getString(R.string.profile_settings_share_personal_data),
                            confirmationTitle = resourcesProvider.getString(R.string.profile_settings_share_personal_data_alert_confirmation_title),
                            confirmationText = resourcesProvider.getString(R.string.profile_settings_share_personal_data_alert_confirmation_text),
                            confirmationButtonText = resourcesProvider.getString(R.string.profile_settings_share_personal_data_alert_confirm_button_text),
                        )
                    )
                )
            }
        }
    }
}
