/*
 * Builds a live activity-banner state from two streams: workout plan upgrade changes and the
 * user's sex. It emits a new Ready state whenever either stream emits.
 */
package life.simple.screen.explore.domain

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.model.user.Sex
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workouts.upgrade.UpgradeType
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager
import life.simple.screen.explore.state.activity.ActivityBannerState

class GetActivityBannerUseCaseImpl(
    val workoutPlanUpgradeManager: WorkoutPlanUpgradeManager,
    val userModelRepository: UserModelRepository
) : GetActivityBannerUseCase {

    operator fun invoke(): Flow<ActivityBannerState.Ready> {
        // combine emits nothing until both flows have emitted once. distinctUntilChanged stops
        // user updates that leave sex unchanged from re-emitting, and flowOn runs the upstream
        // work on the IO dispatcher.
        return combine(
            workoutPlanUpgradeManager.observeUpgrades(),
            userModelRepository.observeUser().map { it?.sex }.distinctUntilChanged()
        ) { type, sex ->
            val sexState = when (sex) {
                // A null user or any other Sex value maps to null, which hides the banner; MALE is
                // then only a fallback value.
                Sex.MALE -> ActivityBannerState.Ready.Sex.MALE
                Sex.FEMALE -> ActivityBannerState.Ready.Sex.FEMALE
                else -> null
            }
            // The banner is shown only to free users whose sex is known
            ActivityBannerState.Ready(
                isVisible = sexState != null && type == UpgradeType.FREE,
                sex = sexState ?: ActivityBannerState.Ready.Sex.MALE
            )
        }.flowOn(Dispatchers.IO)
    }

}
