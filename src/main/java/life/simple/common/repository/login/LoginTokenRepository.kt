/*
 * Holds shared login state and starts email logins. caller is overwritten on each email request
 * and read later by callbacks such as the Facebook one, so listeners see only the most recent
 * caller. Email code requests are limited to one per minute through lastRequest.
 */
package life.simple.common.repository.login

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import io.reactivex.Single
import life.simple.common.livedata.AppSyncLiveData
import life.simple.graphql.SendLoginCodeMutation
import life.simple.utils.ResourcesProvider
import java.util.Locale
import java.util.concurrent.TimeUnit

class LoginTokenRepository(
    private val appSync: AppSyncLiveData,
    private val resourcesProvider: ResourcesProvider,
) {

    var callbackManager: CallbackManager = CallbackManager.Factory.create()

    var lastRequest = 0L


    var activity: Activity? = null

    val listeners = mutableListOf<LoginTokenListener>()

    var caller: String = ""

    internal fun addListener(listener: LoginTokenListener) {
        listeners.add(listener)
    }

    internal fun removeListener(listener: LoginTokenListener) {
        listeners.remove(listener)
    }


    fun requestEmailLogin(email: String, caller: String): Single<Boolean> {
        this.caller = caller
        // lastRequest is set before the network call, so a failed send still blocks new requests
        // for a minute.
        if (System.currentTimeMillis() - lastRequest < TimeUnit.MINUTES.toMillis(1)) {
            return Single.error(TooManyRequestsException())
        }
        lastRequest = System.currentTimeMillis()

        val locale = Locale.getDefault()
        // The email is lowercased using the default locale, and retry(2) allows up to three
        // attempts.
        return appSync.singleMutation(SendLoginCodeMutation.builder().email(email.toLowerCase(locale)).build())
            .retry(2)
            .map { it.sendLoginCode() }
    }

    /**
     * Returns null when the intent, its data URI or the code parameter is missing.
     */
    fun getCodeFromIntent(intent: Intent?): String? {
        return intent?.data?.getQueryParameter("code")
    }

    fun getEmailFromIntent(intent: Intent?): String? {
        return intent?.data?.getQueryParameter("email")
    }

    companion object
}
