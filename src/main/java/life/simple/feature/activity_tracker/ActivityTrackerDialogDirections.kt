/*
 * Supplies the navigation action from the activity tracker dialog to activity feedback. The
 * companion factory wraps the id and mode in a NavDirections. Its actionId names the graph action,
 * and its arguments getter builds a fresh Bundle on every read.
 */
package life.simple.feature.activity_tracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

class ActivityTrackerDialogDirections private constructor() {
  data class ActionActivityTrackerDialogToActivityFeedback(
    val activityId: String? = null,
    val mode: ActivityFeedbackMode
  ) : NavDirections {
    override val actionId: Int
      get() = life.simple.feature.activity_tracker.R.id.action_activityTrackerDialog_to_activityFeedback

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Written even when null, so the destination sees the key present with a null value.
        result.putString("activityId", this.activityId)
        // Parcelable is tried before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(ActivityFeedbackMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionActivityTrackerDialogToActivityFeedback(activityId: String? = null, mode: ActivityFeedbackMode):
        NavDirections = ActionActivityTrackerDialogToActivityFeedback(activityId, mode)
  }
}
