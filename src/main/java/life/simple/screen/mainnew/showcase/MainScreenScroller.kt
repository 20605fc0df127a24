/*
 * Declares how the main screen's recycler is scrolled to an item position.
 */
package life.simple.screen.mainnew.showcase

import androidx.recyclerview.widget.RecyclerView

interface MainScreenScroller {

    fun scrollRecyclerTo(recycler: RecyclerView, position: Int)
}
