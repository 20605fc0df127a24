/*
 * Turns each SubscribeToCode command into a stream of LoginDataLoaded events, one for each value
 * received from the login data holder's channel.
 */
package life.simple.feature.onboarding.signup.email.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder
import life.simple.feature.onboarding.signup.email.tea.core.EmailCommand
import life.simple.feature.onboarding.signup.email.tea.core.EmailEvent

class EmailLoginDataWatcherActor(
    private val loginDataHolder: EmailLoginDataHolder
) : Actor<EmailCommand, EmailEvent> {

    override fun transform(commands: Flow<EmailCommand>): Flow<EmailEvent> {
        // Other command types are dropped. flatMapLatest cancels the previous channel collection
        // when a new SubscribeToCode arrives, so only one collection runs at a time.
        return commands.filterIsInstance<EmailCommand.SubscribeToCode>()
            .flatMapLatest(::handleCommand)
    }

    private fun handleCommand(command: EmailCommand.SubscribeToCode): Flow<EmailEvent> {
        // receiveAsFlow consumes elements: each value taken here is removed from the channel and
        // not seen by other receivers.
        return loginDataHolder.channel
            .receiveAsFlow()
            .map { data -> EmailEvent.LoginDataLoaded(data) }
    }
}
