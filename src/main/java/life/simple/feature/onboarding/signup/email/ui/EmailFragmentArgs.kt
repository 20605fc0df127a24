/*
 * Holds the email screen's navigation arguments and rebuilds them from a Bundle. fromBundle reads
 * the optional "loginData" first and uses null when the key is absent. It then requires
 * "screenMode" to be present and non-null, and throws IllegalArgumentException otherwise. equals,
 * hashCode and toString all cover both fields, so two instances built from the same values compare
 * equal.
 */
package life.simple.feature.onboarding.signup.email.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginData

class EmailFragmentArgs(
    val screenMode: EmailScreenMode,
    val loginData: EmailLoginData? = null
) : NavArgs {

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as EmailFragmentArgs

    if (screenMode != other.screenMode) return false
    if (loginData != other.loginData) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = screenMode.hashCode()
    // A null loginData adds 0, so the hash then depends on screenMode alone.
    result = 31 * result + (loginData?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String = "EmailFragmentArgs(screenMode=$screenMode, loginData=$loginData)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EmailFragmentArgs {
      // The bundle gets this class's loader so that it can rebuild the app's own Parcelable or
      // Serializable classes when values are read.
      bundle.setClassLoader(EmailFragmentArgs::class.java.getClassLoader())
      val __loginData : EmailLoginData?
      if (bundle.containsKey("loginData")) {
        // This checks the declared class, not the stored value, so for a given build it either
        // always passes or always throws, whatever the bundle holds.
        if (Parcelable::class.java.isAssignableFrom(EmailLoginData::class.java) ||
            Serializable::class.java.isAssignableFrom(EmailLoginData::class.java)) {
          // A stored value of a different type fails this cast with ClassCastException rather than
          // becoming null.
          __loginData = bundle.get("loginData") as EmailLoginData?
        } else {
          throw UnsupportedOperationException(EmailLoginData::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __loginData = null
      }
      val __screenMode : EmailScreenMode?
      if (bundle.containsKey("screenMode")) {
        if (Parcelable::class.java.isAssignableFrom(EmailScreenMode::class.java) ||
            Serializable::class.java.isAssignableFrom(EmailScreenMode::class.java)) {
          __screenMode = bundle.get("screenMode") as EmailScreenMode?
        } else {
          throw UnsupportedOperationException(EmailScreenMode::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, so
        // screenMode is never null in the result.
        if (__screenMode == null) {
          throw IllegalArgumentException("Argument \"screenMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenMode\" is missing and does not have an android:defaultValue")
      }
      return EmailFragmentArgs(__screenMode, __loginData)
    }
  }
}
