/*
 * Carries the email screen's mode and optional login data between navigation destinations by
 * writing them into a Bundle under the keys "screenMode" and "loginData" and reading them back.
 * toBundle and fromBundle must use the same keys. Each picks Parcelable or Serializable storage by
 * checking the declared class at run time. fromBundle rejects a missing or null screenMode, while
 * an absent loginData key gives null.
 */
package life.simple.screen.onboarding.signup.email.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.screen.onboarding.signup.email.login_data.EmailLoginData
import life.simple.screen.onboarding.signup.email.ui.model.EmailScreenMode

@StabilityInferred(parameters = 0)
data class EmailFragmentArgs(
  val screenMode: EmailScreenMode,
  val loginData: EmailLoginData? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared type, not the value, so a null loginData is still stored under
    // its key and fromBundle reads it back as null.
    if (Parcelable::class.java.isAssignableFrom(EmailLoginData::class.java)) {
      result.putParcelable("loginData", this.loginData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(EmailLoginData::class.java)) {
      result.putSerializable("loginData", this.loginData as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(EmailScreenMode::class.java)) {
      result.putParcelable("screenMode", this.screenMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(EmailScreenMode::class.java)) {
      result.putSerializable("screenMode", this.screenMode as Serializable)
    } else {
      // screenMode is required, so a type that is neither Parcelable nor Serializable fails here
      // instead of being left out.
      throw UnsupportedOperationException(EmailScreenMode::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailFragmentArgs {
      // Setting the class loader lets the Bundle unparcel app classes such as EmailLoginData
      // before get is called.
      bundle.setClassLoader(EmailFragmentArgs::class.java.classLoader)
      val __loginData : EmailLoginData?
      if (bundle.containsKey("loginData")) {
        if (Parcelable::class.java.isAssignableFrom(EmailLoginData::class.java) ||
            Serializable::class.java.isAssignableFrom(EmailLoginData::class.java)) {
          __loginData = bundle.get("loginData") as EmailLoginData?
        } else {
          throw UnsupportedOperationException(EmailLoginData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginData = null
      }
      if (!bundle.containsKey("screenMode")) {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      val __screenMode : EmailScreenMode?
      if (Parcelable::class.java.isAssignableFrom(EmailScreenMode::class.java) ||
          Serializable::class.java.isAssignableFrom(EmailScreenMode::class.java)) {
        __screenMode = bundle.get("screenMode") as EmailScreenMode?
      } else {
        throw UnsupportedOperationException(EmailScreenMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but holds null passes the containsKey check above, so a null
      // screenMode is rejected here.
      if (__screenMode == null) {
        throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
      }
      return EmailFragmentArgs(__screenMode, __loginData)
    }
  }
}
