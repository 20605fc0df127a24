/*
 * Defines the navigation actions that leave the weight-compare screen: one opens the
 * body-measurement dialog and one opens the share screen. Each action is a value object whose
 * arguments getter builds a fresh Bundle on every read, and whose actionId names the navigation
 * graph action to run. Equality and hashing depend only on the constructor values. The companion
 * offers a factory for the dialog action, returned as the NavDirections interface.
 */
package life.simple.screen.weightcompare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.share.ShareParams

/**
 * The private constructor stops instances of the outer class; it only groups the nested actions
 * and the companion.
 */
class WeightCompareFragmentDirections private constructor() {
    data class ActionBodyMeasurementDialog(
        val type: BodyMeasurementType,
        val source: MeasurementSource
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the storage call by checking at runtime whether the declared class is
                // Parcelable, then Serializable; if it is neither, nothing is stored under "type"
                // and no error is raised, unlike the share action below.
                if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                }
                // Source follows the same rule as type: Parcelable first, then Serializable,
                // otherwise the key is left out.
                if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                // These keys never come from the caller; they are written with fixed values so the
                // receiving destination always finds each of them in the bundle.
                result.putString("id", null)
                result.putFloat("weight", 0.0f)
                result.putString("photoUrl", null)
                result.putString("date", null)
                result.putBoolean("closeOverlay", false)
                return result
            }

        override val actionId: Int = R.id.action_body_measurement_dialog

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionBodyMeasurementDialog

            if (type != other.type) return false
            if (source != other.source) return false

            return true
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun hashCode(): Int {
            // Folds type and source into the usual 31 multiplier chain and then mixes in constants
            // for the fixed arguments, so the result varies only with type and source.
            var result = type.hashCode()
            result = 31 * result + source.hashCode()
            // id, photoUrl and date are always null, weight is 0 and closeOverlay is false
            result = 31 * result + 0
            result = 31 * result + java.lang.Float.hashCode(0.0f)
            result = 31 * result + 0
            result = 31 * result + 0
            result = 31 * result + false.hashCode()
            return result
        }

        override fun toString(): String {
            // The fixed arguments are printed as literal text instead of being read from any
            // field.
            return "ActionBodyMeasurementDialog(type=$type, source=$source, id=null, weight=0.0, photoUrl=null, date=null, closeOverlay=false)"
        }
    }

    data class ActionWeightCompareScreenToShareScreen(
        val params: ShareParams
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Params are stored as Parcelable when the class allows it, otherwise as
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(ShareParams::class.java)) {
                    result.putParcelable("params", this.params as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShareParams::class.java)) {
                    result.putSerializable("params", this.params as Serializable)
                } else {
                    // The check runs each time arguments is read, so a params class that is
                    // neither Parcelable nor Serializable fails at navigation time, not at
                    // construction.
                    throw UnsupportedOperationException(ShareParams::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override val actionId: Int = R.id.action_weight_compare_screen_to_share_screen

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ActionWeightCompareScreenToShareScreen

            if (params != other.params) return false

            return true
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun hashCode(): Int {
            // Equal params give equal hashes, matching equals, which compares params alone.
            var result = params.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionWeightCompareScreenToShareScreen(params=$params)"
        }
    }

    companion object {
        fun actionBodyMeasurementDialog(type: BodyMeasurementType, source: MeasurementSource):
                NavDirections = ActionBodyMeasurementDialog(type, source)
    }
}
