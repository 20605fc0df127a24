/*
 * Analytics event for viewing a wallpaper, reporting only its name.
 */
package life.simple.analytics.events.wallpapers

import life.simple.analytics.AnalyticsEvent

data class WallpapersViewEvent(
    private val wallpaperName: String
) : AnalyticsEvent("Wallpapers - View") {

    /**
     * Single "Name" key, matching the set event.
     */
    override val properties: Map<String, String>
        get() = mapOf("Name" to wallpaperName)
}
