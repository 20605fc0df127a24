/*
 * Holds the dialog's navigation arguments, each with a default: NEW_DATA, DEEPLINK, null strings
 * and a weight of -1. `fromBundle` reads each key only when the bundle contains it and otherwise
 * keeps the default. Each enum argument is checked for being Parcelable or Serializable and then
 * cast, and a stored null throws.
 */
package life.simple.screen.bodyMeasurement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class BodyMeasurementDialogArgs(
    val type: BodyMeasurementType = BodyMeasurementType.NEW_DATA,
    val source: MeasurementSource = MeasurementSource.DEEPLINK,
    val id: String? = null,
    val weight: Float = -1f,
    val photoUrl: String? = null,
    val date: String? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BodyMeasurementDialogArgs {
            // Lets the bundle unparcel values using the app's class loader.
            bundle.classLoader = BodyMeasurementDialogArgs::class.java.classLoader
            var type: BodyMeasurementType
            type = BodyMeasurementType.NEW_DATA
            if (bundle.containsKey("type")) {
                // Java enums always implement Serializable, so for this enum the check passes.
                if (!Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)
                ) {
                    throw UnsupportedOperationException(
                        BodyMeasurementType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present but null value throws IllegalArgumentException, and a value of another
                // type throws ClassCastException.
                type = bundle["type"] as BodyMeasurementType? ?: throw IllegalArgumentException(
                    "Argument \"type\" is marked as non-null but was passed a null value."
                )
            }

            var source: MeasurementSource
            source = MeasurementSource.DEEPLINK
            if (bundle.containsKey("source")) {
                if (!Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java) &&
                    !Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)
                ) {
                    throw UnsupportedOperationException(
                        MeasurementSource::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                source = bundle["source"] as MeasurementSource? ?: throw IllegalArgumentException(
                    "Argument \"source\" is marked as non-null but was passed a null value."
                )
            }

            val id = if (bundle.containsKey("id")) bundle.getString("id") else null
            // -1 stands for "no weight"; the dialog turns it into null before creating the view
            // model.
            val weight = if (bundle.containsKey("weight")) bundle.getFloat("weight") else -1f
            val photoUrl = if (bundle.containsKey("photoUrl")) bundle.getString("photoUrl") else null
            val date = if (bundle.containsKey("date")) bundle.getString("date") else null

            return BodyMeasurementDialogArgs(type, source, id, weight, photoUrl, date)
        }
    }
}
