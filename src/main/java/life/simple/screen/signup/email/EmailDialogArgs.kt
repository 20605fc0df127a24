/*
 * Navigation arguments for the email dialog: an optional preset email and an analytics flag.
 */
package life.simple.screen.signup.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailDialogArgs(
    @JvmField
    val presetEmail: String? = null,
    val sendAnalytics: Boolean = true
) : NavArgs {
    /** @suppress  */
    @Suppress("unchecked_cast", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailDialogArgs {
            bundle.setClassLoader(EmailDialogArgs::class.java.classLoader)
            // Missing keys fall back to the constructor defaults, so an empty bundle gives a null
            // preset email and sendAnalytics set to true.
            return EmailDialogArgs(
                presetEmail = if (bundle.containsKey("presetEmail")) bundle.getString("presetEmail") else null,
                sendAnalytics = if (bundle.containsKey("sendAnalytics")) {
                    bundle.getBoolean("sendAnalytics")
                } else {
                    true
                }
            )
        }
    }
}
