/*
 * Navigation arguments for the email dialog, written to and read from a Bundle under fixed string
 * keys. fromBundle restores each value only when its key is present, and otherwise falls back to
 * the same defaults as the constructor. The keys in toBundle and fromBundle must stay identical
 * for a round trip to work.
 */
package life.simple.screen.onboarding.signup.email

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class EmailDialogArgs(
  val presetEmail: String? = null,
  val sendAnalytics: Boolean = true,
  val shouldShowSignUpDialogOnOtherClick: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores the key even for a null email, so the key is always present after toBundle.
    result.putString("presetEmail", this.presetEmail)
    result.putBoolean("sendAnalytics", this.sendAnalytics)
    result.putBoolean("shouldShowSignUpDialogOnOtherClick", this.shouldShowSignUpDialogOnOtherClick)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailDialogArgs {
      bundle.setClassLoader(EmailDialogArgs::class.java.getClassLoader())
      val __presetEmail : String?
      if (bundle.containsKey("presetEmail")) {
        // A present key holding null still yields null, the same as an absent key.
        __presetEmail = bundle.getString("presetEmail")
      } else {
        __presetEmail = null
      }
      val __sendAnalytics : Boolean
      // getBoolean alone would return false for a missing key. containsKey is needed to keep the
      // default true.
      if (bundle.containsKey("sendAnalytics")) {
        __sendAnalytics = bundle.getBoolean("sendAnalytics")
      } else {
        __sendAnalytics = true
      }
      val __shouldShowSignUpDialogOnOtherClick : Boolean
      if (bundle.containsKey("shouldShowSignUpDialogOnOtherClick")) {
        __shouldShowSignUpDialogOnOtherClick = bundle.getBoolean("shouldShowSignUpDialogOnOtherClick")
      } else {
        __shouldShowSignUpDialogOnOtherClick = false
      }
      return EmailDialogArgs(__presetEmail, __sendAnalytics, __shouldShowSignUpDialogOnOtherClick)
    }
  }
}
