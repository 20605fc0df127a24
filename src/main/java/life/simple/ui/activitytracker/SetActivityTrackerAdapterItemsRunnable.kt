/*
 * Holds a RecyclerView and a list. When run, it passes items.b() to recyclerView.q0, deferring
 * that call until run is invoked.
 */
package life.simple.ui.activitytracker

import androidx.recyclerview.widget.RecyclerView
import kotlin.collections.b

class SetActivityTrackerAdapterItemsRunnable(
    private val recyclerView: RecyclerView,
    private val items: List<*>
) : Runnable {
    override fun run() {
        recyclerView.q0(items.b())
    }
}
