/*
 * Passes email login data between parts through a buffered coroutine channel.
 */
package life.simple.feature.onboarding.signup.email.login_data

import kotlinx.coroutines.channels.Channel

class EmailLoginDataHolder {

	val channel = Channel<EmailLoginData>(Channel.BUFFERED)

}
