/*
 * Pairs a title with a Long time as LiveActivityViewData for rendering.
 */
package life.simple.feature.liveactivity.views.data

import life.simple.feature.liveactivity.views.LiveActivityViewData

data class SmallTimeViewData (
        val title: String,
        val time: Long
) : LiveActivityViewData
