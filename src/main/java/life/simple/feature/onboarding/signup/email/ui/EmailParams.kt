/*
 * Reads and writes the email screen's two arguments under the same keys as the navigation args,
 * "loginData" and "screenMode", treating both as Serializable. A loginData that is missing or
 * unreadable becomes null. A screenMode that is missing or unreadable ends in a
 * NullPointerException.
 */
package life.simple.feature.onboarding.signup.email.ui

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import java.io.Serializable
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData
import timber.log.Timber

data class  EmailParams(
    val loginData: EmailLoginData? = null,
    val screenMode: EmailScreenMode
) {
    companion object {
        fun fromBundle(bundle: Bundle): EmailParams {
            return EmailParams(
                loginData = bundle.getSerializableCompat<EmailLoginData>("loginData"),
                screenMode = bundle.getSerializableCompat<EmailScreenMode>("screenMode") ?: throw NullPointerException("null cannot be cast to non-null type life.simple.feature.onboarding.signup.common.EmailScreenMode"),
            )
        }

        /**
         * A null loginData is still stored under its key, as a null value.
         */
        fun toBundle(screenMode: EmailScreenMode, loginData: EmailLoginData?): Bundle = bundleOf(
            "loginData" to loginData,
            "screenMode" to screenMode,
        )
    }
}

// Reads a serializable value of the given type; any failure is logged and yields null.
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    try {
        // API 33 and later use the typed overload. Older versions cast with as?, which turns a
        // value of the wrong type into null instead of throwing.
        if (Build.VERSION.SDK_INT >= 33) {
            getSerializable(key, T::class.java)
        } else {
            getSerializable(key) as? T
        }
    } catch (e: Exception) {
        // The exception is swallowed after logging, so callers cannot tell a failed read from a
        // missing key.
        Timber.e(e, "getSerializableCompat key = $key")
        null
    }
