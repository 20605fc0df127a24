/*
 * Rebuilds the smart camera screen's four navigation arguments from a Bundle. Each key is read on
 * its own, and a missing key falls back to a default. The mode and source values must have a type
 * that implements Parcelable or Serializable, and they must be non-null when present. The two
 * flags become false when they are absent.
 */
package life.simple.screen.smart_camera.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import events.enums.SmartCameraOpenSource

import java.io.Serializable

import life.simple.repository.smart_camera.model.CameraMode

data class SmartCameraFragmentArgs(
    val mode: CameraMode,
    val quickScan: Boolean,
    val source: SmartCameraOpenSource,
    val isStartFasting: Boolean
) : NavArgs {
    
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartCameraFragmentArgs {
            // Gives the Bundle the app's class loader so it can unmarshal CameraMode and
            // SmartCameraOpenSource values stored in it.
            bundle.setClassLoader(SmartCameraFragmentArgs::class.java.classLoader)
            val __mode : CameraMode?
            if (bundle.containsKey("mode")) {
                // The check looks at CameraMode's class, not at the stored value, so it gives the
                // same answer on every call. If the type implements neither interface, any Bundle
                // with a "mode" key throws.
                if (Parcelable::class.java.isAssignableFrom(CameraMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(CameraMode::class.java)) {
                    // A "mode" key that holds null throws instead of falling back to Plate; only
                    // an absent key gets the default.
                    __mode = bundle.get("mode") as CameraMode?
                    if (__mode == null) {
                        throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(CameraMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Example: an empty Bundle yields SmartCameraFragmentArgs(Plate, false, DEEPLINK,
                // false).
                __mode = CameraMode.Plate
            }
            val __quickScan : Boolean
            if (bundle.containsKey("quickScan")) {
                // Android's getBoolean returns false when the stored value under the key is not a
                // boolean.
                __quickScan = bundle.getBoolean("quickScan")
            } else {
                __quickScan = false
                }
            val __source : SmartCameraOpenSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(SmartCameraOpenSource::class.java)) {
                    // As with mode, a present but null "source" is rejected rather than replaced
                    // by DEEPLINK.
                    __source = bundle.get("source") as SmartCameraOpenSource?
                    if (__source == null) {
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SmartCameraOpenSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __source = SmartCameraOpenSource.DEEPLINK
                }
            val __isStartFasting : Boolean
            if (bundle.containsKey("isStartFasting")) {
                __isStartFasting = bundle.getBoolean("isStartFasting")
            } else {
                __isStartFasting = false
                }
            return SmartCameraFragmentArgs(__mode, __quickScan, __source, __isStartFasting)
        }
    }
}
