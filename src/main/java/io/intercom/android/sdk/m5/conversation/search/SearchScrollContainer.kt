package io.intercom.android.sdk.m5.conversation.search

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The scroll container that the active search match is revealed within. The matched block's bounds are mapped through
 * this container's [LayoutCoordinates] and brought into view with its [bringIntoViewRequester].
 *
 * [topInset] is the pixel height at the container's top that a revealed match can be asked to clear.
 */
internal class SearchScrollContainer {
    /**
     * While null or detached, blocks reveal matches through their own requester.
     */
    var layoutCoordinates: LayoutCoordinates? = null
    /**
     * Measured in pixels. Zero leaves a match's top unchanged.
     */
    var topInset: Int = 0
    val bringIntoViewRequester = BringIntoViewRequester()
}
