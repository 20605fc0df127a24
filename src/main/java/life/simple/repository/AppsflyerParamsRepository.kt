/*
 * Keeps a media source string, writable only through updateMediaSource, and publishes login codes
 * through LiveData.
 */
package life.simple.repository

import androidx.lifecycle.MutableLiveData

class AppsflyerParamsRepository {
    var mediaSource: String? = null
        private set
    private var loginEmail: String? = null
    val loginCode = MutableLiveData<String?>(null)

    fun postLoginCode(code: String, email: String?) {
        // postValue is asynchronous, so observers get the code later on the main thread, not
        // before this call returns.
        loginCode.postValue(code)
        loginEmail = null
    }

    fun updateMediaSource(source: String) {
        mediaSource = source
    }
}
