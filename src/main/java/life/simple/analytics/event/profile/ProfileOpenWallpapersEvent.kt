/*
 * A single shared "Profile - Wallpapers" event that takes no arguments and overrides no
 * properties.
 */
package life.simple.analytics.event.profile

import life.simple.analytics.AnalyticsEvent

object ProfileOpenWallpapersEvent : AnalyticsEvent("Profile - Wallpapers") {

}
