/*
 * Holds the arguments of the body measurement dialog and rebuilds them from a navigation Bundle.
 * fromBundle reads each key only when present and otherwise falls back to the default the
 * constructor declares. The exceptions are type and source: the constructor gives them no default,
 * but fromBundle falls back to WEIGHT_GOAL and DEEPLINK.
 */
package life.simple.feature.body_measurement.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource

data class BodyMeasurementDialogArgs(

    @JvmField
    val type: BodyMeasurementType,

    @JvmField
    val source: MeasurementSource,

    @JvmField
    val id: String? = null,

    @JvmField
    val weight: Float = 0.0f,

    @JvmField
    val photoUrl: String? = null,

    @JvmField
    val date: String? = null,

    @JvmField
    val closeOverlay: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        @SuppressLint("UnsafeOptInUsageError")
        fun fromBundle(bundle: Bundle): BodyMeasurementDialogArgs {
            // Setting the class loader before any read lets the bundle unmarshal the app's own
            // types when type and source are fetched.
            bundle.classLoader = BodyMeasurementDialogArgs::class.java.classLoader
            val type: BodyMeasurementType = if (!bundle.containsKey("type")) {
                BodyMeasurementType.WEIGHT_GOAL
            } else {
                // Checking before reading makes an unsupported type fail with
                // UnsupportedOperationException instead of a cast error later.
                if (!Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java) && !Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                    throw UnsupportedOperationException(BodyMeasurementType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null throws, whereas a missing key takes the
                // default.
                bundle.get("type") as BodyMeasurementType?
                    ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            }
            val source: MeasurementSource = if (!bundle.containsKey("source")) {
                MeasurementSource.DEEPLINK
            } else {
                if (!Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java) && !Serializable::class.java.isAssignableFrom(
                        MeasurementSource::class.java
                    )
                ) {
                    throw UnsupportedOperationException(MeasurementSource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                bundle.get("source") as MeasurementSource?
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }
            // Example: a bundle holding only type and a weight of 72.5 yields source DEEPLINK,
            // null id, photoUrl and date, and closeOverlay false.
            return BodyMeasurementDialogArgs(
                type = type,
                source = source,
                id = if (bundle.containsKey("id")) bundle.getString("id") else null,
                weight = if (bundle.containsKey("weight")) bundle.getFloat("weight") else 0.0f,
                photoUrl = if (bundle.containsKey("photoUrl")) bundle.getString("photoUrl") else null,
                date = if (bundle.containsKey("date")) bundle.getString("date") else null,
                closeOverlay = if (bundle.containsKey("closeOverlay")) bundle.getBoolean("closeOverlay") else false
            )
        }
    }

}
