/*
 * Scrolls the track screen's list to a given item position.
 */
package life.simple.feature.track.showcase

import androidx.recyclerview.widget.RecyclerView

interface TrackScreenScroller {
    fun scrollTo(position: Int, recyclerView: RecyclerView)
}
