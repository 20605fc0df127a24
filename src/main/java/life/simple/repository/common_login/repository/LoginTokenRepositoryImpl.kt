/*
 * Collects login credentials from Google sign-in, Facebook login and emailed confirmation links,
 * and passes each outcome to every registered listener along with the caller tag from the latest
 * request. An activity is held from handleActivityIntent or listenFacebookLogin, and requestToken
 * and processToken do nothing unless that activity is a MainActivity. Google results come back
 * through handleActivityResult. Facebook results arrive through the callback registered in
 * listenFacebookLogin, so that method must run before processToken. sendLoginEmail works apart
 * from the listeners: it returns a throttled Completable.
 */
package life.simple.repository.common_login.repository

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import io.reactivex.Completable
import java.util.Locale
import java.util.concurrent.TimeUnit
import life.simple.R
import life.simple.prefs.AppPreferences
import life.simple.repository.common_login.repository.model.LoginInfo
import life.simple.repository.common_login.repository.utils.TooManyRequestsException
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.api.model.ApiLoginCodeSendRequest
import life.simple.repository.common_user.model.UserStatus
import life.simple.repository.common_user.repository.UserRepository
import life.simple.screen.activity.MainActivity
import life.simple.util.ResourcesProvider

class LoginTokenRepositoryImpl(
    private val userRepository: UserRepository,
    private val resourcesProvider: ResourcesProvider,
    private val userLiveData: UserLiveData,
    private val appPrefs: AppPreferences
) : LoginTokenRepository {

    companion object {
        private const val GOOGLE_REQUEST_CODE = 403
        private const val EMAIL_QUERY_KEY = "email"
        private const val EMAIL_CODE_QUERY_KEY = "code"
    }

    /**
     * Set by handleActivityIntent and listenFacebookLogin, and cleared by signOut.
     */
    private var activity: Activity? = null
    private var callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val listeners = mutableListOf<LoginTokenListener>()
    /**
     * Sent back with every outcome and overwritten by each request, so two overlapping requests
     * both report under the later caller.
     */
    private var lastCaller: String = ""

    /**
     * Starts at 0, so the first sendLoginEmail call always passes the throttle.
     */
    private var prevEmailSendTimestamp: Long = 0

    override fun handleActivityIntent(activity: Activity, intent: Intent?) {
        this.activity = activity

        val activityCompat = activity as? MainActivity ?: return

        val navController = activityCompat.navController
        // Intents without a code parameter are ignored, while a missing email parameter is passed
        // on as null.
        val code = intent?.data?.getQueryParameter(EMAIL_CODE_QUERY_KEY) ?: return
        val email = intent?.data?.getQueryParameter(EMAIL_QUERY_KEY)

        // When the confirmation dialog is already showing, the code goes straight to listeners. If
        // navController is null, both sides are null and compare equal, so this branch runs.
        if (navController?.currentDestination == navController?.graph?.findNode(R.id.email_confirmation_dialog, true)) {
            listeners.forEach {
                it.onLoginSucceeded(LoginInfo.Email(code), lastCaller)
            }
        } else {
            val mainActivity = this.activity as? MainActivity

            if (mainActivity != null) {
                // Third-party users whose stored status is anything other than
                // ON_BOARDING_NOT_PASSED are sent to onboarding instead of confirmation.
                if (userLiveData.value?.isThirdParty == true && appPrefs.userStatus.get() != UserStatus.ON_BOARDING_NOT_PASSED.ordinal) {
                    mainActivity.showOnboarding()
                } else {
                    mainActivity.openEmailConfirmation(code, email)
                }
            }

        }
    }

    override fun handleActivityResult(result: ActivityResult) {
        try {
            // A cancelled sign-in is reported as onTokenError, which stays distinct from
            // onLoginFailed.
            if (result.resultCode == Activity.RESULT_CANCELED) {
                listeners.forEach {
                    it.onTokenError(lastCaller)
                }
            } else {
                // getResult throws ApiException on failure, and the catch below turns that, or any
                // other exception, into onLoginFailed.
                val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    .getResult(ApiException::class.java)
                val token = account?.idToken

                if (token != null) {
                    listeners.forEach {
                        it.onLoginSucceeded(LoginInfo.Google(token), lastCaller)
                    }
                } else {
                    listeners.forEach {
                        it.onLoginFailed(lastCaller)
                    }
                }
            }
        } catch (e: Exception) {
            listeners.forEach {
                it.onLoginFailed(lastCaller)
            }
        }
    }

    override fun requestToken(caller: String) {
        lastCaller = caller
        // lastCaller is updated before this check, so it changes even when no sign-in is launched.
        val activityCompat = activity as? MainActivity ?: return
        val serverClientId =
            resourcesProvider.getString(R.string.google_client_server_id)

        // Without requestIdToken the account's idToken would be null, and handleActivityResult
        // would report onLoginFailed.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(serverClientId)
            .requestEmail()
            .build()

        val googleSignInClient = GoogleSignIn.getClient(activityCompat, gso)
        val signInIntent = googleSignInClient.signInIntent
        activityCompat.signInLauncher.launch(signInIntent)
    }

    override fun processToken(caller: String) {
        lastCaller = caller
        val activityCompat = activity as? MainActivity ?: return
        // Logging out first makes the login run again instead of reusing the current Facebook
        // session.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance()
            .logIn(activityCompat, callbackManager)
    }

    override fun signOut() {
        activity = null
        // Listeners are kept, but Facebook results stop reaching them until listenFacebookLogin
        // runs again.
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    override fun listenFacebookLogin(activity: Activity) {
        this.activity = activity

        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    listeners.forEach {
                        // Facebook outcomes follow the Google mapping: success gives
                        // LoginInfo.Facebook, cancel gives onTokenError, and error gives
                        // onLoginFailed.
                        it.onLoginSucceeded(
                            LoginInfo.Facebook(
                                result.accessToken.userId,
                                result.accessToken.token
                            ),
                            lastCaller
                        )
                    }
                }

                override fun onCancel() {
                    listeners.forEach {
                        it.onTokenError(lastCaller)
                    }
                }

                override fun onError(error: FacebookException) {
                    listeners.forEach {
                        it.onLoginFailed(lastCaller)
                    }
                }

            })
    }

    fun sendLoginEmail(email: String): Completable {
        lastCaller = ""

        // Allow at most one login email per minute
        if ((System.currentTimeMillis() - prevEmailSendTimestamp) < TimeUnit.MINUTES.toMillis(1)) {
            return Completable.error(TooManyRequestsException())
        }

        // The timestamp is recorded before the request is subscribed, so a send that fails still
        // blocks sends for the next minute.
        prevEmailSendTimestamp = System.currentTimeMillis()
        return userRepository.sendLoginCode(
            ApiLoginCodeSendRequest(email.lowercase(Locale.ROOT))
        ).retry(2)
    }

    override fun addListener(listener: LoginTokenListener) {
        // Duplicates are allowed, so a listener added twice is notified twice, and one -= removes
        // only one occurrence.
        listeners += listener
    }

    override fun removeListener(listener: LoginTokenListener) {
        listeners -= listener
    }
}
