package io.intercom.android.sdk.m5.conversation.search

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State

/**
 * State handed to a message part that has search hits. [activeBlock] tells each block whether it owns the current
 * match.
 */
@Immutable
internal data class PartSearchHighlight(
    val query: String,
    val activeBlock: State<String?>,
    val activeOccurrence: Int,
    val scrollToken: Int,
)
