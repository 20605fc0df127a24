/*
 * Sync status of the unboxing content: no content, a sync in progress, or content ready and
 * carried along.
 */
package life.simple.feature.unboxing.data.repository

import life.simple.model.unboxing.ApiUnboxingContent

sealed interface SyncState {
    data object ContentEmpty : SyncState
    data object InProgress : SyncState
    data class ContentReady(val content: ApiUnboxingContent) : SyncState
}
