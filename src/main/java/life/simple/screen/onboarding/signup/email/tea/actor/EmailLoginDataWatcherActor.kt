/*
 * Turns each SubscribeToCode command into a stream of LoginDataLoaded events read from the login
 * data holder's channel, and ignores every other command.
 */
package life.simple.screen.onboarding.signup.email.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import life.simple.core.tea.component.Actor
import life.simple.screen.onboarding.signup.email.login_data.EmailLoginDataHolder
import life.simple.screen.onboarding.signup.email.tea.core.EmailCommand
import life.simple.screen.onboarding.signup.email.tea.core.EmailCommand.SubscribeToCode
import life.simple.screen.onboarding.signup.email.tea.core.EmailEvent
import life.simple.screen.onboarding.signup.email.tea.core.EmailEvent.LoginDataLoaded

class EmailLoginDataWatcherActor(
  private val emailLoginDataHolder: EmailLoginDataHolder
) : Actor<EmailCommand, EmailEvent> {

  override fun act(commands: Flow<EmailCommand>): Flow<EmailEvent> {
    return commands
      .filterIsInstance<SubscribeToCode>()
      .flatMapLatest {
        handleCommand(it)
      }
  }

  private fun handleCommand(command: SubscribeToCode): Flow<EmailEvent> {
    // receiveAsFlow consumes the channel, so each login data value goes to only one collector and
    // is not replayed to later subscribers.
    return emailLoginDataHolder.channel
      .receiveAsFlow()
      .map { loginData ->
        LoginDataLoaded(
          data = loginData
        )
      }
  }
}
