/*
 * Starts email, Facebook and Google sign-in and passes each credential, cancellation or failure to
 * every registered LoginTokenListener. Each result is tagged with the caller string saved by the
 * most recent login call. Facebook and Google logins need the Activity stored by
 * listenFacebookLogin and cleared by stopListeningFacebookLogin, so those two calls must surround
 * them. The host must forward onActivityResult here: this class decodes Google results itself,
 * then hands every result to the Facebook callback manager. Email login finishes when
 * handleEmailLoginIntent finds a code in an incoming intent.
 */
package life.simple.repository.login

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import io.reactivex.Completable
import life.simple.R
import life.simple.api.user.UserService
import life.simple.api.user.model.ApiLoginCodeSendRequest
import life.simple.util.ResourcesProvider
import java.util.Locale
import java.util.concurrent.TimeUnit

class LoginTokenRepository(
    private val userService: UserService,
    private val resourcesProvider: ResourcesProvider
) {

    /**
     * Wall-clock time of the last accepted sendLoginCode request; because it starts at 0, the
     * first request always passes.
     */
    private var prevEmailSendTimestamp = 0L
    private var callbackManager: CallbackManager = CallbackManagerImpl()

    /**
     * It is read when a result arrives, not when a flow starts, so a result carries the caller
     * that started a login most recently.
     */
    private var lastCaller = ""

    private val listeners = mutableListOf<LoginTokenListener>()

    private var activity: Activity? = null

    fun addListener(listener: LoginTokenListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: LoginTokenListener) {
        listeners.remove(listener)
    }

    fun sendLoginCode(email: String, caller: String): Completable {
        lastCaller = caller
        // Allows one send per minute. A call 30 s after the last accepted one fails with
        // TooManyRequestsException but still updates lastCaller; a call at 61 s passes.
        if (System.currentTimeMillis() - prevEmailSendTimestamp < TimeUnit.MINUTES.toMillis(1)) {
            return Completable.error(TooManyRequestsException())
        } else {
            // The time is stamped when the Completable is built, so a send that later fails still
            // blocks another send for a minute.
            prevEmailSendTimestamp = System.currentTimeMillis()
            // Lowercasing with Locale.ROOT keeps locale-specific case rules out of the address;
            // retry(2) resubscribes up to twice, which makes three attempts in total.
            return userService.sendLoginCode(
                ApiLoginCodeSendRequest(email = email.lowercase(Locale.ROOT))
            ).retry(2)
        }
    }

    fun loginWithFacebook(caller: String) {
        lastCaller = caller
        // With no stored activity the call does nothing and no listener is notified, even though
        // lastCaller has already changed.
        val activity = activity ?: return
        LoginManager.getInstance().i()
        LoginManager.getInstance().h(activity, listOf())
    }

    fun loginWithGoogle(caller: String) {
        lastCaller = caller
        val activity = activity ?: return
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.q)
            .requestIdToken(resourcesProvider.getString(R.string.google_client_server_id))
            .requestEmail()
            .build()

        val signInIntent = GoogleSignInClient(activity, gso).signInIntent
        // The result comes back through onActivityResult under GOOGLE_REQUEST_CODE.
        activity.startActivityForResult(signInIntent, GOOGLE_REQUEST_CODE)
    }

    fun getEmailFromIntent(intent: Intent?): String? {
        return intent?.data?.getQueryParameter(EMAIL_QUERY_KEY)
    }

    fun getEmailCodeFromIntent(intent: Intent?): String? {
        return intent?.data?.getQueryParameter(EMAIL_CODE_QUERY_KEY)
    }

    /**
     * Stores the activity that Facebook and Google logins launch from and registers a callback
     * that sends Facebook results to the listeners; on success it passes the access token's user
     * id and token.
     */
    fun listenFacebookLogin(activity: Activity) {
        this.activity = activity
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    listeners.forEach {
                        it.onLoginTokenReceived(
                            LoginInfo.Facebook(
                                userId = result.accessToken.userId,
                                accessToken = result.accessToken.token
                            ),
                            lastCaller
                        )
                    }
                }

                override fun onCancel() {
                    listeners.forEach { it.onRefreshToken(lastCaller) }
                }

                override fun onError(error: FacebookException) {
                    listeners.forEach { it.onAccessToken(lastCaller) }
                }
            }
        )
    }

    fun stopListeningFacebookLogin() {
        activity = null
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    /**
     * For a Google result, each listener is notified exactly once: for a cancel, for success with
     * a token, or for a missing token or a thrown exception. The callback manager still receives
     * every result, Google ones included.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == GOOGLE_REQUEST_CODE) {
            try {
                if (resultCode == Activity.RESULT_CANCELED) {
                    listeners.forEach { it.onRefreshToken(lastCaller) }
                } else {
                    val account =
                        GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                    val token = account?.c
                    if (token != null) {
                        listeners.forEach {
                            it.onLoginTokenReceived(
                                LoginInfo.Google(
                                    idToken = token
                                ),
                                lastCaller
                            ) }
                    } else {
                        listeners.forEach { it.onAccessToken(lastCaller) }
                    }
                }
            } catch (e: Exception) {
                listeners.forEach { it.onAccessToken(lastCaller) }
            }
        }

        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Does nothing unless the intent's data URI has a code query parameter.
     */
    fun handleEmailLoginIntent(intent: Intent?) {
        val emailLoginCode = getEmailCodeFromIntent(intent)
        if (emailLoginCode != null) {
            listeners.forEach { it.onLoginTokenReceived(
                LoginInfo.Email(
                    emailCode = emailLoginCode
                ),
                lastCaller
            ) }
        }
    }

    companion object {
        private const val EMAIL_QUERY_KEY = "email"
        private const val EMAIL_CODE_QUERY_KEY = "code"

        private const val GOOGLE_REQUEST_CODE = 403
    }

}
