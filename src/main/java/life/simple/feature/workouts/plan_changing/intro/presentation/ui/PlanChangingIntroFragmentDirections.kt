/*
 * Builds the navigation action from the plan-changing intro to the plan picker, passing the picker
 * source under the key sourcePath. actionToPlanPicker wraps the value in ActionToPlanPicker, whose
 * arguments bundle is rebuilt on every read.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

class PlanChangingIntroFragmentDirections private constructor() {
  public data class ActionToPlanPicker(
    public val sourcePath: WorkoutPlanPickerSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_plan_picker

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable wins if the type matches both checks; if it matches neither, the bundle stays
        // empty.
        if (Parcelable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionToPlanPicker(sourcePath: WorkoutPlanPickerSource): NavDirections =
        ActionToPlanPicker(sourcePath)
  }
}
