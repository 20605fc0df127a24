/*
 * Wraps a collector so that only sync statuses that enable the unboxing flag reach it, with the
 * flag key read through the view model.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.remote_config.RemoteConfigSyncState

class SyncStatusFilterCollector(
  private val downstream: FlowCollector<RemoteConfigSyncState.SyncStatus>,
  private val viewModel: MainActivityViewModel
) : FlowCollector<RemoteConfigSyncState.SyncStatus> {

  // Passes on only statuses synced this session whose flag value reads "true" (case-insensitive).
  override suspend fun emit(value: RemoteConfigSyncState.SyncStatus) {
    // When the flag key is missing the lookup gives null, which never equals "true", so that
    // status is dropped.
    if (value is RemoteConfigSyncState.SyncStatus.SyncedThisSession && value.lastSuccessfullySyncedFlags[viewModel.remoteConfigFlags.unboxingFlag().key]?.lowercase() == "true") {
      downstream.emit(value)
    }
  }
}
