/*
 * Action that deletes through the repository meal track DAO's deleteAll.
 */
package life.simple.common.repository.foodtracker

class ReplaceMealsAction(
    private val repository: FoodTrackerRepository
) : () -> Unit {

    override fun invoke() {
        repository.mealTrackDao.deleteAll()
    }

}
