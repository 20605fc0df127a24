package io.intercom.android.sdk.m5.conversation.search

import androidx.compose.runtime.Immutable
import io.intercom.android.sdk.ui.theme.IntercomSearchColors

/**
 * Describes the active search highlight for one block. [activeOccurrence] is the per-block occurrence index (among
 * this block's matches) that is active, or -1 for "no active occurrence in this block".
 */
@Immutable
internal data class BlockSearchHighlight(
    val query: String,
    val colors: IntercomSearchColors,
    val activeOccurrence: Int = -1,
    @Suppress("UNUSED_PROPERTY") val scrollToken: Int = 0,
)
