/*
 * Turns a fragment Bundle into typed arguments: mode is required and must be non-null, while
 * userId is optional and falls back to null. A missing or null mode raises
 * IllegalArgumentException, and a mode type that cannot live in a Bundle raises
 * UnsupportedOperationException.
 */
package life.simple.feature.social.user_search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode

data class SocialUserSearchFragmentArgs(
  val mode: SocialUserSearchScreenMode,
  val userId: String? = null
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SocialUserSearchFragmentArgs {
      // Set before any read so a parcelled or serialized mode can be unmarshalled with the app's
      // classes.
      bundle.setClassLoader(SocialUserSearchFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        // A key that is present but holds null also yields null.
        __userId = bundle.getString("userId")
      } else {
        __userId = null
      }
      val __mode : SocialUserSearchScreenMode?
      if (bundle.containsKey("mode")) {
        // Checks the declared type, not the stored value; the cast below fails if the stored value
        // is of another type.
        if (Parcelable::class.java.isAssignableFrom(SocialUserSearchScreenMode::class.java) ||
            Serializable::class.java.isAssignableFrom(SocialUserSearchScreenMode::class.java)) {
          __mode = bundle.get("mode") as SocialUserSearchScreenMode?
        } else {
          throw UnsupportedOperationException(SocialUserSearchScreenMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Guards against the key being present with a null value.
        if (__mode == null) {
          throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
      }
      return SocialUserSearchFragmentArgs(__mode, __userId)
    }
  }
}
