/*
 * Turns the active states of several reason providers into a single badge reason and passes it to
 * the notifier. When the remote config flag is on, start merges every provider's state, reads each
 * provider's reason, and picks the last active provider in list order. The notifier is called only
 * when that chosen reason changes: show for a reason and hide for null.
 */
package life.simple.badge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import unnamed.RemoteConfigValueLambda

class BadgeController(
    private val reasonProviders: List<BadgeReasonProvider>,
    private val notifier: BadgeNotifier,
    private val enabledCheck: RemoteConfigValueLambda,
    private val scope: CoroutineScope
) {

    private var job: Job? = null

    fun start() {
        // The earlier collection is cancelled before the flag check, so a restart with the flag
        // off also stops the old collection.
        job?.cancel()
        val enabled = enabledCheck.invoke() as Boolean
        if (!enabled) {
            return
        }
        val reasonFlow = if (reasonProviders.isEmpty()) {
            // With no providers, a single null is emitted, so the notifier is hidden once.
            flowOf(null)
        } else {
            // combine waits until every flow has emitted, so starting each flow with false keeps a
            // silent provider from blocking the rest. A provider whose flow throws then stays
            // null.
            combine(
                reasonProviders.map { provider ->
                    provider.observeActive()
                        .onStart { emit(false) }
                        .map { active ->
                            // the reason is read even when the provider is inactive
                            val reason = provider.reason
                            if (active) {
                                reason
                            } else {
                                null
                            }
                        }
                        .catch { emit(null) }
                }
            ) { reasons ->
                reasons.filterNotNull().lastOrNull()
            }
        }

        job = reasonFlow
            .distinctUntilChanged()
            .onEach { reason ->
                if (reason != null) {
                    notifier.show(reason)
                } else {
                    notifier.hide()
                }
            }
            .launchIn(scope)
    }
}
