/*
 * Holds one buffered channel of login data, given to EmailCodeActor.
 */
package life.simple.screen.onboarding.signup.email.v2.login_data

import kotlinx.coroutines.channels.Channel

class EmailLoginDataHolder {
    val channel = Channel<EmailLoginData>(Channel.BUFFERED)
}
