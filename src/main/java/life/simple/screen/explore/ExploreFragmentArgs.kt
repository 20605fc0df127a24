/*
 * Reads the optional previewUrl navigation argument from a Bundle into a NavArgs data class.
 */
package life.simple.screen.explore

import android.os.Bundle

import androidx.navigation.NavArgs

import unnamed.NavArgsHelper

data class ExploreFragmentArgs(
  val previewUrl: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle) : ExploreFragmentArgs {
      val __previewUrl : String?
      if (NavArgsHelper.hasArgument(bundle,
      ExploreFragmentArgs::class.java, "previewUrl"))  {
        __previewUrl = bundle.getString("previewUrl")
      } else  {
        __previewUrl = null
      }
      return ExploreFragmentArgs(__previewUrl)
    }
  }
}
