/*
 * Holds one indicator entry: title, observed progress for the stroke, icon resource and stroke
 * color.
 */
package life.simple.view.tracker.legacy.pagerindicator

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableFloat

data class TrackerPagerIndicatorItem(
    val title: String,
    val progress: ObservableFloat,
    @DrawableRes val icon: Int,
    @ColorInt val progressColor: Int
)
