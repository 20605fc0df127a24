/*
 * Retries a pending streak log in the background. sync watches connectivity together with the
 * stored pending-sync flag, and when both are true it logs a streak with the Default source. The
 * flow is collected in an IO scope that the manager owns.
 */
package life.simple.repository.streaks.business.interactor.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

import life.simple.common.util.collectInScope
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource

class AnyStreakSyncManager(
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
    private val networkObserver: NetworkConnectionManager,
    private val preferences: AppKVStore
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun sync() {
        // Only a change of the pair triggers a check, so (false, true) turning into (true, true)
        // logs once, and a repeated (true, true) does not log again.
        networkObserver
            .isConnected()
            .combine(preferences.hasPendingStreakSync) { isNetworkConnected, hasPendingStreakSync ->
                isNetworkConnected to hasPendingStreakSync
            }
            .distinctUntilChanged()
            .collectInScope(scope) { (isNetworkConnected, hasPendingStreakSync) ->
                if (isNetworkConnected && hasPendingStreakSync) {
                    logAnyStreakInteractor.logStreak(StreakSource.Default)
                }
            }
    }
}
