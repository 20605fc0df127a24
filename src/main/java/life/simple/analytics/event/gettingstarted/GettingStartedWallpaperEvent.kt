package life.simple.analytics.event.gettingstarted

import life.simple.analytics.AnalyticsEvent

/**
 * A single shared "Getting Started - Wallpaper" event that overrides no properties.
 */
object GettingStartedWallpaperEvent : AnalyticsEvent("Getting Started - Wallpaper") {

}
