/*
 * On each scroll, marks the header as elevated whenever the list's vertical scroll offset is above
 * zero, which is its top.
 */
package life.simple.screen.main

import androidx.recyclerview.widget.RecyclerView

class HeaderScrollListener(private val fragment: MainFragment) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        fragment.setHeaderElevated(recyclerView.computeVerticalScrollOffset() > 0)
    }
}
