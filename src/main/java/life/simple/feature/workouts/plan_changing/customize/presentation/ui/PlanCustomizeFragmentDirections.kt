/*
 * Builds the three navigation actions that leave the customize screen, going to the plan picker,
 * plan recreating and the schedule, each wrapping its own source value. The companion factories
 * are the only way to create them, because the outer constructor and the action classes are
 * private. Each action pairs a fixed destination action ID with a Bundle that stores the source
 * under the key "sourcePath". That Bundle is rebuilt every time arguments is read.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.workouts.analytics.WorkoutPlanPickerSource
import life.simple.model.workouts.analytics.WorkoutPlanRecreatingSource
import life.simple.model.workouts.analytics.WorkoutScheduleSource

public class PlanCustomizeFragmentDirections private constructor() {
  /**
   * As a data class, two actions are equal exactly when their source values are equal; actionId
   * sits outside the constructor and takes no part in equality.
   */
  private data class ActionToPlanPicker(
    public val sourcePath: WorkoutPlanPickerSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_plan_picker

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance, so a type that implements both
        // interfaces is always stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutPlanPickerSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }
  }

  private data class ActionToPlanRecreating(
    public val sourcePath: WorkoutPlanRecreatingSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_plan_recreating

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkoutPlanRecreatingSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutPlanRecreatingSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }
  }

  private data class ActionToSchedule(
    public val sourcePath: WorkoutScheduleSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_schedule

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WorkoutScheduleSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutScheduleSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        } else {
            throw UnsupportedOperationException(WorkoutScheduleSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers see only actionId and arguments.
   */
  public companion object {
    public fun actionToPlanPicker(source: WorkoutPlanPickerSource): NavDirections =
        ActionToPlanPicker(source)

    public fun actionToPlanRecreating(source: WorkoutPlanRecreatingSource): NavDirections =
        ActionToPlanRecreating(source)

    public fun actionToSchedule(source: WorkoutScheduleSource): NavDirections =
        ActionToSchedule(source)
  }
}
