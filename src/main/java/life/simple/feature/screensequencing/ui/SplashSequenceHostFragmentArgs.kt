/*
 * Holds the host fragment's single required argument, the sequence type, and rebuilds it from a
 * Bundle; equality, hash code and string form depend on that value alone.
 */
package life.simple.feature.screensequencing.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.common.splashsequencing.api.core.model.SequenceType

class SplashSequenceHostFragmentArgs(
  public val sequenceType: SequenceType
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as SplashSequenceHostFragmentArgs

    if (sequenceType != other.sequenceType) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = sequenceType.hashCode()
    return result
  }

  public override fun toString(): String {
    return "SplashSequenceHostFragmentArgs(" +
        "sequenceType=$sequenceType" +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SplashSequenceHostFragmentArgs {
      // Setting the fragment's class loader lets bundle values of the app's own classes be
      // unmarshalled.
      bundle.setClassLoader(SplashSequenceHostFragmentArgs::class.java.classLoader)
      val __sequenceType : SequenceType?
      if (bundle.containsKey("sequenceType")) {
        // The type check runs before the value is read, so a SequenceType that is neither
        // Parcelable nor Serializable throws even when the key is present; enum types pass because
        // enums are Serializable.
        if (Parcelable::class.java.isAssignableFrom(SequenceType::class.java) ||
            Serializable::class.java.isAssignableFrom(SequenceType::class.java)) {
          __sequenceType = bundle.get("sequenceType") as SequenceType?
        } else {
          throw UnsupportedOperationException(SequenceType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null and an absent key both throw IllegalArgumentException with
        // different messages, so a returned instance never holds null.
        if (__sequenceType == null) {
          throw IllegalArgumentException("Argument \"sequenceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sequenceType\" is missing and does not have an android:defaultValue")
      }
      return SplashSequenceHostFragmentArgs(__sequenceType)
    }
  }
}
