/*
 * Holds the activity tracker screen's launch arguments, read from a Bundle by fromBundle. Every
 * field except source and closeOverlay is an optional string that stays null when its key is
 * absent. source falls back to DEEPLINK when it is missing or of another type, and closeOverlay
 * defaults to false. The private getSerializableCompat helper hides the API-level difference in
 * reading serializables.
 */
package life.simple.feature.activity_tracker.model

import android.os.Build
import android.os.Bundle
import java.io.Serializable
import life.simple.model.activity_tracker.ActivityTrackerSource

data class ActivityTrackerParams(
    val source: ActivityTrackerSource,
    val activityId: String?,
    val activity: String?,
    val additionalTag: String?,
    val date: String?,
    val km: String?,
    val duration: String?,
    val closeOverlay: Boolean
) {

    companion object {
        fun fromBundle(args: Bundle): ActivityTrackerParams {
            val source = args.getSerializableCompat<ActivityTrackerSource>("source")
                ?: ActivityTrackerSource.DEEPLINK

            return ActivityTrackerParams(
                source = source,
                activityId = args.getString("activityId"),
                activity = args.getString("activity"),
                additionalTag = args.getString("additional_tag"),
                date = args.getString("date"),
                km = args.getString("km"),
                duration = args.getString("duration"),
                closeOverlay = args.getBoolean("closeOverlay", false)
            )
        }
    }
}

// Reads a serializable value; a missing or wrong-typed value yields null.
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // The typed overload exists from Android 13 (TIRAMISU); older releases use the deprecated
        // untyped call with a safe cast.
        getSerializable(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getSerializable(key) as? T
    }
