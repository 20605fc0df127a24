/*
 * Turns login state, the cached workout status and the purchase state into a stream of upgrade
 * types for the workout plan. Because combine waits for every source to emit, nothing comes out
 * until the user status has been LOGGED_IN at least once. A subscribed user whose status is not
 * AVAILABLE gets UPSELL or FREE from the first additional option. Every other case maps to NONE,
 * and repeated values are dropped.
 */
package life.simple.feature.workouts.common.domain.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

import life.simple.model.user.UserStatus
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.repository.AuthStatusRepository
import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import life.simple.repository.workouts.upgrade.UpgradeType
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager

class WorkoutPlanUpgradeManagerImpl(
    private val authStatusRepository: AuthStatusRepository,
    private val workoutsStatusRepository: WorkoutsStatusRepository,
    private val purchaseRepository: PurchaseRepository
) : WorkoutPlanUpgradeManager {

    override fun observeUpgrades(): Flow<UpgradeType> {

        // After the filter every value is LOGGED_IN, so distinctUntilChanged lets only the first
        // through; a later logout never reaches combine.
        val authorisation = authStatusRepository.getUserStatusFlow()
            .filter { it == UserStatus.LOGGED_IN }
            .distinctUntilChanged()

        return combine(
            authorisation,
            workoutsStatusRepository.cachedStatus,
            purchaseRepository.getPurchaseState()
        ) { authStatus, workoutStatus, purchaseState ->

            if (purchaseState.userSubscribed()) {
                // A null cached status falls through to NONE via the elvis fallback.
                workoutStatus?.let {
                    when (it.status) {
                        WorkoutStatus.Status.AVAILABLE -> {
                            UpgradeType.NONE
                        }
                        else -> {
                            // Only the first option counts: [FREE, UPSELL] gives FREE, and an
                            // empty list gives NONE.
                            when (it.additionalOptions.firstOrNull()) {
                                WorkoutStatus.Option.UPSELL -> {
                                    UpgradeType.UPSELL
                                }
                                WorkoutStatus.Option.FREE -> {
                                    UpgradeType.FREE
                                }
                                else -> {
                                    UpgradeType.NONE
                                }
                            }
                        }
                    }
                } ?: UpgradeType.NONE
            } else {
                UpgradeType.NONE
            }
        }.distinctUntilChanged()
    }
}
