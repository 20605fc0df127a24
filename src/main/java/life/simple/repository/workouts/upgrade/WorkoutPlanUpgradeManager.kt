/*
 * Exposes upgrades as a Flow whose element type is left unspecified.
 */
package life.simple.repository.workouts.upgrade

import kotlinx.coroutines.flow.Flow

interface WorkoutPlanUpgradeManager {
    fun observeUpgrades(): Flow<*>
}
