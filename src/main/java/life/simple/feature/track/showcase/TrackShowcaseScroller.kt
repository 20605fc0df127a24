/*
 * Runs a callback with the track binding 50 ms later on the main thread, and records the runnable
 * in the shared handler holder.
 */
package life.simple.feature.track.showcase

import life.simple.feature.track.TrackController
import life.simple.feature.track.databinding.FragmentTrackBinding

/**
 * Delay in milliseconds before the scroll callback runs.
 */
private const val SCROLL_DELAY = 50L

class TrackShowcaseScroller(
    val scroller: TrackScreenScroller,
    val handler: TrackShowcaseHandler,
    val trackController: TrackController
) {

    /**
     * The callback runs on the main looper, whatever thread this method is called from.
     */
    fun scheduleScroll(binding: FragmentTrackBinding, callback: (FragmentTrackBinding) -> Unit) {
        val scrollAction = {
            callback(binding)
        }
        val runnable = Runnable { scrollAction() }
        handler.handler.postDelayed(runnable, SCROLL_DELAY)
        handler.pendingRunnable = runnable
    }
}
