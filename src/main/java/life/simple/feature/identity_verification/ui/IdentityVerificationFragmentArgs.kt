/*
 * Reads the required destination argument from a navigation Bundle into a typed args object.
 * fromBundle either returns an object with a non-null destination or throws.
 */
package life.simple.feature.identity_verification.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.feature.identity_verification.tea.model.IdentityVerificationDestination

data class IdentityVerificationFragmentArgs(public val destination: IdentityVerificationDestination) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IdentityVerificationFragmentArgs {
      // Sets the class loader so that Parcelable or Serializable values are unmarshalled with this
      // module's classes.
      bundle.classLoader = IdentityVerificationFragmentArgs::class.java.classLoader
      val __destination : IdentityVerificationDestination?
      if (bundle.containsKey("destination")) {
        // Guards the cast below: if the destination type is neither Parcelable nor Serializable,
        // an UnsupportedOperationException is thrown even though the key is present.
        if (Parcelable::class.java.isAssignableFrom(IdentityVerificationDestination::class.java) ||
            Serializable::class.java.isAssignableFrom(IdentityVerificationDestination::class.java)) {
          __destination = bundle.get("destination") as IdentityVerificationDestination?
        } else {
          throw UnsupportedOperationException(IdentityVerificationDestination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected with IllegalArgumentException, just
        // like a missing key.
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      return IdentityVerificationFragmentArgs(__destination)
    }
  }
}
