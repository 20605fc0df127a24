/*
 * Function that, when invoked, schedules a sync through the repository's syncManager.
 */
package life.simple.common.repository.foodtracker

class TriggerSyncAfterMealUpdate(private val repository: FoodTrackerRepository)
    : () -> Unit {

    override fun invoke() {
        repository.syncManager.scheduleSync()
    }
}
