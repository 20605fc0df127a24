/*
 * Rebuilds the live data when the observed meal differs from the last meal held in the intakes;
 * with no intakes yet, only a non-null meal triggers it.
 */
package life.simple.common.repository.fasting

import androidx.lifecycle.Observer
import life.simple.db.meal.DbMealItemModel

class FirstMealObserver(liveData: FastingLiveData) : Observer<DbMealItemModel> {

    private val liveData = liveData

    override fun onChanged(lastMeal: DbMealItemModel?) {
        val intakes = liveData.intakes

        if (intakes?.lastMeal != lastMeal) {
            liveData.rebuild()
        }
    }
}
