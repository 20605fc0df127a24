/*
 * Starts logins by email code, Facebook or Google and passes their outcomes to registered
 * LoginTokenListener objects. Listeners are added before a flow starts. listenFacebookLogin must
 * run before loginWithFacebook. Google activity results come back through handleGoogleResult, and
 * clearSession drops the listeners.
 */
package life.simple.core.login.repository

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import life.simple.core.login.model.ApiLoginCodeSendRequest

interface LoginTokenRepository {

    fun requestLoginCode(email: String, caller:String): ApiLoginCodeSendRequest

    fun loginWithFacebook(activity: FragmentActivity, caller: String)

    fun loginWithGoogle(activity: FragmentActivity, caller: String, serverId: String)

    fun handleGoogleResult(result: ActivityResult)

    fun listenFacebookLogin(activity: Activity)

    fun clearSession()

    fun addListener(listener: LoginTokenListener)

    fun removeListener(listener: LoginTokenListener)
}
