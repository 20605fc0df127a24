/*
 * Contract for remembering the install media source, turning deep link payloads into a login flow,
 * and clearing that flow again.
 */
package life.simple.repository.appsflyer_params.repository

import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.core.login.repository.LoginFlow

interface AppsflyerParamsRepository {
    /**
     * Observers read this to get the email login flow; null means none pending.
     */
    val loginFlow: MutableStateFlow<LoginFlow?>

    fun setMediaSource(mediaSource: String)

    fun handleDeeplink(deeplink: String)

    fun updateLoginFlow(email: String)

    /**
     * Resets [loginFlow] back to null
     */
    suspend fun resetLoginFlow()
}
