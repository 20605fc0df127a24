/*
 * Holds the feed screen's navigation arguments: a single optional previewUrl, read from a Bundle
 * by fromBundle and compared by value.
 */
package life.simple.ui.feedv2

import android.os.Bundle
import androidx.navigation.NavArgs

class FeedV2FragmentArgs(
  val previewUrl: String? = null
) : NavArgs {
  /**
   * A null previewUrl hashes to 0, matching equals, which treats two null URLs as equal.
   */
  override fun hashCode(): Int {
    var result = 0
    result = 31 * result + (previewUrl?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedV2FragmentArgs) return false

    if (previewUrl != other.previewUrl) return false

    return true
  }

  override fun toString(): String {
      return "FeedV2FragmentArgs(" +
              "previewUrl=$previewUrl" +
              ")"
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
