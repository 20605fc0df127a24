/*
 * Describes the navigation action from the meal schedule screen to the eating-window dialog. The
 * action carries an optional time window and a source. Both are packed into a fresh Bundle under
 * the keys timeWindow and source each time arguments is read.
 */
package life.simple.screen.postonboarding.mealschedule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.EatingWindowSource

class MealScheduleFragmentDirections private constructor() {
  /**
   * As a data class, two actions with the same window and source compare equal.
   */
  data class ActionEatingWindowDialog(
    val timeWindow: TimeWindow?,
    val source: EatingWindowSource
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_eating_window_dialog

    override val arguments: Bundle get() {
      val result = Bundle()
      // The type check prefers putParcelable over putSerializable when TimeWindow implements both.
      // A null timeWindow is stored as null under its key.
      if (Parcelable::class.java.isAssignableFrom(TimeWindow::class.java)) {
        result.putParcelable("timeWindow", this.timeWindow as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TimeWindow::class.java)) {
        result.putSerializable("timeWindow", this.timeWindow as Serializable?)
      } else {
        throw UnsupportedOperationException(TimeWindow::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      // source is non-null, so this cast always receives a value. A type that is neither
      // Parcelable nor Serializable throws here instead of returning a partly filled bundle.
      if (Parcelable::class.java.isAssignableFrom(EatingWindowSource::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EatingWindowSource::class.java)) {
        result.putSerializable("source", this.source as Serializable)
      } else {
        throw UnsupportedOperationException(EatingWindowSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }
  }

  companion object
}
