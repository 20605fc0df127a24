package life.simple.feature.social.ui.list

import life.simple.feature.social.ui.list.item.SocialShimmerListItem
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import life.simple.common.ui_compose.base.LazyItemState

/**
 * One social list (feed, users, leaderboard). key identifies the list's content: when it changes
 * the list scrolls back to the top (reload).
 */
data class SocialListState(
    val key: String,
    val type: ListType,
    val items: List<LazyItemState>,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val canLoadMore: Boolean = false,
    val scrollUp: Boolean = false,
) {

    enum class ListType {
        Feed,
        Users,
        Leaderboard,
        Mixed
    }

    val id: String get() = key

    val listType: ListType get() = type

    val reload: String get() = key

    fun isFinished(): Boolean = !isRefreshing && !isLoadingMore

    /**
     * True once the last visible row comes within FETCH_MORE_THRESHOLD rows of the end of a list
     * that has items and can load another page, and no page is loading now.
     */
    fun needFetchMore(listState: LazyListState, hasItemsState: MutableState<Boolean>): Boolean {
        if (!canLoadMore || isLoadingMore || !hasItemsState.value) return false
        val layoutInfo = listState.layoutInfo
        val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
        return lastVisible >= layoutInfo.totalItemsCount - FETCH_MORE_THRESHOLD
    }

    companion object {
        private const val FETCH_MORE_THRESHOLD = 3

        /** A list that has not loaded yet: one shimmer placeholder of its type. */
        fun create(type: ListType): SocialListState = SocialListState(
            key = "social_list_$type",
            type = type,
            items = listOf(SocialShimmerListItem(type)),
        )
    }
}
