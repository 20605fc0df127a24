/*
 * Carries the search UI's query, position and total, active part id, navigation count and
 * highlights keyed by string.
 */
package io.intercom.android.sdk.m5.conversation.search

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableMap

@Immutable
internal data class ConversationSearchUiState(
    val query: SearchQuery,
    val position: Int,
    val total: Int,
    val activePartId: String?,
    val navigationCount: Int,
    val highlights: ImmutableMap<String, PartSearchHighlight>,
)
