/*
 * Scrolls a RecyclerView to a given adapter position.
 */
package life.simple.screen.main.showcase

import androidx.recyclerview.widget.RecyclerView

interface MainScreenScroller {

    fun scrollTo(position: Int, recyclerView: RecyclerView)
}
