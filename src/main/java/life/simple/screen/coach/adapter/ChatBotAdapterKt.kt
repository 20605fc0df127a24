/*
 * Binds the "chatItems" attribute: it diffs the incoming items against the adapter's current list,
 * copies them in place, then dispatches only the computed changes.
 */
@file:JvmName("ChatBotAdapterKt")

package life.simple.screen.coach.adapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import life.simple.screen.coach.adapter.models.UiChatItem

@BindingAdapter("chatItems")
fun RecyclerView.bindChatItems(items: List<UiChatItem>) {
    val adapter = adapter as ChatBotAdapter
    // The copy means later changes to the caller's list cannot alter what the adapter holds.
    val newList = items.toList()
    val diffCallback = ChatDiffUtilCallback(adapter.items, newList)
    val diffResult = DiffUtil.calculateDiff(diffCallback, true)

    // The diff must be calculated before clearing, because the callback holds adapter.items itself
    // as its old list.
    adapter.items.clear()
    adapter.items.addAll(newList)
    diffResult.dispatchUpdatesTo(adapter)
}
