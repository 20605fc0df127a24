/*
 * Builds the navigation actions that leave the weight comparison screen, each packing its fields
 * into a Bundle under fixed string keys and pairing it with a navigation action id. For each
 * object argument, a type check on the declared class chooses putParcelable or putSerializable. An
 * UnsupportedOperationException is thrown when type, source or params implement neither interface.
 * The companion offers a factory only for the body measurement dialog, while the share action is
 * built through its constructor.
 */
package life.simple.ui.weightcompare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import life.simple.R
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.bodyMeasurement.MeasurementSource
import life.simple.ui.share2.ShareParams
import org.threeten.bp.OffsetDateTime

class WeightCompareFragmentDirections private constructor() {
    /**
     * Arguments for the body measurement dialog: type and source are required, weight defaults to
     * -1f, and id, photoUrl and date default to null, and getArguments writes all of them into the
     * Bundle unchanged.
     */
    data class ActionBodyMeasurementDialog(
        val type: BodyMeasurementType,
        val source: MeasurementSource,
        val id: String? = null,
        val weight: Float = -1f,
        val photoUrl: String? = null,
        val date: OffsetDateTime? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_body_measurement_dialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the declared class, not the instance, so every call takes the
            // same branch.
            if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                result.putParcelable("type", this.type as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                result.putSerializable("type", this.type as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(BodyMeasurementType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                result.putParcelable("source", this.source as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                result.putSerializable("source", this.source as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(MeasurementSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Null strings are still written, so "id" and "photoUrl" are present in the Bundle
            // even when their values are null.
            result.putString("id", this.id)
            result.putFloat("weight", this.weight)
            result.putString("photoUrl", this.photoUrl)
            // Unlike type and source, date has no throwing branch: if OffsetDateTime matched
            // neither interface, the "date" key would not be written.
            if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                result.putParcelable("date", this.date as Parcelable?)
            } else if (java.io.Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                result.putSerializable("date", this.date as java.io.Serializable?)
            }
            return result
        }
    }

    /**
     * Carries ShareParams to the share screen under the key "params".
     */
    data class ActionWeightCompareScreenToNewShareScreen(
        val params: ShareParams
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_weight_compare_screen_to_new_share_screen

        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ShareParams::class.java)) {
                result.putParcelable("params", this.params as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(ShareParams::class.java)) {
                result.putSerializable("params", this.params as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(ShareParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returns the dialog action typed as NavDirections, with the same defaults as the class
         * constructor.
         */
        fun actionBodyMeasurementDialog(
            type: BodyMeasurementType,
            source: MeasurementSource,
            id: String? = null,
            weight: Float = -1f,
            photoUrl: String? = null,
            date: OffsetDateTime? = null
        ): NavDirections = ActionBodyMeasurementDialog(type, source, id, weight, photoUrl, date)
    }
}
