/*
 * Turns consent-update commands into events: the actor keeps only UpdatePersonalInformationConsent
 * commands, flips the stored consent through the repository, and emits
 * PersonalInformationConsentChanged. Because of mapLatest, a newer command cancels a handling
 * still in progress. If anything upstream throws, catch logs it and emits the same changed event,
 * and the flow then ends.
 */
package life.simple.screen.legal.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.screen.legal.domain.repository.PersonalInformationConsentRepository
import life.simple.screen.legal.tea.core.ProfileLegalCommand
import life.simple.screen.legal.tea.core.ProfileLegalEvent
import timber.log.Timber

class UpdatePersonalInformationConsentActor(
    private val repository: PersonalInformationConsentRepository
) : Actor<ProfileLegalCommand, ProfileLegalEvent> {

    override fun transform(commandFlow: Flow<ProfileLegalCommand>): Flow<ProfileLegalEvent> {
        return commandFlow
            .filterIsInstance<ProfileLegalCommand.UpdatePersonalInformationConsent>()
            .mapLatest { command ->
                handleCommand(command)
            }
            .catch { exception ->
                Timber.e(exception)
                emit(
                    ProfileLegalEvent.PersonalInformationDataState.PersonalInformationConsentChanged
                )
            }
    }

    private fun handleCommand(
        command: ProfileLegalCommand.UpdatePersonalInformationConsent
    ): ProfileLegalEvent {
        // Toggles the stored consent: a declined consent is saved, otherwise it is reset (declined).
        val shouldReset = !repository.isPersonalInformationConsentDeclined()

        if (shouldReset) {
            repository.resetPersonalInformationConsent()
        } else {
            repository.savePersonalInformationConsent()
        }

        // The event carries no consent value, so it does not report which way the toggle went.
        return ProfileLegalEvent.PersonalInformationDataState.PersonalInformationConsentChanged
    }
}
