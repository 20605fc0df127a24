/*
 * Describes three navigation actions that leave the weight performance screen, each a
 * NavDirections value pairing a fixed action id with an argument Bundle. A caller builds one of
 * the data classes, or uses the companion helper for the body-measurement dialog, and
 * NavController.navigate reads actionId and arguments from it. Every read of arguments builds a
 * fresh Bundle from the current fields, so those fields are the only state.
 */
package life.simple.ui.weightperformance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.ui.bodyMeasurement.BodyMeasurementType
import life.simple.ui.bodyMeasurement.MeasurementSource
import life.simple.ui.share2.ShareParams
import org.threeten.bp.OffsetDateTime

/**
 * The private constructor keeps this class from being instantiated; it only groups the nested
 * actions.
 */
class WeightPerformanceFragmentDirections private constructor() {
  data class ActionWeightPerformanceScreenToWeightCompareScreen(
    val selectedId: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_weight_performance_screen_to_weight_compare_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null selectedId is still written, so the key is present with a null value.
        result.putString("selectedId", this.selectedId)
        return result
      }
  }

  data class ActionWeightPerformanceScreenToShareScreen(
    val params: ShareParams
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_weight_performance_screen_to_share_screen

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class ShareParams, not the runtime object, so the same
        // branch runs every time; if ShareParams implements neither interface, reading arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(ShareParams::class.java)) {
          result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareParams::class.java)) {
          result.putSerializable("params", this.params as Serializable)
        } else {
          throw UnsupportedOperationException(ShareParams::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionBodyMeasurementDialog(
    val type: BodyMeasurementType,
    val source: MeasurementSource,
    val id: String? = null,
    val weight: Float = -1f,
    val photoUrl: String? = null,
    val `date`: OffsetDateTime? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_body_measurement_dialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Type and source are checked separately and in this order, so an unsupported type throws
        // before source is ever written.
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
        result.putString("id", this.id)
        // Stored as given, and -1f when the caller leaves weight out.
        result.putFloat("weight", this.weight)
        result.putString("photoUrl", this.photoUrl)
        // The nullable casts let a null date be stored as a null value; with no else branch here,
        // an unsupported date class would leave the key out instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putParcelable("date", this.date as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
          result.putSerializable("date", this.date as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Takes the same defaults as the constructor, but the result is typed as NavDirections.
     */
    fun actionBodyMeasurementDialog(
      type: BodyMeasurementType,
      source: MeasurementSource,
      id: String? = null,
      weight: Float = -1f,
      photoUrl: String? = null,
      `date`: OffsetDateTime? = null
    ): NavDirections = ActionBodyMeasurementDialog(
      type,
      source,
      id,
      weight,
      photoUrl,
      date
    )
  }
}
