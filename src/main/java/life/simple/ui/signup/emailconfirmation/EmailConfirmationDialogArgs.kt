/*
 * Holds the dialog's navigation arguments and reads them back from a Bundle, with email defaulting
 * to "unknown" and code to null when their keys are absent.
 */
package life.simple.ui.signup.emailconfirmation

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailConfirmationDialogArgs(
    val email: String = "unknown",
    val code: String? = null
) : NavArgs {
    @Suppress("Unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailConfirmationDialogArgs {
            // Points the bundle at this class's loader before any values are read from it.
            bundle.classLoader = EmailConfirmationDialogArgs::class.java.classLoader
            // A missing email key falls back to "unknown", but a present key holding null throws;
            // code accepts null either way.
            return EmailConfirmationDialogArgs(
                email = if (bundle.containsKey("email")) bundle.getString("email") ?: throw IllegalArgumentException(
                    "Argument \"email\" is marked as non-null but was passed a null value."
                ) else "unknown",
                code = if (bundle.containsKey("code")) bundle.getString("code") else null
            )
        }
    }
}
