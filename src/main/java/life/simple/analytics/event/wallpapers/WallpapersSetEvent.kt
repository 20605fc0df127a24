/*
 * Reports "Wallpapers - Set" with the wallpaper name and destination. As a data class, two events
 * with equal name and destination compare equal.
 */
package life.simple.analytics.event.wallpapers

import life.simple.analytics.AnalyticsEvent

data class WallpapersSetEvent constructor(
    val wallpaperName: String,
    val destination: String
) : AnalyticsEvent("Wallpapers - Set") {

    override val properties: Map<String, String>
        get() = mapOf(
            "Name" to wallpaperName,
            "Destination" to destination
        )


}
