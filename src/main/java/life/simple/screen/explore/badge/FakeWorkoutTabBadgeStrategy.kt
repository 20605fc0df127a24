/*
 * Decides whether the fake workout tab badge is shown: only on the FREE upgrade type while the
 * stored dot flag is set.
 */
package life.simple.screen.explore.badge

import kotlinx.coroutines.flow.combine

import life.simple.repository.key_value_store.feature.ExploreKVStore
import life.simple.repository.workouts.upgrade.UpgradeType
import life.simple.repository.workouts.upgrade.WorkoutPlanUpgradeManager

class FakeWorkoutTabBadgeStrategy(
    val kvStore: ExploreKVStore,
    private val workoutPlanUpgradeManager: WorkoutPlanUpgradeManager
) : BadgeStrategy {

    /**
     * combine waits until both flows have emitted, then re-evaluates on every emission of either,
     * so clearing the flag hides the badge without a new upgrade event.
     */
    fun shouldShow() = workoutPlanUpgradeManager.observeUpgrades()
        .combine(kvStore.hasFakeWorkoutTabDot) { upgradeType, dot ->
            upgradeType == UpgradeType.FREE && dot
        }
}
