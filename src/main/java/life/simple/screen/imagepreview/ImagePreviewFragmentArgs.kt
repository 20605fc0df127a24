/*
 * Rebuilds the image preview screen's navigation arguments from a Bundle. fromBundle requires
 * imageUrl and canSave and throws IllegalArgumentException when either is missing or imageUrl is
 * null. It falls back to FIT_CENTER only when scaleType is absent.
 */
package life.simple.screen.imagepreview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.image_preview.ScaleType

data class ImagePreviewFragmentArgs(
    val imageUrl: String,
    val canSave: Boolean,
    val scaleType: ScaleType = ScaleType.FIT_CENTER
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImagePreviewFragmentArgs {
            // Set first so that a Parcelable or Serializable value read below is resolved with
            // this app's class loader.
            bundle.classLoader = ImagePreviewFragmentArgs::class.java.classLoader
            val __imageUrl : String
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl") ?: throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
            }
            val __canSave : Boolean
            if (bundle.containsKey("canSave")) {
                // getBoolean alone would return false for a missing key, so the containsKey check
                // is what makes canSave required.
                __canSave = bundle.getBoolean("canSave")
            } else {
                throw IllegalArgumentException("Required argument \"canSave\" is missing and does not have an android:defaultValue")
            }
            val __scaleType : ScaleType
            if (bundle.containsKey("scaleType")) {
                if(Parcelable::class.java.isAssignableFrom(ScaleType::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScaleType::class.java)) {
                    // A Kotlin enum is Serializable, so the stored value is cast directly; a
                    // stored null throws instead of taking the default.
                    __scaleType = bundle.get("scaleType") as ScaleType? ?: throw IllegalArgumentException("Argument \"scaleType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ScaleType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __scaleType = ScaleType.FIT_CENTER
            }
            return ImagePreviewFragmentArgs(__imageUrl, __canSave, __scaleType)
        }
    }
}
