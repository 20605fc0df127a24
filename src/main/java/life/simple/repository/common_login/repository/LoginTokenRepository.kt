/*
 * Token sign-in flow driven from an Activity: it launches sign-in, consumes the returned Intent or
 * ActivityResult, processes or requests tokens, signs out, and reports to added LoginTokenListener
 * instances.
 */
package life.simple.repository.common_login.repository

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResult

interface LoginTokenRepository {

    fun handleActivityIntent(activity: Activity, data: Intent?)

    fun handleActivityResult(activityResult: ActivityResult)

    fun processToken(token: String)

    fun addListener(listener: LoginTokenListener)

    fun removeListener(listener: LoginTokenListener)

    fun signOut()

    fun launchSignIn(activity: Activity)

    fun requestToken(email: String)
}
