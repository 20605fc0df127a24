/*
 * Renders a streaming answer inside a lazy list item and keeps the list pinned to its end while
 * the answer grows. Each remeasure of the content bumps a counter, and a snapshot flow on that
 * counter animates a scroll to the last item while auto-scroll is on. Auto-scroll starts from
 * onCompose(), follows later changes in the state onCompose reads, and is turned off whenever the
 * user starts a drag.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onRemeasured
import androidx.compose.ui.unit.Dp

import io.intercom.android.sdk.m5.conversation.ui.components.row.StreamingMessageContent

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance

internal class StreamingAnswerItemContent(
    private val listState: LazyListState,
    private val onCompose: () -> Boolean,
    private val topPadding: Dp,
    private val streamingFlow: StateFlow<*>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        //index of latest streaming response
        val streamingAnswerResponseIndex = remember { mutableIntStateOf(0) }
        // Seeded once from onCompose() and remembered, so recomposition does not reset it after a
        // drag has turned it off.
        var shouldAutoScrollToLatestStreamMessage by remember { mutableStateOf(onCompose()) }

        //sync user initiated scrolling
        LaunchedEffect(listState) {
            listState.interactionSource.interactions.filterIsInstance<DragInteraction.Start>().collect {
                // Stays false until onCompose produces a different value through the flow below,
                // since snapshotFlow only emits when its result changes.
                shouldAutoScrollToLatestStreamMessage = false
            }
        }

        //sync shouldAutoScroll lambda changes
        LaunchedEffect(listState) {
            // Re-runs onCompose whenever the snapshot state it reads changes, so the caller can
            // turn auto-scroll back on.
            snapshotFlow { onCompose() }.collect { shouldAutoScroll ->
                shouldAutoScrollToLatestStreamMessage = shouldAutoScroll
            }
        }

        //conditionally auto scrolling to the latest element
        LaunchedEffect(listState) {
            // collectLatest cancels a scroll animation still running when a newer remeasure
            // arrives, and restarts it toward the new end; index 0 is the value before any
            // remeasure and never scrolls.
            snapshotFlow { streamingAnswerResponseIndex.intValue }
                .collectLatest { index ->
                    if (index > 0 && shouldAutoScrollToLatestStreamMessage) {
                        listState.animateScrollToItem(Int.MAX_VALUE)
                    }
                }
        }
        // Every remeasure, for example when a streamed chunk makes the text taller, raises the
        // counter from 0 to 1, 2 and so on, and each new value can trigger one scroll.
        StreamingMessageContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding)
                .onRemeasured {
                    //bumping the index on resize to trigger auto scrolling
                    streamingAnswerResponseIndex.intValue++
                },
            showCursor = true,
            flow = streamingFlow
        )
    }
}
