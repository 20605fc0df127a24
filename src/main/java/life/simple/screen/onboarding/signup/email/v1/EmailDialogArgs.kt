/*
 * Carries the email dialog's navigation arguments and converts them to and from a Bundle, using
 * the same three string keys in both directions. When a key is missing, fromBundle falls back to
 * the same default the constructor declares, so toBundle followed by fromBundle gives back an
 * equal object.
 */
package life.simple.screen.onboarding.signup.email.v1

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailDialogArgs(
    val presetEmail: String? = null,
    val sendAnalytics: Boolean = true,
    val shouldShowSignUpDialogOnOtherClick: Boolean = false,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("presetEmail", this.presetEmail)
        result.putBoolean("sendAnalytics", this.sendAnalytics)
        result.putBoolean("shouldShowSignUpDialogOnOtherClick", this.shouldShowSignUpDialogOnOtherClick)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailDialogArgs {
            bundle.setClassLoader(EmailDialogArgs::class.java.classLoader)
            // Only the absence of the key selects the default; a key stored with a null value also
            // yields null.
            val presetEmail: String? = if (bundle.containsKey("presetEmail")) {
                bundle.getString("presetEmail")
            } else {
                null
            }
            // getBoolean alone returns false for a missing key, so this containsKey check is what
            // keeps the default at true.
            val sendAnalytics: Boolean = if (bundle.containsKey("sendAnalytics")) {
                bundle.getBoolean("sendAnalytics")
            } else {
                true
            }
            val shouldShowSignUpDialogOnOtherClick: Boolean =
                if (bundle.containsKey("shouldShowSignUpDialogOnOtherClick")) {
                    bundle.getBoolean("shouldShowSignUpDialogOnOtherClick")
                } else {
                    false
                }
            return EmailDialogArgs(presetEmail, sendAnalytics, shouldShowSignUpDialogOnOtherClick)
        }
    }
}
