/*
 * Carries the one required ShareParams argument for NewShareFragment in a navigation Bundle, and
 * compares instances by that argument alone. fromBundle reads the "params" key, fails on a missing
 * key or a null value, and wraps the result.
 */
package life.simple.ui.share2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class NewShareFragmentArgs(
  public val params: ShareParams
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NewShareFragmentArgs) return false
    if (this.params != other.params) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = params.hashCode()
    return result
  }

  public override fun toString(): String =
      "NewShareFragmentArgs(params=" + params + ")"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): NewShareFragmentArgs {
      // The bundle gets this class's loader before any value is read, so values of this package's
      // classes can be resolved.
      bundle.setClassLoader(NewShareFragmentArgs::class.java.classLoader)
      val __params : ShareParams?
      if (bundle.containsKey("params")) {
        // ShareParams is Serializable, so this check passes and the else branch is not reached for
        // the current type.
        if (Parcelable::class.java.isAssignableFrom(ShareParams::class.java) ||
            Serializable::class.java.isAssignableFrom(ShareParams::class.java)) {
          __params = bundle.get("params") as ShareParams?
        } else {
          throw UnsupportedOperationException(ShareParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A missing key and a key present with null fail with different messages.
        if (__params == null) {
          throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
      }
      return NewShareFragmentArgs(__params)
    }
  }
}
