/*
 * Rebuilds the live data when the observed plan does not equal the stored one; a null plan while
 * none is stored triggers nothing.
 */
package life.simple.common.repository.fasting

import androidx.lifecycle.Observer
import life.simple.common.model.fastingPlan.UserFastingPlan

class PlanObserver(liveData: FastingLiveData) : Observer<UserFastingPlan> {

    private val liveData = liveData

    override fun onChanged(plan: UserFastingPlan?) {
        if (liveData.plan != plan) {
            liveData.rebuild()
        }
    }
}
