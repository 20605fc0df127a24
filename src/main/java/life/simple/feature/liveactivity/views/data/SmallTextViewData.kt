/*
 * Pairs a title and a subtitle string as LiveActivityViewData for rendering.
 */
package life.simple.feature.liveactivity.views.data

import life.simple.feature.liveactivity.views.LiveActivityViewData

data class SmallTextViewData(
        val title: String,
        val subtitle: String
) : LiveActivityViewData
