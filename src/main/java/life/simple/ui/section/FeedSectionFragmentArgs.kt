/*
 * Holds the arguments the feed section screen is opened with and rebuilds them from a Bundle. The
 * only way in from a Bundle is fromBundle, which reads "title" and "sectionId" as required
 * non-null strings and "isOverlayRoot" as an optional flag. equals, hashCode and toString all take
 * in the same three fields, so two instances with equal fields compare and hash alike.
 */
package life.simple.ui.section

import android.os.Bundle

import androidx.navigation.NavArgs

class FeedSectionFragmentArgs(
  public val title: String,
  public val sectionId: String,
  public val isOverlayRoot: Boolean
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false
    other as FeedSectionFragmentArgs

    if (title != other.title) return false
    if (sectionId != other.sectionId) return false
    if (isOverlayRoot != other.isOverlayRoot) return false

    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + sectionId.hashCode()
    result = 31 * result + (if (isOverlayRoot) 1 else 0)
    return result
  }

  override fun toString(): String {
    return "FeedSectionFragmentArgs(title=$title, sectionId=$sectionId, isOverlayRoot=$isOverlayRoot)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FeedSectionFragmentArgs {
      // Points the Bundle at this class's loader before any value is read out of it.
      bundle.setClassLoader(FeedSectionFragmentArgs::class.java.classLoader)
      val __title : String
      // A missing key and a key stored with a null value fail with two different messages, so the
      // exception shows which case happened.
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
            ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
            ?: throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      val __isOverlayRoot : Boolean
      // With no "isOverlayRoot" key the flag defaults to true; a Bundle holding only "title" and
      // "sectionId" gives isOverlayRoot = true.
      if (bundle.containsKey("isOverlayRoot")) {
        __isOverlayRoot = bundle.getBoolean("isOverlayRoot")
      } else {
        __isOverlayRoot = true
      }
      return FeedSectionFragmentArgs(__title, __sectionId, __isOverlayRoot)
    }
  }
}
