/*
 * Analytics event for applying a wallpaper to a destination.
 */
package life.simple.analytics.events.wallpapers

import life.simple.analytics.AnalyticsEvent

data class WallpapersSetEvent(
    private val wallpaperName: String,
    private val destination: String
) : AnalyticsEvent("Wallpapers - Set") {

    /**
     * Rebuilt on each read from the constructor values.
     */
    override val properties: Map<String, String>
        get() = mapOf("Name" to wallpaperName, "Destination" to destination)
}
