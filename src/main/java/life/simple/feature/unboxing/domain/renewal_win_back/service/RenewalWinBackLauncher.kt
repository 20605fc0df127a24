/*
 * Turns a caller's boolean signal into Unit events for presenting the renewal win-back flow, gated
 * by the state of RenewalWinBackService. Purchase state, user and remote config sync status are
 * combined so that any change in them re-runs the checks.
 */
package life.simple.feature.unboxing.domain.renewal_win_back.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackProgress
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.RemoteConfigSyncState
import life.simple.repository.user.repository.UserRepository

class RenewalWinBackLauncher(
    private val renewalWinBackService: RenewalWinBackService,
    private val purchaseRepository: PurchaseRepository,
    private val userRepository: UserRepository,
    private val remoteConfigSyncState: RemoteConfigSyncState,
) {

    /**
     * Nothing is emitted until all three repository flows and signalFlow have each emitted at
     * least once. Each later emission from any of them re-evaluates the filters.
     */
    fun presentSignals(id: Long?, signalFlow: Flow<Boolean>, condition: () -> Boolean): Flow<Unit> {
        // The combined inputs only re-trigger the check; their values are not used.
        return combine(
            purchaseRepository.getPurchaseState(),
            userRepository.userFlow,
            remoteConfigSyncState.status
        ) { purchaseState, userInfo, remoteConfigSyncStatus ->
            Triple(purchaseState, userInfo, remoteConfigSyncStatus)
        }.combine(signalFlow) { _, openPlanTab ->
            openPlanTab
        }.filter { openPlanTab ->
            openPlanTab && renewalWinBackService.progress !is RenewalWinBackProgress.Finished
        }.filter {
            // condition is called again on every upstream emission. The id is passed to isShown
            // unchanged, including null.
            condition() && !renewalWinBackService.isGateOpen() && renewalWinBackService.isShown(id)
        }.map {}
    }
}
