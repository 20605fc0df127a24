/*
 * Holds the dialog's navigation arguments and rebuilds them from a Bundle. fromBundle requires
 * type and source, throwing IllegalArgumentException when either is missing or null. id, photoUrl
 * and date fall back to null when their keys are absent. weight falls back to -1f, which the
 * dialog reads as "no weight".
 */
package life.simple.ui.bodyMeasurement

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import org.threeten.bp.OffsetDateTime

data class BodyMeasurementDialogArgs(
    val type: BodyMeasurementType,
    val source: MeasurementSource,
    val id: String?,
    val weight: Float,
    val photoUrl: String?,
    val date: OffsetDateTime?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): BodyMeasurementDialogArgs {
            // Lets bundle.get rebuild the app's own enum and date classes when the Bundle is
            // unmarshalled.
            bundle.classLoader = BodyMeasurementDialogArgs::class.java.classLoader
            val __type : BodyMeasurementType?
            if (bundle.containsKey("type")) {
                // This checks the class, not the value, so the outcome is the same on every call.
                // Enums are Serializable, so this branch is always taken for BodyMeasurementType.
                if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java) || Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                    __type = bundle.get("type") as BodyMeasurementType?
                } else {
                    throw UnsupportedOperationException(BodyMeasurementType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            val __source : MeasurementSource?
            if (bundle.containsKey("source")) {
                if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java) || Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                    __source = bundle.get("source") as MeasurementSource?
                } else {
                    throw UnsupportedOperationException(MeasurementSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __id : String?
            if (bundle.containsKey("id")) {
                // A present key holding null also yields null here.
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __weight : Float
            if (bundle.containsKey("weight")) {
                __weight = bundle.getFloat("weight")
            } else {
                // A Float cannot be null here, so -1f marks a missing weight. A real weight of -1
                // would be read the same way.
                __weight = -1f
            }
            val __photoUrl : String?
            if (bundle.containsKey("photoUrl")) {
                __photoUrl = bundle.getString("photoUrl")
            } else {
                __photoUrl = null
            }
            val __date : OffsetDateTime?
            if (bundle.containsKey("date")) {
                // Unlike type and source, a date that is present but null is accepted and gives
                // null.
                if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java) || Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                    __date = bundle.get("date") as OffsetDateTime?
                } else {
                    throw UnsupportedOperationException(OffsetDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __date = null
            }
            // Named arguments keep each parsed value tied to its own field, whatever the
            // constructor order.
            return BodyMeasurementDialogArgs(type = __type, source = __source, id = __id, weight = __weight, photoUrl = __photoUrl, date = __date)
        }
    }
}
