/*
 * Holds the hunger tracker dialog's navigation arguments and rebuilds them from a Bundle.
 * fromBundle checks each key separately: an absent key gives the same default the constructor
 * uses, while a present key is read and, for the two enum-typed fields, rejected when its value is
 * null. For example, a bundle holding only "hungerLevel" yields a null hungerId, HungerType.REAL
 * and the given level.
 */
package life.simple.screen.hungertracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType

/**
 * These defaults match the fallbacks in fromBundle, so an empty bundle and the no-argument
 * constructor give equal instances.
 */
data class HungerTrackerDialogArgs(
    val hungerId: String? = null,
    val hungerType: HungerType = HungerType.REAL,
    val hungerLevel: HungerLevel = HungerLevel.WEAK
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HungerTrackerDialogArgs {
            // Setting the class loader lets the bundle resolve this app's classes when it
            // unparcels stored Parcelable or Serializable values.
            bundle.classLoader = HungerTrackerDialogArgs::class.java.classLoader
            val __hungerId : String?
            if (bundle.containsKey("hungerId")) {
                __hungerId = bundle.getString("hungerId")
            } else {
                __hungerId = null
            }
            val __hungerType : HungerType?
            if (bundle.containsKey("hungerType")) {
                // Every Java enum implements Serializable, so an enum type passes this check and
                // is read with Bundle.get and a cast.
                if (Parcelable::class.java.isAssignableFrom(HungerType::class.java) ||
                    Serializable::class.java.isAssignableFrom(HungerType::class.java)) {
                    __hungerType = bundle.get("hungerType") as HungerType?
                } else {
                    throw UnsupportedOperationException(HungerType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with an explicit null is an error, unlike an absent key, which
                // falls back to REAL below.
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
