/*
 * Holds the two live values the appearance layout binds to: the current theme and the watch face
 * type.
 */
package life.simple.ui.appearance

import androidx.lifecycle.LiveData
import life.simple.view.tracker.FastingTracker

data class AppearanceViewModel(
    val trackerTheme: LiveData<AppearanceTheme>,
    val trackerType: LiveData<FastingTracker.TrackerType>

)
