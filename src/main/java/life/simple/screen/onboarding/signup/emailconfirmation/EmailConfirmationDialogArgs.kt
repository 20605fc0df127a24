/*
 * Navigation arguments for the email confirmation dialog, stored in a Bundle under the keys
 * "email", "code" and "sendAnalytics". toBundle writes all three values, and fromBundle reads them
 * back, filling in defaults for any missing key.
 */
package life.simple.screen.onboarding.signup.emailconfirmation

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EmailConfirmationDialogArgs(
  val email: String,
  val code: String? = null,
  val sendAnalytics: Boolean = true
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These key strings must match the ones fromBundle checks, or values written here will read
    // back as defaults.
    result.putString("email", this.email)
    result.putString("code", this.code)
    result.putBoolean("sendAnalytics", this.sendAnalytics)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailConfirmationDialogArgs {
      // The class loader is set before any value is read, so entries are unpacked with this
      // class's loader.
      bundle.classLoader = EmailConfirmationDialogArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        __email = "unknown"
      }
      val __code : String?
      if (bundle.containsKey("code")) {
        __code = bundle.getString("code")
      } else {
        __code = null
      }
      val __sendAnalytics : Boolean
      // A missing key yields true, the same as the constructor default.
      if (bundle.containsKey("sendAnalytics")) {
        __sendAnalytics = bundle.getBoolean("sendAnalytics")
      } else {
        __sendAnalytics = true
      }
      return EmailConfirmationDialogArgs(__email, __code, __sendAnalytics)
    }
  }
}
