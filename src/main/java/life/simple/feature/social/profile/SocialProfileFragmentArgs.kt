/*
 * Holds the optional id and nickname navigation arguments and rebuilds them from a Bundle.
 */
package life.simple.feature.social.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class SocialProfileFragmentArgs(
  val id: String? = null,
  val nickname: String? = null
) : NavArgs {
  companion object {
    @Suppress("CheckResult")
    @JvmStatic
    fun fromBundle(bundle: Bundle): SocialProfileFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read.
      bundle.setClassLoader(SocialProfileFragmentArgs::class.java.classLoader)
      // A missing key yields null, matching the constructor default.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
      } else {
        __id = null
      }
      val __nickname : String?
      if (bundle.containsKey("nickname")) {
        __nickname = bundle.getString("nickname")
      } else {
        __nickname = null
      }
      return SocialProfileFragmentArgs(__id, __nickname)
    }
  }
}
