/*
 * Turns each SubscribeToCode command into a stream of LoginDataLoaded events fed by the login data
 * holder's channel, and ignores every other command.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.auth0.Auth0LoginDataHolder
import life.simple.core.tea.component.Actor
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationCommand
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEvent

@StabilityInferred(parameters = 0)
class Auth0CodeActor(
  private val loginDataHolder: Auth0LoginDataHolder
) : Actor<EmailConfirmationCommand, EmailConfirmationEvent> {

  override fun act(commands: Flow<EmailConfirmationCommand>): Flow<EmailConfirmationEvent> {
    // flatMapLatest cancels the running channel collection when a new SubscribeToCode arrives, so
    // at most one subscription reads the channel at a time.
    return commands.filterIsInstance<EmailConfirmationCommand.SubscribeToCode>().flatMapLatest {
      // receiveAsFlow takes each login data value out of the channel, so it becomes exactly one
      // LoginDataLoaded event.
      loginDataHolder.loginChannel.receiveAsFlow().map {
        // The received value is wrapped as is, with no filtering or transformation.
        EmailConfirmationEvent.LoginDataLoaded(it)
      }
    }
  }

}
