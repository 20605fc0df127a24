/*
 * Builds a lifecycle state from a data snapshot and the leaving flag by delegating to the given
 * repository.
 */
package life.simple.repository.blinky.internal

import life.simple.repository.blinky.BlinkyLifecycleState

suspend fun BlinkyLifecycleRepositoryImpl_observeInternal61(
    impl: BlinkyLifecycleRepositoryImpl,
    isLeavingEnabled: Boolean,
    dataSnapshot: BlinkyLifecycleRepositoryImpl.BlinkyLifecycleDataSnapshot
): BlinkyLifecycleState {
    return impl.buildBlinkyLifecycleState(dataSnapshot, isLeavingEnabled)
}
