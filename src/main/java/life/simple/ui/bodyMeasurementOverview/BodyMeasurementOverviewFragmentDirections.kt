/*
 * Packs the arguments of one navigation action into a Bundle for the Navigation component. Each
 * argument goes under its own string key. The two measurement fields are stored as Parcelable or
 * Serializable, depending on which interface their class implements, checked by reflection each
 * time the Bundle is built.
 */
package life.simple.ui.bodyMeasurementOverview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import life.simple.R
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.bodyMeasurement.MeasurementSource
import org.threeten.bp.OffsetDateTime
import java.io.Serializable

class BodyMeasurementOverviewFragmentDirections {
  /**
   * Immutable set of values, and getArguments builds a new Bundle from them on every call.
   */
  data class ActionBodyMeasurementDialog(
    val type: BodyMeasurementType,
    val source: MeasurementSource,
    val id: String?,
    val weight: Float,
    val photoUrl: String?,
    val date: OffsetDateTime?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_body_measurement_dialog

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried first, so a class implementing both is stored as Parcelable; a class
      // implementing neither makes the call throw.
      if (Parcelable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BodyMeasurementType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(BodyMeasurementType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MeasurementSource::class.java)) {
        result.putSerializable("source", this.source as Serializable)
      } else {
        throw UnsupportedOperationException(MeasurementSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A null id or photoUrl is stored as a null entry, so the key is present either way.
      result.putString("id", this.id)
      result.putFloat("weight", this.weight)
      result.putString("photoUrl", this.photoUrl)
      // Unlike the two fields above, there is no throwing branch here: if neither check passed,
      // the date key would be left out.
      if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
        result.putParcelable("date", this.date as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
        result.putSerializable("date", this.date as Serializable?)
      }
      return result
    }
  }

  companion object
}
