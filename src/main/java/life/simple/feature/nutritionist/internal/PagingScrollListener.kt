package life.simple.feature.nutritionist.internal

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled towards its [direction] end and fewer than
 * [threshold] items remain before it. The request is posted, so it runs after the current layout
 * pass.
 */
abstract class PagingScrollListener(
    private val direction: Direction = Direction.TOP,
    private val threshold: Int = DEFAULT_THRESHOLD,
) : RecyclerView.OnScrollListener() {

    /** The end of the list at which older items are paged in. */
    enum class Direction { TOP, BOTTOM }

    abstract fun onLoadMore()

    fun loadMore() {
        onLoadMore()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val nearEnd = when (direction) {
            Direction.TOP -> dy < 0 && layoutManager.findFirstVisibleItemPosition() <= threshold
            Direction.BOTTOM -> dy > 0 &&
                layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1 - threshold
        }
        if (nearEnd) {
            recyclerView.post { loadMore() }
        }
    }

    private companion object {
        const val DEFAULT_THRESHOLD = 3
    }
}
