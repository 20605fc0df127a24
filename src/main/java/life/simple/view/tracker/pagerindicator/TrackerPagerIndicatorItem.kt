/*
 * Holds one indicator entry: its title, the observable progress drawn as an outline arc, its icon
 * resource and the arc colour.
 */
package life.simple.view.tracker.pagerindicator

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableFloat

data class TrackerPagerIndicatorItem(
    val title: String,
    val progress: ObservableFloat,
    @DrawableRes val icon: Int,
    @ColorInt val progressColor: Int
)
