/*
 * Smooth-scrolls the track list through its own layout manager and passes a 16 dp offset converted
 * to whole pixels.
 */
package life.simple.feature.track.showcase

import androidx.recyclerview.widget.RecyclerView
import life.simple.common.ui.utils.dpToPx
import life.simple.feature.track.view.TrackScreenLayoutManager

class TrackScreenScrollerImpl : TrackScreenScroller {
    override fun scrollTo(position: Int, recyclerView: RecyclerView) {
        (recyclerView.layoutManager as TrackScreenLayoutManager).smoothScrollTo(
            recyclerView,
            position,
            recyclerView.dpToPx(16).toInt()
        )
    }
}
