/*
 * Carries the email confirmation dialog's navigation arguments and rebuilds them from a Bundle,
 * filling in defaults for any missing key.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailConfirmationDialogArgs(
    val email: String,
    val code: String?,
    val sendAnalytics: Boolean = true,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailConfirmationDialogArgs {
            bundle.setClassLoader(EmailConfirmationDialogArgs::class.java.classLoader)
            // A missing "email" key yields "unknown", but a key that is present and holds null
            // throws IllegalArgumentException.
            var email: String = "unknown"
            if (bundle.containsKey("email")) {
                email = bundle.getString("email") ?: throw IllegalArgumentException(
                    "Argument \"email\" is marked as non-null but was passed a null value.")
            }

            val code = if (bundle.containsKey("code")) bundle.getString("code") else null
            // An absent sendAnalytics defaults to true, matching the constructor default, and an
            // absent code stays null.
            val sendAnalytics = if (bundle.containsKey("sendAnalytics")) bundle.getBoolean("sendAnalytics") else true

            return EmailConfirmationDialogArgs(email, code, sendAnalytics)
        }
    }
}
