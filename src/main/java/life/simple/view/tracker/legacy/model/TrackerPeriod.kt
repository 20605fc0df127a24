/*
 * Open base for tracker periods: optional text plus track and active color ints.
 */
package life.simple.view.tracker.legacy.model

import androidx.annotation.ColorInt

open class TrackerPeriod(
    val text: String?,
    @ColorInt
    val trackColor: Int,
    @ColorInt
    val activeColor: Int
)
