/*
 * Reports the week currently in view to the calendar view model each time a scroll comes to rest.
 */
package life.simple.feature.track.adapter.calendar.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel

class TrackCalendarScrollListener(
    private val viewModel: TrackCalendarViewModel,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Dragging and settling states are ignored, so the view model receives one position per
        // finished scroll rather than a stream during motion.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        // The cast throws if the list uses a layout manager other than LinearLayoutManager.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        // A partly visible first row still counts, so this is the adapter position of the first
        // week at least partly on screen, where 0 is the current week.
        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        viewModel.weekChanged(firstVisiblePosition)
    }
}
