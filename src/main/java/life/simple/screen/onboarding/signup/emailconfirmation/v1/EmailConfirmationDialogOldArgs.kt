/*
 * Carries the email, optional code and analytics switch for the old confirmation dialog, and
 * converts them to and from an Android Bundle. toBundle and fromBundle use the same three keys, so
 * a round trip returns equal values.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v1

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailConfirmationDialogOldArgs(
    val email: String,
    val code: String?,
    val sendAnalytics: Boolean
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", email)
        result.putString("code", code)
        result.putBoolean("sendAnalytics", sendAnalytics)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailConfirmationDialogOldArgs {
            bundle.classLoader = EmailConfirmationDialogOldArgs::class.java.classLoader
            // A missing email key falls back to "unknown", but a present key holding null is
            // rejected with IllegalArgumentException.
            val email: String =
                if (bundle.containsKey("email")) {
                    val email = bundle.getString("email")
                    if (email == null) {
                        throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                    }
                    email
                } else {
                    "unknown"
                }
            // A code key stored with null and an absent key both yield null.
            val code: String? = if (bundle.containsKey("code")) {
                bundle.getString("code")
            } else {
                null
            }
            // An absent key defaults to true, matching createBundle's default in the screen
            // provider.
            val sendAnalytics: Boolean = if (bundle.containsKey("sendAnalytics")) {
                bundle.getBoolean("sendAnalytics")
            } else {
                true
            }

            return EmailConfirmationDialogOldArgs(email, code, sendAnalytics)
        }
    }
}
