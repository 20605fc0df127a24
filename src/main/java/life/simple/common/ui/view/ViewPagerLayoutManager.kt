/*
 * Horizontal LinearLayoutManager whose two overrides return fixed values: m1 returns 1 and p
 * returns false.
 */
package life.simple.common.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ViewPagerLayoutManager protected constructor() : LinearLayoutManager(HORIZONTAL) {

    override fun m1(state: RecyclerView.State): Int {
        return 1
    }

    override fun p(): Boolean {
        return false
    }
}
