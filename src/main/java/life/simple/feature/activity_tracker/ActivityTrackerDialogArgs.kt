/*
 * Rebuilds the activity tracker dialog's navigation arguments from a Bundle. fromBundle reads each
 * key in turn. It takes the value when the key is present and otherwise falls back to a fixed
 * default. It then passes all nine values to the constructor in declaration order. Only source is
 * checked for null; every other field is nullable or a Boolean with a default.
 */
package life.simple.feature.activity_tracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import life.simple.model.activity_tracker.ActivityTrackerSource

data class ActivityTrackerDialogArgs(
    val source: ActivityTrackerSource,
    val activityId: String? = null,
    val activity: String? = null,
    val additionalTag: String? = null,
    val date: String? = null,
    val km: String? = null,
    val duration: String? = null,
    val taskId: String? = null,
    val closeOverlay: Boolean = false
) : NavArgs {

  companion object {

    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivityTrackerDialogArgs {
      // Set before any read so that Parcelable or Serializable values such as source unmarshal
      // with this module's class loader.
      bundle.classLoader = ActivityTrackerDialogArgs::class.java.classLoader
      val __source : ActivityTrackerSource?
      if (bundle.containsKey("source")) {
        // The check is on the class, not the stored value: an enum class passes because Java enums
        // are Serializable, and a type failing both checks throws before the bundle is read.
        if (Parcelable::class.java.isAssignableFrom(ActivityTrackerSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivityTrackerSource::class.java)) {
          __source = bundle.get("source") as ActivityTrackerSource?
        } else {
          throw UnsupportedOperationException(ActivityTrackerSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key mapped to null is rejected, while a missing key quietly falls back to
        // DEEPLINK below.
        if (__source == null) {
          throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
        }
      } else {
        __source = ActivityTrackerSource.DEEPLINK
      }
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
      // A missing key keeps the same false default the constructor declares.
      if (bundle.containsKey("closeOverlay")) {
        __closeOverlay = bundle.getBoolean("closeOverlay")
      } else {
        __closeOverlay = false
      }
      return ActivityTrackerDialogArgs(
          __source,
          __activityId,
          __activity,
          __additionalTag,
          __date,
          __km, __duration,
          __taskId,
          __closeOverlay)
    }
  }
}
