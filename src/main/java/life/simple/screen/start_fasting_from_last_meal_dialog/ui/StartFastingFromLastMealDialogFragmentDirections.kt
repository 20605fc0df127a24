/*
 * Describes the navigation actions this dialog can take. The nested data class carries a
 * FastingPlanSource to the fasting plan editor, and the companion builds the feedback action,
 * which has no arguments. The private constructor means the outer class is only a namespace and is
 * never instantiated.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.model.fasting_plan.FastingPlanSource

public class StartFastingFromLastMealDialogFragmentDirections private constructor() {
  public data class StartFastingToFastingPlanEdit(
    public val source: FastingPlanSource,
  ) : NavDirections {
    public override val actionId: Int = R.id.start_fasting_to_fasting_plan_edit

    /**
     * A new Bundle is built on every read, and source is stored under "source". It is stored as
     * Parcelable if the type implements that interface, and otherwise as Serializable.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FastingPlanSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        } else {
          throw UnsupportedOperationException(FastingPlanSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Only the action id is sent, so the destination receives an empty argument bundle.
     */
    public fun toStartFastingFeedback(): NavDirections =
        ActionOnlyNavDirections(R.id.to_start_fasting_feedback)
  }
}
