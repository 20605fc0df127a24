/*
 * Turns each code-subscription command into a stream of login-data events read from the holder's
 * shared channel; all other commands produce nothing.
 */
package life.simple.screen.onboarding.signup.email.v2.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.screen.onboarding.signup.email.v2.login_data.EmailLoginDataHolder
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.v2.tea.core.EmailEvent

class EmailCodeActor(
    private val loginDataHolder: EmailLoginDataHolder,
) : Actor<EmailCommand, EmailEvent> {

    override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        return commands
            .filterIsInstance<EmailCommand.SubscribeToCode>()
            .flatMapLatest { loginDataHolder.channel.receiveAsFlow().map { EmailEvent.LoginDataLoaded(it) } }
    }
}
