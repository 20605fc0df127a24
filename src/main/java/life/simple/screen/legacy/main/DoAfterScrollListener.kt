/*
 * Runs a callback once, when the main screen's item list stops scrolling; it unregisters itself
 * from that list before invoking, so later idle states do not fire it again.
 */
package life.simple.screen.legacy.main

import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView

import life.simple.R

class DoAfterScrollListener(
    private val fragment: LegacyMainFragment,
    private val callback: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvScreenItems).removeOnScrollListener(this)

            callback.invoke()
        }
    }
}
