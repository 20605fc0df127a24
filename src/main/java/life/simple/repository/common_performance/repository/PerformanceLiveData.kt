/*
 * Merges the five performance factor streams into one Performance value. Each source stores its
 * latest emission in a field and then tries to publish. Nothing is published until all five have
 * emitted at least once. After that, every new factor emission republishes a Performance that
 * combines the newest value of each factor.
 */
package life.simple.repository.common_performance.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import life.simple.repository.common_performance.model.Performance
import life.simple.repository.common_performance.model.PerformanceFactor

class PerformanceLiveData(
    fastingLiveData: LiveData<PerformanceFactor.Fasting>,
    waterConsumptionLiveData: LiveData<PerformanceFactor.WaterConsumption>,
    physicalActivityLiveData: LiveData<PerformanceFactor.PhysicalActivity>,
    fruitsAndVegetablesLiveData: LiveData<PerformanceFactor.FruitsAndVegetables>,
    dailyTasksLiveData: LiveData<PerformanceFactor.DailyTasks>
) : MediatorLiveData<Performance>() {

    /**
     * These fields hold the last value seen from each source. They are never reset to null, so
     * completeness holds once it is reached.
     */
    private var fastingEmission: PerformanceFactor.Fasting? = null
    private var waterConsumptionEmission: PerformanceFactor.WaterConsumption? = null
    private var physicalActivityEmission: PerformanceFactor.PhysicalActivity? = null
    private var fruitsAndVegetablesEmission: PerformanceFactor.FruitsAndVegetables? = null
    private var dailyTasksEmission: PerformanceFactor.DailyTasks? = null

    init {
        // distinctUntilChanged drops emissions that are equal to the previous one, so an unchanged
        // factor does not trigger a republish.
        this.addSource(fastingLiveData.distinctUntilChanged()) { fasting ->
            fastingEmission = fasting
            publishIfComplete()
        }
        this.addSource(waterConsumptionLiveData.distinctUntilChanged()) { fluidEmission ->
            waterConsumptionEmission = fluidEmission
            publishIfComplete()
        }
        this.addSource(physicalActivityLiveData.distinctUntilChanged()) { activityEmission ->
            physicalActivityEmission = activityEmission
            publishIfComplete()
        }
        this.addSource(fruitsAndVegetablesLiveData.distinctUntilChanged()) { eatingEmission ->
            fruitsAndVegetablesEmission = eatingEmission
            publishIfComplete()
        }
        this.addSource(dailyTasksLiveData.distinctUntilChanged()) { tasksEmission ->
            dailyTasksEmission = tasksEmission
            publishIfComplete()
        }
    }

    // Posts a value only once every factor has emitted
    fun publishIfComplete() {
        // Copies the fields into locals so the null check and the construction read the same
        // snapshot.
        val fastingEmission = fastingEmission
        val waterConsumptionEmission = waterConsumptionEmission
        val physicalActivityEmission = physicalActivityEmission
        val fruitsAndVegetablesEmission = fruitsAndVegetablesEmission
        val dailyTasksEmission = dailyTasksEmission
        val complete = fastingEmission != null && waterConsumptionEmission != null && physicalActivityEmission != null
                && fruitsAndVegetablesEmission != null && dailyTasksEmission != null
        // If any factor has not emitted yet, the call does nothing.
        if (complete) {
            val data = Performance(
                fastingEmission!!,
                waterConsumptionEmission!!,
                physicalActivityEmission!!,
                fruitsAndVegetablesEmission!!,
                dailyTasksEmission!!,
            )

            // postValue hands the value to the main thread. Several posts made in quick succession
            // may collapse into the latest one.
            this.postValue(data)
        }
    }

}
