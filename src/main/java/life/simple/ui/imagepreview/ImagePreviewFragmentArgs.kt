/*
 * Reads the image preview navigation arguments out of a Bundle into a data class. fromBundle
 * requires imageUrl and canSave, and throws IllegalArgumentException when either key is missing or
 * imageUrl is null. scaleType is optional and defaults to FIT_CENTER.
 */
package life.simple.ui.imagepreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class ImagePreviewFragmentArgs(
    val imageUrl: String,
    val canSave: Boolean,
    val scaleType: ScaleType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImagePreviewFragmentArgs {
      // The class loader is set before any read so that a stored scaleType value can be resolved
      // to this app's enum class.
      bundle.classLoader = ImagePreviewFragmentArgs::class.java.classLoader
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __canSave : Boolean
      if (bundle.containsKey("canSave")) {
        // getBoolean is only reached when the key exists, so its false fallback for a missing key
        // is never used here.
        __canSave = bundle.getBoolean("canSave")
      } else {
        throw IllegalArgumentException("Required argument \"canSave\" is missing and does not have an android:defaultValue")
      }
      val __scaleType : ScaleType?
      if (bundle.containsKey("scaleType")) {
        if (Parcelable::class.java.isAssignableFrom(ScaleType::class.java) ||
            Serializable::class.java.isAssignableFrom(ScaleType::class.java)) {
          __scaleType = bundle.get("scaleType") as ScaleType?
        } else {
          throw UnsupportedOperationException(ScaleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A scaleType key that is present but holds null is an error, whereas an absent key falls
        // through to FIT_CENTER.
        if (__scaleType == null) {
          throw IllegalArgumentException("Argument \"scaleType\" is marked as non-null but was passed a null value.")
        }
      } else {
        __scaleType = ScaleType.FIT_CENTER
      }
      return ImagePreviewFragmentArgs(__imageUrl, __canSave, __scaleType)
    }
  }
}
