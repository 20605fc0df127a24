/*
 * Keeps a listener list and the caller tag of the latest request, and turns email requests,
 * Facebook callbacks and Google activity results into onSuccess, onFailure or onCancel
 * notifications tagged with that caller. Email code requests are limited to one per minute. Google
 * sign-in takes two steps: loginWithGoogle hands the intent to listeners with a matching caller,
 * and handleGoogleResult later parses the returned result. Facebook results arrive only after
 * listenFacebookLogin has registered the callback.
 */
package life.simple.core.login.repository

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import java.util.Locale
import java.util.concurrent.TimeUnit
import life.simple.core.login.model.ApiLoginCodeSendRequest
import life.simple.core.login.model.LoginInfo
import life.simple.core.login.utils.TooManyRequestsException

class LoginTokenRepositoryImpl : LoginTokenRepository {

    private val listeners = ArrayList<LoginTokenListener>()
    private val callbackManager: CallbackManager by lazy {
        CallbackManager.Factory.create()
    }
    private var lastRequestTime: Long = 0L
    /**
     * Shared by every flow and overwritten by each new login call, so a result that arrives after
     * another flow has started carries the newer caller.
     */
    private var caller: String = ""

    override fun requestLoginCode(email: String, caller: String): ApiLoginCodeSendRequest {
        this.caller = caller
        // With the last accepted request at 10,000 ms and now at 50,000 ms, 40,000 is less than
        // 60,000, so the call throws. The timestamp updates only after the check passes, so a
        // rejected call does not extend the window. The caller is overwritten even when the call
        // throws.
        if (System.currentTimeMillis() - lastRequestTime < TimeUnit.MINUTES.toMillis(1)) {
            throw TooManyRequestsException()
        }
        lastRequestTime = System.currentTimeMillis()
        // Lowercased independent of the device locale.
        return ApiLoginCodeSendRequest(email = email.lowercase(Locale.ROOT))
    }

    override fun removeListener(listener: LoginTokenListener) {
        listeners.remove(listener)
    }

    override fun addListener(listener: LoginTokenListener) {
        listeners.add(listener)
    }

    /**
     * Attempts to login with Facebook. You must call [listenFacebookLogin] first.
     */
    override fun loginWithFacebook(activity: FragmentActivity, caller: String) {
        this.caller = caller
        // Logs out any current Facebook session first, so logIn starts without one; the result
        // arrives through the callback registered in listenFacebookLogin.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logIn(activity, emptyList<String>())
    }

    override fun handleGoogleResult(result: ActivityResult) {
        try {
            if (result.resultCode == Activity.RESULT_CANCELED) {
                    listeners.forEach {
                        it.onCancel(caller)
                    }
            } else {
                // getResult throws ApiException on a failed sign-in, which the catch below reports
                // as failure; a missing id token is also reported as failure.
                GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)?.idToken?.let {
                    listeners.forEach { listener ->
                        listener.onSuccess(LoginInfo.Google(it), caller)
                    }
                }
                    ?: run {
                        notifyFailure()
                    }
            }
        } catch (e: Exception) {
            notifyFailure()
        }
    }

    override fun loginWithGoogle(activity: FragmentActivity, caller: String, serverId: String) {
        this.caller = caller
        val options: GoogleSignInOptions = GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(serverId)
            .requestEmail()
            .build()

        val intent = GoogleSignIn.getClient(activity, options).signInIntent
        // Unlike the other notifications, the intent goes only to listeners whose caller matches,
        // so one caller's request does not start sign-in for the other listeners.
        listeners.filter {
            it.caller == caller
        }.forEach { listener ->
            listener.onGoogleSignInIntent(intent)
        }
    }

    /**
     * Drops every listener and detaches the Facebook callback, so listenFacebookLogin must run
     * again before another Facebook login reports anything.
     */
    override fun clearSession() {
        listeners.clear()
        LoginManager.getInstance().unregisterCallback(callbackManager)
    }

    override fun listenFacebookLogin(activity: Activity) {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                listeners.forEach { listener ->
                    listener.onSuccess(LoginInfo.Facebook(result.accessToken.userId, result.accessToken.token), caller)
                }
            }

            override fun onCancel() {
                listeners.forEach { listener ->
                    listener.onCancel(caller)
                }
            }

            override fun onError(error: FacebookException) {
                notifyFailure()
            }
        })
    }

    private fun notifyFailure() {
        listeners.forEach {
            it.onFailure(caller)
        }
    }
}
