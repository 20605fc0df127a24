/*
 * Passes EmailLoginData through a buffered channel, so a send suspends only when the buffer is
 * full.
 */
package life.simple.screen.onboarding.signup.email.login_data

import kotlinx.coroutines.channels.Channel

class EmailLoginDataHolder {

    val channel = Channel<EmailLoginData>(Channel.BUFFERED)
}
