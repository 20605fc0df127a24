/*
 * Keeps the login code, login email and media source in memory only, so all three are lost when
 * the instance is recreated. The code is exposed as a read-only StateFlow that starts at null. The
 * email and media source are plain fields that their getters return directly.
 */
package life.simple.repository.common_appsflyer_params.repository

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import life.simple.util.emitWithScope

@StabilityInferred(parameters = 8)
class AppsflyerParamsRepositoryImpl: AppsflyerParamsRepository {

    private val mutableLoginCode = MutableStateFlow<String?>(null)
    private var loginEmail: String? = null

    override fun loginDataReceived(code: String, email: String?) {
        // The code goes through the flow so collectors of getLoginCode are notified, while the
        // email is just stored for getLoginEmail to read.
        mutableLoginCode.emitWithScope(MainScope()) { code }
        this.loginEmail = email
    }

    override fun getLoginEmail(): String? {
        return loginEmail
    }

    override fun getLoginCode(): StateFlow<String?> {
        return mutableLoginCode
    }

    private var mediaSource: String? = null

    override fun getMediaSource(): String? {
        return mediaSource
    }

    override fun setMediaSource(mediaSource: String) {
       this.mediaSource = mediaSource
    }
}
