/*
 * Rebuilds the live data when the observed list differs from the date-sorted history meals in the
 * intakes, so the same meals in another order also count as a change.
 */
package life.simple.common.repository.fasting

import androidx.lifecycle.Observer
import life.simple.db.meal.DbMealItemModel

class HistoryMealsObserver(liveData: FastingLiveData) : Observer<List<DbMealItemModel>> {

    private val liveData = liveData

    override fun onChanged(meals: List<DbMealItemModel>?) {
        val intakes = liveData.intakes

        if (intakes?.historyMeals != meals) {
            liveData.rebuild()
        }
    }
}
