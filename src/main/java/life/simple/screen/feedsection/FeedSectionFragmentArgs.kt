/*
 * Carries the arguments of the feed section screen. fromBundle reads a title, a section id and an
 * overlay-root flag out of a Bundle, checks the two strings, and builds an immutable value. Its
 * equals, hashCode and toString cover all three fields.
 */
package life.simple.screen.feedsection

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class FeedSectionFragmentArgs(
    val title: String,
    val sectionId: String,
    val isOverlayRoot: Boolean = true
) : NavArgs {
  companion object {
    /**
     * Throws IllegalArgumentException when title or sectionId is absent or mapped to null. A
     * missing isOverlayRoot falls back to true, matching the constructor default.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeedSectionFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(FeedSectionFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __isOverlayRoot : Boolean
      if (bundle.containsKey("isOverlayRoot")) {
        __isOverlayRoot = bundle.getBoolean("isOverlayRoot")
      } else {
        __isOverlayRoot = true
      }
      return FeedSectionFragmentArgs(__title, __sectionId, __isOverlayRoot)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedSectionFragmentArgs) return false
    if (title != other.title) return false
    if (sectionId != other.sectionId) return false
    if (isOverlayRoot != other.isOverlayRoot) return false
    return true
  }

  /**
   * Folds the fields with factor 31. If title hashes to 1 and sectionId to 2 with isOverlayRoot
   * true, the result is (31*1+2)*31+1231 = 2254, since Boolean true hashes to 1231.
   */
  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + sectionId.hashCode()
    result = 31 * result + isOverlayRoot.hashCode()
    return result
  }

  override fun toString(): String {
    return "FeedSectionFragmentArgs(title=$title, sectionId=$sectionId, isOverlayRoot=$isOverlayRoot)"
  }
}
