/*
 * Groups the watchface configs for fasting, body status, steps, water and activity.
 */
package life.simple.api.tracker

data class TrackerWatchfaces(
    val fasting: FastingWatchface,
    val status: BodyStatusWatchface,
    val steps: StepsWatchface,
    val water: WaterWatchface,
    val activity: ActivityWatchface,
)
