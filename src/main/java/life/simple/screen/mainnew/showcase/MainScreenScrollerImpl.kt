/*
 * Scrolls the main screen recycler to a position, jumping instantly in the autoTest build type and
 * smooth scrolling with an offset in every other build.
 */
package life.simple.screen.mainnew.showcase

import androidx.recyclerview.widget.RecyclerView
import life.simple.BuildConfig
import life.simple.screen.mainnew.adapter.NewMainScreenLayoutManager

class MainScreenScrollerImpl : MainScreenScroller {

    override fun scrollRecyclerTo(recycler: RecyclerView, position: Int) {
        if (BuildConfig.BUILD_TYPE == "autoTest") {
            recycler.scrollToPosition(position)
        } else {
            // The cast throws if the recycler has no layout manager or it is not a
            // NewMainScreenLayoutManager.
            NewMainScreenLayoutManager
                .smoothScrollWithOffset(recycler.layoutManager as NewMainScreenLayoutManager, recycler, position)
        }
    }
}
