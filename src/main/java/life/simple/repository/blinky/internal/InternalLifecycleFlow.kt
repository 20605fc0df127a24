/*
 * Turns one InternalLifecycleState into lifecycle states emitted into the caller's collector. A
 * debug override, the subscription status and the death and leaving flags choose the source: the
 * override alone, the default state alone, or states built from the repository's observed
 * lifecycle data. Only the observed source can emit more than once.
 */
package life.simple.repository.blinky.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import life.simple.repository.blinky.BlinkyLifecycleState

internal suspend fun FlowCollector<BlinkyLifecycleState>.`emitInternalLifecycle`(
    blinkyLifecycleRepositoryImpl: BlinkyLifecycleRepositoryImpl,
    t: BlinkyLifecycleRepositoryImpl.InternalLifecycleState
) {
    // The destructuring is positional through componentN, so this order must match the declaration
    // order of InternalLifecycleState.
    val (
        subscriptionStatus,
        isDeathEnabled,
        isLeavingEnabled,
        debugOverrideState
    ) = t

    val out1: Flow<BlinkyLifecycleState> = when {
        // The debug override state takes precedence when set
        debugOverrideState != null -> {
            flowOf(debugOverrideState)
        }

        // Subscribed users with death or leaving enabled, who are not known to be new users,
        // follow the observed lifecycle data
        subscriptionStatus.userSubscribed() &&
            (isDeathEnabled || isLeavingEnabled) &&
            blinkyLifecycleRepositoryImpl.isNewUser() != true -> {
            // Repeated snapshots are dropped before building, and repeated built states are
            // dropped afterwards, so different snapshots that yield equal states emit once.
            blinkyLifecycleRepositoryImpl
                .observeBlinkyLifecycleData()
                .distinctUntilChanged()
                .map { blinkyLifecycleRepositoryImpl.buildBlinkyLifecycleState(it, isLeavingEnabled) }
                .distinctUntilChanged()
        }

        else -> {
            flowOf(BlinkyLifecycleState.default)
        }
    }

    // This suspends until the chosen flow completes.
    emitAll(out1)
}
