/*
 * Holds the data a holistic profile timer shows: start timestamp, duration in seconds, title and
 * icon URLs.
 */
package life.simple.feature.ui.timer

import java.util.ArrayList

data class HolisticProfileTimerState(
    val timerStartedTimestamp: Long,
    val timerDurationSeconds: Int,
    val title: String,
    val icons: ArrayList<IconState>,
) {

    data class IconState(
        val url: String,
    )

    companion object
}
