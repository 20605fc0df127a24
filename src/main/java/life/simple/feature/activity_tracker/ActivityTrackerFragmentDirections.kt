/*
 * Defines the navigation action from the activity tracker to activity feedback. The data class
 * holds activityId and mode. Each read of arguments packs them into a new Bundle under
 * "activityId" and "mode", and actionId names the to_activity_feedback action. The private
 * constructor and empty companion leave the outer class as a namespace only.
 */
package life.simple.feature.activity_tracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

class ActivityTrackerFragmentDirections private constructor() {
    @Suppress("ClassNaming")
    data class ActionActivityTrackerFragmentToActivityFeedback(val activityId: String? = null,
            val mode: ActivityFeedbackMode) : NavDirections {
        override val arguments: Bundle
            get() {
                val __result = Bundle()
                __result.putString("activityId", this.activityId)
                // Parcelable is tested before Serializable, so a type implementing both is stored
                // as Parcelable. A null activityId is still written under its key.
                if (Parcelable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
                    __result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
                    __result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(ActivityFeedbackMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return __result
            }

        override val actionId: Int
            get() = life.simple.R.id.to_activity_feedback
    }

    companion object
}
