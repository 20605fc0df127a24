/*
 * Answers LoadUserGeo commands by streaming the user's geo data from the repository and reporting,
 * as UserGeoLoaded events, whether the user is in the EU.
 */
package life.simple.feature.onboarding.signup.email.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.email.tea.core.EmailCommand
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent
import life.simple.repository.geo.UserGeoRepository

class UserGeoActor(
    private val userGeoRepository: UserGeoRepository
) : Actor<EmailCommand, EmailEvent> {
    override fun transform(flow: Flow<EmailCommand>): Flow<EmailEvent> {
        return flow.filterIsInstance<EmailCommand.LoadUserGeo>()
            .transformLatest {
                // A newer LoadUserGeo cancels the previous geo flow, so only the latest
                // subscription feeds events.
                emitAll(userGeoRepository.getUserGeoFlow())
            }
            .map { userGeo -> userGeo.isInEu }
            .distinctUntilChanged()
            .map { isInEu -> EmailEvent.UserGeoLoaded(isEuCountry = isInEu) }
    }
}
