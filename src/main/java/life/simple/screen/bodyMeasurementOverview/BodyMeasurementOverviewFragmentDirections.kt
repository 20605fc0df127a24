/*
 * Describes the navigation action from the overview screen to the body measurement dialog. The
 * nested data class implements NavDirections, so a NavController can use its actionId and the
 * Bundle built from its fields. The companion object is empty, so callers construct
 * ActionBodyMeasurementDialog directly.
 */
package life.simple.screen.bodyMeasurementOverview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource

/**
 * The private constructor keeps the outer class from being instantiated; it only groups the action
 * type.
 */
class BodyMeasurementOverviewFragmentDirections private constructor() {
    companion object {
    }

    data class ActionBodyMeasurementDialog(
        val type: BodyMeasurementType,
        val source: MeasurementSource,
        val id: String?,
        val weight: Float,
        val photoUrl: String?,
        val date: String?,
        val closeOverlay: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_body_measurement_dialog

        /**
         * A new Bundle is built on every read, so each access gets a separate copy of the
         * arguments.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs on the declared class at runtime. Parcelable wins over
                // Serializable, and if neither applies the "type" key is left out entirely; the
                // same holds for "source".
                if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                    result.putSerializable("type", this.type as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable?)
                }
                // A null id, photoUrl or date is still stored under its key as a null string.
                // closeOverlay is always written, false unless set.
                result.putString("id", this.id)
                result.putFloat("weight", this.weight)
                result.putString("photoUrl", this.photoUrl)
                result.putString("date", this.date)
                result.putBoolean("closeOverlay", this.closeOverlay)
                return result
            }
    }
}
