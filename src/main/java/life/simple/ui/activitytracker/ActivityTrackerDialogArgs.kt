/*
 * Holds the dialog's two optional navigation arguments and rebuilds them from a Bundle. A missing
 * key gives null for that field.
 */
package life.simple.ui.activitytracker

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import org.threeten.bp.OffsetDateTime

data class ActivityTrackerDialogArgs(
    val activityId: String? = null,
    val date: OffsetDateTime ?= null
): NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivityTrackerDialogArgs {
            // The class loader is set so the bundle can unpack values whose classes come from this
            // loader.
            bundle.classLoader = ActivityTrackerDialogArgs::class.java.classLoader
            return ActivityTrackerDialogArgs(
                activityId = if (bundle.containsKey("activityId")) {
                    bundle.getString("activityId")
                } else {
                    null
                },
                date = if (bundle.containsKey("date")) {
                    // The test is on the type, not the stored value, so every call takes the same
                    // branch. For a Serializable OffsetDateTime, that branch is the read.
                    if (Parcelable::class.java.isAssignableFrom(OffsetDateTime::class.java)
                        ||
                        Serializable::class.java.isAssignableFrom(OffsetDateTime::class.java)) {
                        // A key that is present but holds null also yields null.
                        bundle.get("date") as OffsetDateTime?
                    } else {
                        throw UnsupportedOperationException(OffsetDateTime::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            )
        }
    }
}
