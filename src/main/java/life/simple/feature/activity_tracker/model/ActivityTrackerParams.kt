package life.simple.feature.activity_tracker.model

import android.os.Bundle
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
        /**
         * Strings are passed through unparsed and any may be null. The tag uses the key
         * "additional_tag" rather than camelCase.
         */
        fun fromBundle(args: Bundle): ActivityTrackerParams {
            // A missing source is treated as a deeplink.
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
