/*
 * Forwards each RecyclerView scroll event's vertical delta dy to an optional lambda, discarding
 * dx.
 */
package life.simple.common.ui.utils

import androidx.recyclerview.widget.RecyclerView

class ScrolledListener : RecyclerView.OnScrollListener() {

    var scrollListener: ((Int) -> Unit)? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollListener?.invoke(dy)
    }
}
