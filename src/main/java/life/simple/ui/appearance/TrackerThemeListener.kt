/*
 * Callbacks set on the appearance binding, invoked when a new watch face or theme is picked.
 */
package life.simple.ui.appearance

import life.simple.view.tracker.FastingTracker

interface TrackerThemeListener {

    fun onTrackerTypeChanged(newWatchface: FastingTracker.TrackerType)

    fun onThemeChanged(newTheme: AppearanceTheme)
}
