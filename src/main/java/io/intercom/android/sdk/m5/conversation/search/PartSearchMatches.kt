package io.intercom.android.sdk.m5.conversation.search

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import kotlinx.collections.immutable.ImmutableMap

/**
 * The part and a snapshot state that carries the part's per-block occurrence counts for the query.
 */
@Immutable
internal data class PartSearchMatches(
    val partId: String?,
    val blockCounts: State<ImmutableMap<String, Int>>,
)
