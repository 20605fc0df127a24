/*
 * Smoothly scrolls the main list to an item through its custom layout manager, passing a fixed 16
 * dp value.
 */
package life.simple.screen.main.showcase

import androidx.recyclerview.widget.RecyclerView

import life.simple.common.ui.utils.dpToPx
import life.simple.screen.main.view.MainScreenLayoutManager
import life.simple.screen.main.view.MainScreenLayoutManager.Companion.smoothScrollToPosition

class MainScreenScrollerImpl: MainScreenScroller {

    /**
     * The cast is unconditional, so a list with any other layout manager throws
     * ClassCastException. The 16 dp is converted to pixels and truncated to Int before being
     * passed as the third argument.
     */
    override fun scrollTo(position: Int, mainRecyclerView: RecyclerView) {
        (mainRecyclerView.layoutManager as MainScreenLayoutManager).smoothScrollToPosition(mainRecyclerView, position,mainRecyclerView.dpToPx(16).toInt())
    }
}
