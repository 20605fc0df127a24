/*
 * Forwards each RecyclerView scroll state change to an optional lambda, passing the new state
 * constant unchanged.
 */
package life.simple.common.ui.utils

import androidx.recyclerview.widget.RecyclerView

class ScrollStateChangedListener : RecyclerView.OnScrollListener() {

    /**
     * While null, state changes are ignored.
     */
    var stateListener: ((Int) -> Unit)? = null
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        stateListener?.invoke(newState)
    }
}
