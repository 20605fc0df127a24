/*
 * Writes each unboxing sync state to the debug log under a fixed tag.
 */
package life.simple.feature.unboxing.data.repository

import timber.log.Timber

internal suspend fun logSyncState(syncState: SyncState) {
    Timber.tag("UnboxingRepository").d("Unboxing sync state: $syncState")
}
