/*
 * Shares one buffered coroutine channel for handing Auth0 login data between callers.
 */
package life.simple.core.auth0

import kotlinx.coroutines.channels.Channel
import life.simple.core.auth0.model.Auth0LoginData

class Auth0LoginDataHolder {
    val loginChannel = Channel<Auth0LoginData>(Channel.BUFFERED)
}
