/*
 * Narrows a sync status state flow to the statuses that enable the unboxing flag.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.remote_config.RemoteConfigSyncState

class SyncStatusFilterFlow(
  private val upstream: StateFlow<RemoteConfigSyncState.SyncStatus>,
  private val viewModel: MainActivityViewModel
) : Flow<RemoteConfigSyncState.SyncStatus> {

  override suspend fun collect(collector: FlowCollector<RemoteConfigSyncState.SyncStatus>) {
    // A StateFlow never completes, so this collection runs until it is cancelled, and its current
    // status is checked first.
    upstream.collect(SyncStatusFilterCollector(collector, viewModel))
  }
}
