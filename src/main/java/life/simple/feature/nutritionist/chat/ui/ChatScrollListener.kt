/*
 * Bridges scrolling in the chat list to the chat view model's engine. Every scroll reports the
 * last visible item position. When the paging base class calls onLoadMore, a ScrolledToLoadMore
 * event is sent.
 */
package life.simple.feature.nutritionist.chat.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import life.simple.feature.nutritionist.chat.presentation.core.ChatUiEvent
import life.simple.feature.nutritionist.internal.PagingScrollListener

class ChatScrollListener(private val fragment: ChatFragment) : PagingScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Calls super first so that PagingScrollListener's own scroll handling still runs.
        super.onScrolled(recyclerView, dx, dy)
        // Assumes a LinearLayoutManager. The position can be RecyclerView.NO_POSITION (-1) when no
        // item is visible.
        val last = (recyclerView.layoutManager as LinearLayoutManager)
            .findLastVisibleItemPosition()
        fragment.chatViewModel
            .engine
            .accept(
                ChatUiEvent.LastVisibleChatItemChanged(
                    last
                )
            )
    }

    override fun onLoadMore() {
        fragment.chatViewModel
            .engine
            .accept(
                ChatUiEvent.ScrolledToLoadMore
            )
    }
}
