/*
 * Holds the confirmation dialog's navigation arguments and converts them to and from a Bundle
 * under the keys email, code and sendAnalytics; missing keys fall back to the constructor's
 * defaults.
 */
package life.simple.screen.signup.emailconfirmation

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailConfirmationDialogArgs(
    val email: String = "unknown",
    val code: String? = null,
    val sendAnalytics: Boolean = true

) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putString("email", this.email)
        // A null code is still written as a key, so fromBundle reads it back as null.
        __outBundle.putString("code", this.code)
        __outBundle.putBoolean("sendAnalytics", this.sendAnalytics)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): EmailConfirmationDialogArgs {
            // Set so values in the bundle unparcel with the app's class loader.
            __bundle.setClassLoader(EmailConfirmationDialogArgs::class.java.classLoader)
            val __email : String
            // A present email key holding null throws IllegalArgumentException, whereas an absent
            // key yields unknown.
            if (__bundle.containsKey("email")) {
                __email = __bundle.getString("email") ?:
                        throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
            } else {
                __email = "unknown"
            }
            val __code : String?
            if (__bundle.containsKey("code")) {
                __code = __bundle.getString("code")
            } else {
                __code = null
            }
            val __sendAnalytics : Boolean
            if (__bundle.containsKey("sendAnalytics")) {
                __sendAnalytics = __bundle.getBoolean("sendAnalytics")
            } else {
                __sendAnalytics = true
            }
            return EmailConfirmationDialogArgs(__email, __code, __sendAnalytics)
        }
    }
}
