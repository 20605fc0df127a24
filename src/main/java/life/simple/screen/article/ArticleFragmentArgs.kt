/*
 * Carries the article screen's navigation arguments and converts them to and from an Android
 * Bundle. toBundle writes each field under its own name. fromBundle reads them back, falls back to
 * the constructor defaults for absent optional keys, and rejects an absent or null id. The
 * analytics value is stored as Parcelable or Serializable, whichever one ArticleAnalyticsArg
 * implements, and a runtime class check makes that choice.
 */
package life.simple.screen.article

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.common.ui.model.content.ArticleAnalyticsArg

data class ArticleFragmentArgs(
    val id: String,
    val analytics: ArticleAnalyticsArg? = null,
    val bgAspectRatio: Float = 1f,
    val bgUrl: String? = null,
    val isInStoriesList: Boolean = false,
    val previewUrl: String? = null,
    val viewId: String? = null,
    val hasDot: String? = null,
    val taskId: String? = null
) : NavArgs {
  /**
   * Writes every argument under the key fromBundle reads it from, so the two round-trip.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is written as
    // Parcelable. If it implements neither, no analytics key is written and fromBundle yields
    // null.
    if (Parcelable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
      result.putParcelable("analytics", this.analytics as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
      result.putSerializable("analytics", this.analytics as Serializable?)
    }
    result.putString("id", this.id)
    result.putFloat("bgAspectRatio", this.bgAspectRatio)
    result.putString("bgUrl", this.bgUrl)
    result.putBoolean("isInStoriesList", this.isInStoriesList)
    result.putString("previewUrl", this.previewUrl)
    result.putString("viewId", this.viewId)
    result.putString("hasDot", this.hasDot)
    result.putString("taskId", this.taskId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArticleFragmentArgs {
      // The class loader is set before any read so that a Parcelable analytics value can be
      // rebuilt from the bundle.
      bundle.setClassLoader(ArticleFragmentArgs::class.java.classLoader)
      val __analytics : ArticleAnalyticsArg?
      if (bundle.containsKey("analytics")) {
        if (Parcelable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java) ||
            Serializable::class.java.isAssignableFrom(ArticleAnalyticsArg::class.java)) {
          // Bundle.get returns the stored object whichever way it was put, so one cast covers both
          // the Parcelable path and the Serializable path.
          __analytics = bundle.get("analytics") as ArticleAnalyticsArg?
        } else {
          throw UnsupportedOperationException(ArticleAnalyticsArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __analytics = null
      }
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        // id is the only required argument: a missing key and a stored null both throw, so every
        // caller must put a non-null id.
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __bgAspectRatio : Float
      if (bundle.containsKey("bgAspectRatio")) {
        __bgAspectRatio = bundle.getFloat("bgAspectRatio")
      } else {
        // These defaults match the constructor's, so a bundle holding only id yields bgAspectRatio
        // 1f, isInStoriesList false and null for every other field.
        __bgAspectRatio = 1f
      }
      val __bgUrl : String?
      if (bundle.containsKey("bgUrl")) {
        __bgUrl = bundle.getString("bgUrl")
      } else {
        __bgUrl = null
      }
      val __isInStoriesList : Boolean
      if (bundle.containsKey("isInStoriesList")) {
        __isInStoriesList = bundle.getBoolean("isInStoriesList")
      } else {
        __isInStoriesList = false
      }
      val __previewUrl : String?
      if (bundle.containsKey("previewUrl")) {
        __previewUrl = bundle.getString("previewUrl")
      } else {
        __previewUrl = null
      }
      val __viewId : String?
      if (bundle.containsKey("viewId")) {
        __viewId = bundle.getString("viewId")
      } else {
        __viewId = null
      }
      val __hasDot : String?
      if (bundle.containsKey("hasDot")) {
        __hasDot = bundle.getString("hasDot")
      } else {
        __hasDot = null
      }
      val __taskId : String?
      if (bundle.containsKey("taskId")) {
        __taskId = bundle.getString("taskId")
      } else {
        __taskId = null
      }
      // Arguments are passed by position and several share the type String?, so their order must
      // follow the constructor. Otherwise values would land in the wrong fields with no compile
      // error.
      return ArticleFragmentArgs(__id, __analytics, __bgAspectRatio, __bgUrl, __isInStoriesList,
          __previewUrl, __viewId, __hasDot, __taskId)
    }
  }
}
