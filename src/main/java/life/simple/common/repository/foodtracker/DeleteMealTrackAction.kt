/*
 * Action that calls deleteAll on the repository's meal track DAO.
 */
package life.simple.common.repository.foodtracker

class DeleteMealTrackAction(
    private val repository: FoodTrackerRepository
) : () -> Unit {

    override fun invoke() {
        repository.mealTrackDao.deleteAll()
    }

}
