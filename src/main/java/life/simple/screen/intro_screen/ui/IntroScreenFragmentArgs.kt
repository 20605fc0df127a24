/*
 * Rebuilds the intro screen's navigation arguments from a Bundle into an immutable value object.
 * fromBundle reads mode and source, falling back to CameraMode.Plate and
 * SmartCameraOpenSource.DEEPLINK when a key is absent. It requires isStartFasting and throws when
 * that key is missing. hashCode and toString cover all three fields.
 */
package life.simple.screen.intro_screen.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import events.enums.SmartCameraOpenSource
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.repository.smart_camera.model.CameraMode

data class IntroScreenFragmentArgs(
    val source: SmartCameraOpenSource,
    val mode: CameraMode,
    val isStartFasting: Boolean
) : NavArgs {
    /**
     * Combines all three fields with the usual multiply-by-31 pattern, starting from
     * isStartFasting, so it stays consistent with the data class equals over the same fields.
     */
    override fun hashCode(): Int {
        var result = isStartFasting.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String =
        "IntroScreenFragmentArgs(isStartFasting=$isStartFasting, mode=$mode, source=$source)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IntroScreenFragmentArgs? {
            val __mode: CameraMode
            // The class loader is set before any get call so stored Parcelable or Serializable
            // values can be rebuilt with the app's own classes.
            bundle.setClassLoader(IntroScreenFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("mode")) {
                // Only types that can be stored in a Bundle are accepted; any other type throws
                // instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java) ||
                    Serializable::class.java.isAssignableFrom(CameraMode::class.java)
                ) {
                    // A key that is present but holds null is rejected, unlike a missing key,
                    // which takes the default.
                    __mode = bundle.get("mode") as CameraMode?
                        ?: throw IllegalArgumentException(
                            "Argument \"mode\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(CameraMode::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __mode = CameraMode.Plate
            }
            val __source: SmartCameraOpenSource
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)
                ) {
                    __source = bundle.get("source") as SmartCameraOpenSource?
                        ?: throw IllegalArgumentException(
                            "Argument \"source\" is marked as non-null but was passed a null value."
                        )
                } else {
                    throw UnsupportedOperationException(SmartCameraOpenSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __source = SmartCameraOpenSource.DEEPLINK
            }
            // isStartFasting has no default, so a missing key is an error; getBoolean yields false
            // if the stored value is not a Boolean.
            if (bundle.containsKey("isStartFasting")) {
                val isStartFasting: Boolean = bundle.getBoolean("isStartFasting")
                return IntroScreenFragmentArgs(__source, __mode, isStartFasting)
            } else {
                throw IllegalArgumentException(
                    "Required argument \"isStartFasting\" is missing and does not have an android:defaultValue"
                )
            }
        }
    }
}
