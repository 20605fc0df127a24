/*
 * Open base holding the color int shared by time and value progress.
 */
package life.simple.view.tracker.legacy.model

import androidx.annotation.ColorInt

open class TrackerProgress(
    @ColorInt
    val color: Int
)
