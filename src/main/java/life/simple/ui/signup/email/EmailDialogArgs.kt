/*
 * Holds the optional preset email for EmailDialog and rebuilds it from a navigation argument
 * Bundle.
 */
package life.simple.ui.signup.email

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailDialogArgs(
    val presetEmail: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailDialogArgs {
            bundle.setClassLoader(EmailDialogArgs::class.java.classLoader)
            val __presetEmail : String?
            if (bundle.containsKey("presetEmail")) {
                __presetEmail = bundle.getString("presetEmail")
            } else {
                __presetEmail = null
            }
            return EmailDialogArgs(__presetEmail)
        }
    }
}
