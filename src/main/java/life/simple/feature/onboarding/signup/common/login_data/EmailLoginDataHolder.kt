/*
 * Holds a buffered channel; each EmailLoginData sent is received exactly once.
 */
package life.simple.feature.onboarding.signup.common.login_data

import kotlinx.coroutines.channels.Channel

class EmailLoginDataHolder {

    val channel = Channel<EmailLoginData>(Channel.BUFFERED)
}
