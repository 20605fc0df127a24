/*
 * Rebuilds the activity feedback screen's navigation arguments from a Bundle by reading two keys,
 * "activityId" and "mode", each on its own. Both are required and non-null. A missing key and a
 * key holding null both raise IllegalArgumentException, each with its own message. If the mode
 * type is neither Parcelable nor Serializable, the method throws UnsupportedOperationException
 * instead.
 */
package life.simple.screen.activity_feedback.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.screen.activity_feedback.ui.model.ActivityFeedbackMode

data class ActivityFeedbackFragmentArgs(
    val activityId: String,
    val mode: ActivityFeedbackMode
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityFeedbackFragmentArgs {
            // The class loader is set first so that a Parcelable or Serializable mode value of an
            // app class can be unmarshalled when it is read below.
            bundle.setClassLoader(ActivityFeedbackFragmentArgs::class.java.classLoader)
            val __activityId : String?
            if (bundle.containsKey("activityId")) {
                __activityId = bundle.getString("activityId")
                // A key that is present but holds null is rejected here, separately from the
                // absent-key case.
                if (__activityId == null) {
                    throw IllegalArgumentException("Argument \"activityId\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"activityId\" is missing and does not have an android:defaultValue")
            }
            val __mode : ActivityFeedbackMode?
            if (bundle.containsKey("mode")) {
                // This type check runs even when the key is present, so a mode type that is
                // neither Parcelable nor Serializable fails before any value is read.
                if (Parcelable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java) ||
                        Serializable::class.java.isAssignableFrom(ActivityFeedbackMode::class.java)) {
                    // The cast is to a nullable type, so a stored null gets through to the
                    // explicit null check below. A value of another type fails the cast with
                    // ClassCastException.
                    __mode = bundle.get("mode") as ActivityFeedbackMode?
                } else {
                    throw UnsupportedOperationException(ActivityFeedbackMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mode == null) {
                  throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            return ActivityFeedbackFragmentArgs(__activityId, __mode)
        }
    }
}
