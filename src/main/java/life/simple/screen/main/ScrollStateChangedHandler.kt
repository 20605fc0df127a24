/*
 * Sets the fragment's isScrolling flag to true while dragging or settling, and to false once
 * scrolling is idle.
 */
package life.simple.screen.main

import androidx.recyclerview.widget.RecyclerView

class ScrollStateChangedHandler(private val fragment: MainFragment) {

    fun handle(listener: RecyclerView.OnScrollListener, newState: Int) {
        fragment.isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
    }
}
