/*
 * Reads the activity tracker dialog's navigation arguments from a Bundle and fills in defaults for
 * any key that is absent. source must be a Parcelable or Serializable ActivityTrackerSource and
 * cannot be null once present; the string arguments and closeOverlay are read as plain bundle
 * values.
 */
package life.simple.screen.activitytracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import life.simple.model.activity_tracker.ActivityTrackerSource

public data class ActivityTrackerDialogArgs(
  public val source: ActivityTrackerSource = life.simple.model.activity_tracker.ActivityTrackerSource.DEEPLINK,
  public val activityId: String? = null,
  public val activity: String? = null,
  public val additionalTag: String? = null,
  public val date: String? = null,
  public val closeOverlay: Boolean = false
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ActivityTrackerDialogArgs {
      // Set before any read so that Parcelable or Serializable values are deserialized with this
      // class's class loader.
      bundle.setClassLoader(ActivityTrackerDialogArgs::class.java.classLoader)
      val __source : ActivityTrackerSource?
      if (bundle.containsKey("source")) {
        if (Parcelable::class.java.isAssignableFrom(ActivityTrackerSource::class.java) ||
            Serializable::class.java.isAssignableFrom(ActivityTrackerSource::class.java)) {
          __source = bundle.get("source") as ActivityTrackerSource?
          if (__source == null) {
            // A present key holding null is rejected, unlike an absent key, which falls back to
            // DEEPLINK.
            throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ActivityTrackerSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __source = ActivityTrackerSource.DEEPLINK
      }
      val __activityId : String? = if (bundle.containsKey("activityId")) bundle.getString("activityId") else null
      val __activity : String? = if (bundle.containsKey("activity")) bundle.getString("activity") else null
      // The bundle key is additional_tag, even though the property is named additionalTag.
      val __additionalTag : String? = if (bundle.containsKey("additional_tag")) bundle.getString("additional_tag") else null
      val __date : String? = if (bundle.containsKey("date")) bundle.getString("date") else null
      // A missing closeOverlay makes the dialog navigate up rather than pop an overlay.
      val __closeOverlay : Boolean = if (bundle.containsKey("closeOverlay")) bundle.getBoolean("closeOverlay") else false
      return ActivityTrackerDialogArgs(__source, __activityId, __activity, __additionalTag, __date,
          __closeOverlay)
    }
  }
}
