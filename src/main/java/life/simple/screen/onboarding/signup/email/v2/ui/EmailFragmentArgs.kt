/*
 * Rebuilds this screen's navigation argument from a Bundle. If the "email" key is missing, the
 * email is null.
 */
package life.simple.screen.onboarding.signup.email.v2.ui

import android.os.Bundle
import androidx.navigation.NavArgs

public data class EmailFragmentArgs(
  public val email: String?,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EmailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = EmailFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      return EmailFragmentArgs(__email)
    }
  }
}
