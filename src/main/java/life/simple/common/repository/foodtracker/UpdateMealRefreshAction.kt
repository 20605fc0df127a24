/*
 * Action that calls the repository's notifyMealsChanged when run.
 */
package life.simple.common.repository.foodtracker

import io.reactivex.functions.Action

class UpdateMealRefreshAction(private val repository: FoodTrackerRepository) : Action {

    override fun run() {
        repository.notifyMealsChanged()
    }
}
