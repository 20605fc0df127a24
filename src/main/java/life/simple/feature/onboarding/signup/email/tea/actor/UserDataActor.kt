/*
 * Turns LoadUserData commands into UserDataUpdated events carrying the current user from the
 * repository's observed user stream.
 */
package life.simple.feature.onboarding.signup.email.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.email.tea.core.EmailCommand
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent
import life.simple.repository.user.UserModelRepository

class UserDataActor(
    private val userModelRepository: UserModelRepository
) : Actor<EmailCommand, EmailEvent> {
    override fun transform(flow: Flow<EmailCommand>): Flow<EmailEvent> {
        // Nothing is emitted until a command and a user have both arrived, then either one
        // re-emits; null users are dropped, and a repeated command with an unchanged user sends
        // nothing.
        return flow.filterIsInstance<EmailCommand.LoadUserData>()
            .combine(userModelRepository.observeUser()) { _, userModel -> userModel }
            .filterNotNull()
            .distinctUntilChanged()
            .mapLatest { userModel -> EmailEvent.UserDataUpdated(userModel = userModel) }
    }
}
