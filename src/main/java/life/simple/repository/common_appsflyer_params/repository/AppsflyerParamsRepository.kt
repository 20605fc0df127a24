/*
 * Contract for storing a login code, an optional email and a media source, where only the code is
 * observable.
 */
package life.simple.repository.common_appsflyer_params.repository

import kotlinx.coroutines.flow.StateFlow

interface AppsflyerParamsRepository {

    fun loginDataReceived(code: String, email: String?)

    fun getLoginEmail(): String?

    fun getLoginCode(): StateFlow<String?>

    fun getMediaSource(): String?

    fun setMediaSource(mediaSource: String)
}
