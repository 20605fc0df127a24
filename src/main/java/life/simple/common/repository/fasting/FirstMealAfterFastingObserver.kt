/*
 * Rebuilds the live data when the observed first meal after fasting differs from the one held in
 * the intakes; with no intakes yet, only a non-null meal triggers it.
 */
package life.simple.common.repository.fasting

import androidx.lifecycle.Observer
import life.simple.db.meal.DbMealItemModel

class FirstMealAfterFastingObserver(liveData: FastingLiveData) : Observer<DbMealItemModel> {

    private val liveData = liveData

    override fun onChanged(firstMealAfterFasting: DbMealItemModel?) {
        val intakes = liveData.intakes

        if (intakes?.firstMealAfterFasting != firstMealAfterFasting) {
            liveData.rebuild()
        }
    }
}
