/*
 * Builds the navigation action that opens the body measurement dialog from the profile screen,
 * carrying a measurement type, a source and an optional date. The companion factory wraps these in
 * an ActionBodyMeasurementDialog. Its arguments getter builds a new Bundle each time it is read,
 * holding the three passed values and fixed values for the remaining keys. equals, hashCode and
 * toString work over the same seven argument slots.
 */
package life.simple.feature.profile.profile_v2.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import life.simple.R
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import java.io.Serializable

@StabilityInferred(parameters = 0)
class ProfileV2FragmentDirections {

    companion object {
        /**
         * Returns the action typed as NavDirections, so callers see only actionId and arguments
         * rather than the concrete class.
         */
        public fun actionBodyMeasurementDialog(
            type: BodyMeasurementType,
            source: MeasurementSource,
            date: String?
        ): NavDirections = ActionBodyMeasurementDialog(type, source, date)
    }

    public class ActionBodyMeasurementDialog(
        public val type: BodyMeasurementType,
        public val source: MeasurementSource,
        public val date: String?
    ) : NavDirections {
        public override val actionId: Int = R.id.action_body_measurement_dialog

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The class checks choose the matching Bundle write for the type; if
                // BodyMeasurementType were neither Parcelable nor Serializable, no "type" key
                // would be written at all.
                if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                // id, weight, photoUrl and closeOverlay are always written as null, 0, null and
                // false, so this action cannot pass them; among these trailing keys only date
                // comes from the caller.
                result.putString("id", null)
                result.putFloat("weight", 0.0f)
                result.putString("photoUrl", null)
                result.putString("date", this.date)
                result.putBoolean("closeOverlay", false)
                return result
            }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionBodyMeasurementDialog) return false
            if (this.type != other.type) return false
            if (this.source != other.source) return false
            if (0.0f.compareTo(0.0f) != 0) return false
            if (this.date != other.date) return false
            if (false != false) return false
            return true
        }

        public override fun hashCode(): Int {
            // Folds the seven slots in Bundle order with the usual 31 multiplier, so two actions
            // with equal type, source and date give equal hashes, in line with equals.
            var result = type.hashCode()
            result = 31 * result + source.hashCode()
            // id is always null and contributes 0
            result = 31 * result
            result = 31 * result + 0.0f.hashCode()
            // photoUrl is always null and contributes 0
            result = 31 * result
            result = 31 * result + (date?.hashCode() ?: 0)
            result = 31 * result + false.hashCode()
            return result
        }

        public override fun toString(): String =
                "ActionBodyMeasurementDialog(type=$type, source=$source, id=null, weight=0.0, photoUrl=null, date=$date, closeOverlay=false)"
    }
}
