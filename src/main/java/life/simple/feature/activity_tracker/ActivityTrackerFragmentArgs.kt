/*
 * Rebuilds the activity tracker screen's typed navigation arguments from a Bundle. fromBundle
 * reads each key on its own. A missing "source" falls back to DEEPLINK, missing string keys fall
 * back to null and a missing closeOverlay falls back to false. Two bundle keys are snake_case
 * ("additional_tag", "task_id") while their properties are camelCase, so the key strings must
 * match whatever wrote the bundle.
 */
package life.simple.feature.activity_tracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.activity_tracker.ActivityTrackerSource

data class ActivityTrackerFragmentArgs(
    val source: ActivityTrackerSource,
    val activityId: String?,
    val activity: String?,
    val additionalTag: String?,
    val date: String?,
    val km: String?,
    val duration: String?,
    val taskId: String?,
    val closeOverlay: Boolean
) : NavArgs {
    companion object {
        @Suppress("CyclomaticComplexMethod")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityTrackerFragmentArgs {
            // The class loader is set before any read so the bundle can unmarshal the app's
            // ActivityTrackerSource class when it was restored from a parcel.
            bundle.setClassLoader(ActivityTrackerFragmentArgs::class.java.classLoader)
            var __source : ActivityTrackerSource
            if (bundle.containsKey("source")) {
                // This checks the class, not the stored value, so for a given build it either
                // always passes or always throws. A present key holding null throws
                // IllegalArgumentException instead of using the default.
                if (Parcelable::class.java.isAssignableFrom(ActivityTrackerSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(ActivityTrackerSource::class.java)) {
                    __source = bundle.get("source") as ActivityTrackerSource? ?:
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ActivityTrackerSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Only a wholly absent "source" key gets DEEPLINK.
                __source = ActivityTrackerSource.DEEPLINK
            }
            // Each optional string ends up null when its key is absent, when it maps to null, or
            // when getString finds a non-String value there.
            val __activityId : String?
            if (bundle.containsKey("activityId")) {
                __activityId = bundle.getString("activityId")
            } else {
                __activityId = null
            }
            val __activity : String?
            if (bundle.containsKey("activity")) {
                __activity = bundle.getString("activity")
            } else {
                __activity = null
            }
            val __additionalTag : String?
            if (bundle.containsKey("additional_tag")) {
                __additionalTag = bundle.getString("additional_tag")
            } else {
                __additionalTag = null
            }
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
            } else {
                __date = null
            }
            val __km : String?
            if (bundle.containsKey("km")) {
                __km = bundle.getString("km")
            } else {
                __km = null
            }
            val __duration : String?
            if (bundle.containsKey("duration")) {
                __duration = bundle.getString("duration")
            } else {
                __duration = null
            }
            val __taskId : String?
            if (bundle.containsKey("task_id")) {
                __taskId = bundle.getString("task_id")
            } else {
                __taskId = null
            }
            val __closeOverlay : Boolean
            // For a bundle holding only "source", this branch is skipped and closeOverlay becomes
            // false.
            if (bundle.containsKey("closeOverlay")) {
                __closeOverlay = bundle.getBoolean("closeOverlay")
            } else {
                __closeOverlay = false
            }
            // Positional arguments must follow the constructor's parameter order, because several
            // are String? and a swap would still compile.
            return ActivityTrackerFragmentArgs(__source, __activityId, __activity, __additionalTag,
                        __date, __km, __duration, __taskId, __closeOverlay)
        }
    }
}
