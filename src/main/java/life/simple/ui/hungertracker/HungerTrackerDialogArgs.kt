/*
 * Holds the three values the hunger tracker dialog is opened with and rebuilds them from a Bundle.
 * fromBundle checks each key. A missing key gives the default: a null id, REAL type or WEAK level.
 * If hungerType or hungerLevel is present but holds null, it raises IllegalArgumentException.
 */
package life.simple.ui.hungertracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.common.model.HungerLevel
import life.simple.common.model.HungerType

data class HungerTrackerDialogArgs @JvmOverloads constructor(
    val hungerId: String? = null,
    val hungerType: HungerType = HungerType.REAL,
    val hungerLevel: HungerLevel = HungerLevel.WEAK
) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HungerTrackerDialogArgs {
            // Setting the class loader lets the bundle resolve the app's enum classes when it
            // unparcels hungerType and hungerLevel.
            bundle.classLoader = HungerTrackerDialogArgs::class.java.classLoader
            val __hungerId : String?
            if (bundle.containsKey("hungerId")) {
                __hungerId = bundle.getString("hungerId")
            } else {
                __hungerId = null
            }
            val __hungerType : HungerType?
            if (bundle.containsKey("hungerType")) {
                // Enums are Serializable on the JVM, so this check passes for an enum type, and
                // the value is read with get and then cast.
                if (Parcelable::class.java.isAssignableFrom(HungerType::class.java) ||
                    Serializable::class.java.isAssignableFrom(HungerType::class.java)) {
                    __hungerType = bundle.get("hungerType") as HungerType?
                } else {
                    throw UnsupportedOperationException(HungerType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present overrides the default even when its value is null, so that
                // case is rejected instead of falling back to REAL.
                if (__hungerType == null) {
                    throw IllegalArgumentException("Argument \"hungerType\" is marked as non-null but was passed a null value.")
                }
            } else {
                __hungerType = HungerType.REAL
            }
            val __hungerLevel : HungerLevel?
            if (bundle.containsKey("hungerLevel")) {
                if (Parcelable::class.java.isAssignableFrom(HungerLevel::class.java) ||
                    Serializable::class.java.isAssignableFrom(HungerLevel::class.java)) {
                    __hungerLevel = bundle.get("hungerLevel") as HungerLevel?
                } else {
                    throw UnsupportedOperationException(HungerLevel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__hungerLevel == null) {
                    throw IllegalArgumentException("Argument \"hungerLevel\" is marked as non-null but was passed a null value.")
                }
            } else {
                __hungerLevel = HungerLevel.WEAK
            }
            return HungerTrackerDialogArgs(__hungerId, __hungerType, __hungerLevel)
        }
    }
}
