package io.intercom.android.sdk.m5.conversation.search

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.text.TextLayoutResult

/** Exposes a [BringIntoViewRequester] and the laid-out coordinates so the currently active match can scroll into view. */
internal class ActiveMatchScroll {
    /**
     * Fallback requester, used when no SearchScrollContainer is attached or its coordinates are
     * unusable.
     */
    val bringIntoViewRequester: BringIntoViewRequester = BringIntoViewRequester()
    /**
     * Null until the block is first placed. It can later refer to detached coordinates, so readers
     * check isAttached.
     */
    var layoutCoordinates: LayoutCoordinates? = null

    /**
     * Latest text layout of the block. Observed via `snapshotFlow` until it matches the searched text, which is why
     * it's snapshot state.
     */
    val pendingBounds = mutableStateOf<TextLayoutResult?>(null)

    /**
     * Must be applied to the block's text, or layoutCoordinates stays null. Each access builds a
     * new Modifier around the same requester.
     */
    val bringIntoViewModifier: Modifier
        get() =
            Modifier
                .bringIntoViewRequester(bringIntoViewRequester)
                .onPlaced { layoutCoordinates = it }
}
