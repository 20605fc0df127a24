/*
 * Declares support operations: configuring keys, logging a user in or out, sending a push token
 * and handling pushes.
 */
package life.simple.core.support

import java.util.HashMap

interface SupportSdk {
    fun login(userId: String?, email: String?, name: String?, hash: String?)
    fun sendToken(token: String)
    fun logout()
    fun handlePush(pushData: HashMap<String, String>): Boolean
    fun configure(apiKey: String, appId: String)

    companion object
}
