/*
 * Labels one preview row with the moods it shows, in order.
 */
package life.simple.feature.widget.v2.ui.preview

import life.simple.feature.widget.v2.data.Mood

internal data class MoodRowSpec(
    val title: String,
    val moods: List<Mood>,
)
