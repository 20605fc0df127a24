/*
 * Turns RecyclerView scroll callbacks into lambdas. Each call adds a new OnScrollListener that
 * nothing here removes, so calling twice runs both listeners. onScrollStateIdled builds on
 * onScrollStateChanged and passes on only SCROLL_STATE_IDLE.
 */
package life.simple.util

import androidx.recyclerview.widget.RecyclerView

inline fun RecyclerView.onScrollStateIdled(
    crossinline callback: (RecyclerView.OnScrollListener) -> Unit
) {
    onScrollStateChanged { newState ->
        when(newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                // Inside the receiver lambda, this is the listener, so the callback can remove
                // itself with removeOnScrollListener.
                callback(this)
            }
        }
    }
}

fun RecyclerView.onScrollStateChanged(
    callback: RecyclerView.OnScrollListener.(Int) -> Unit
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            callback(newState)
        }
    })
}

fun RecyclerView.onScrolled(
    callback: RecyclerView.OnScrollListener.(Int, Int) -> Unit
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            callback(dx, dy)
        }
    })
}
