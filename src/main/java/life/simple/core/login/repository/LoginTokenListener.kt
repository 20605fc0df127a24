/*
 * Callback contract through which the login repository reports success, failure, cancellation or a
 * Google sign-in intent, each tagged with a caller string; the caller property lets intents reach
 * only matching listeners.
 */
package life.simple.core.login.repository

import android.content.Intent
import life.simple.core.login.model.LoginInfo

interface LoginTokenListener {

    fun onSuccess(info: LoginInfo, caller: String)

    fun onFailure(caller: String)

    fun onCancel(caller: String)

    fun onGoogleSignInIntent(intent: Intent)

    val caller: String
}
