/*
 * Checks that the Auth0 code actor still delivers login data after two subscribe commands. The
 * command flow sends both commands and then pushes data into the holder's channel. The first event
 * emitted must carry that data, and the channel must stay open for later sends.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.actor

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import life.simple.core.auth0.Auth0LoginDataHolder
import life.simple.core.auth0.model.Auth0LoginData
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationCommand
import life.simple.screen.onboarding.signup.emailconfirmation.v2.tea.core.EmailConfirmationEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class Auth0CodeActorTest {

    @Test
    fun loginDataSentAfterASecondSubscriptionIsStillLoaded() = runBlocking {
        val holder = Auth0LoginDataHolder()
        val data = Auth0LoginData("user@example.com", "123456")
        val commands = flow {
            emit(EmailConfirmationCommand.SubscribeToCode)
            emit(EmailConfirmationCommand.SubscribeToCode)
            holder.loginChannel.trySend(data)
        }

        // The timeout turns a lost send into a failure after five seconds instead of a hung test.
        val event = withTimeout(5_000) { Auth0CodeActor(holder).act(commands).first() }

        assertEquals(data, (event as EmailConfirmationEvent.LoginDataLoaded).data)
        assertFalse(holder.loginChannel.isClosedForSend)
    }
}
