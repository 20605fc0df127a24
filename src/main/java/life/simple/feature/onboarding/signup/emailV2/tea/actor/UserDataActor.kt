/*
 * Turns load-user-data commands into events carrying the current user, and keeps sending them as
 * the user live data changes.
 */
package life.simple.feature.onboarding.signup.emailV2.tea.actor

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Command
import life.simple.feature.onboarding.signup.emailV2.tea.core.EmailV2Event
import life.simple.repository.user.UserLiveData

class UserDataActor(private val userLiveData: UserLiveData) : Actor<EmailV2Command, EmailV2Event> {

    /**
     * Nothing is emitted until a LoadUserData command and a user value have both arrived. After
     * that, each new user value is emitted. A repeated command pairs with the same user and is
     * dropped as a duplicate.
     */
    override fun act(commands: Flow<EmailV2Command>): Flow<EmailV2Event> =
        commands.filterIsInstance<EmailV2Command.LoadUserData>()
            .combine(userLiveData.asFlow()) { _, userModel -> userModel }
            .distinctUntilChanged()
            .map { userModel -> EmailV2Event.UserDataUpdated(userModel) }

}
