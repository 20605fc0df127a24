/*
 * Packs the subscription status, both completion flags and the current repository state, which may
 * be null, into one internal lifecycle state, in that order.
 */
package life.simple.repository.blinky.internal

import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.repository.blinky.BlinkyLifecycleState

suspend fun BlinkyLifecycleRepositoryImpl_observeInternal5(
    settingsResult: SubscriptionStatus,
    isCompletedEvaluation: Boolean,
    isCompletedMotivation: Boolean,
    repositoryState: BlinkyLifecycleState?
) = BlinkyLifecycleRepositoryImpl.InternalLifecycleState(
    settingsResult,
    isCompletedEvaluation,
    isCompletedMotivation,
    repositoryState
)
