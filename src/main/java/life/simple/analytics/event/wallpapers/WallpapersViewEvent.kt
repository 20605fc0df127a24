/*
 * A data-class "Wallpapers - View" event carrying only the wallpaper name, under the same "Name"
 * key that the set event uses.
 */
package life.simple.analytics.event.wallpapers

import life.simple.analytics.AnalyticsEvent

data class WallpapersViewEvent constructor(
    val wallpaperName: String
) : AnalyticsEvent("Wallpapers - View") {

    override val properties: Map<String, String>
        get() = mapOf(
            "Name" to wallpaperName
        )


}
