/*
 * Groups the water and activity watchface settings; both are required, non-null fields.
 */
package life.simple.model.api.tracker

import androidx.annotation.Keep

@Keep
data class TrackerWatchfaces(
    val water: WaterWatchface,
    val activity: ActivityWatchface,
)
