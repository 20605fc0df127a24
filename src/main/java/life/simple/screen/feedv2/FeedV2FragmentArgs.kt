/*
 * Navigation arguments for the feed screen that hold one optional preview URL, with value equality
 * and a factory that reads the URL back from a Bundle.
 */
package life.simple.screen.feedv2

import android.os.Bundle
import androidx.navigation.NavArgs

class FeedV2FragmentArgs(
  public val previewUrl: String? = null
) : NavArgs {
  override fun toString(): String = "FeedV2FragmentArgs(" +
      "previewUrl=${previewUrl})"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedV2FragmentArgs) return false

    if (previewUrl != other.previewUrl) return false
    return true
  }

  override fun hashCode(): Int {
    // A null URL hashes to 0, which matches equals treating two null URLs as equal.
    var result = previewUrl?.hashCode() ?: 0
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedV2FragmentArgs {
      bundle.setClassLoader(FeedV2FragmentArgs::class.java.classLoader)
      val __previewUrl : String?
      if (bundle.containsKey("previewUrl")) {
        __previewUrl = bundle.getString("previewUrl")
      } else {
        __previewUrl = null
      }
      return FeedV2FragmentArgs(__previewUrl)
    }
  }
}
