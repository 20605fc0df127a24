/*
 * Holds the optional `path` navigation argument, rebuilds it from a Bundle, and compares instances
 * by `path` alone.
 */
package life.simple.feature.fasting_settings.fasting_settings.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import unnamed.NavArgsHelper

class FastingSettingsFragmentArgs(
    val path: String?
) : NavArgs {

companion object {
  @JvmStatic
  fun fromBundle(bundle: Bundle): FastingSettingsFragmentArgs {

    val __path : String?
    if (NavArgsHelper.hasArgument(bundle, FastingSettingsFragmentArgs::class.java, "path")) {
      __path = bundle.getString("path")
    } else {
      __path = null
    }

    return FastingSettingsFragmentArgs(__path)
  }
}

  override fun equals(other: Any?): Boolean =
    (other is FastingSettingsFragmentArgs) &&
    path == other.path
  
  override fun hashCode(): Int {
    // A null path hashes to 0, which keeps the hash consistent with equals, where two null paths
    // are equal.
    return path?.hashCode() ?: 0
  }

  override fun toString(): String = "FastingSettingsFragmentArgs(path=" + path + ")"
}
