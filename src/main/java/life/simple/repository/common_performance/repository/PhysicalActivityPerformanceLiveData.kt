/*
 * Turns the day's activity minutes into the physical-activity performance factor. Minutes are
 * scaled against a 90-minute goal to a score of at most 20 points. The integer part of the score
 * picks a category from the config, and the result is forwarded through this mediator.
 */
package life.simple.repository.common_performance.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.repository.common_activity.model.DailyActivityParams
import life.simple.repository.common_performance.model.PerformanceFactor
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig.PerformanceCategory
import timber.log.Timber

private const val PHYSICAL_ACTIVITY_GOAL_MINUTES = 90

class PhysicalActivityPerformanceLiveData(
    private val dailyActivityLiveData: LiveData<DailyActivityParams>,
    private val configRepository: WeightLossPerformanceConfigRepository
) : MediatorLiveData<PerformanceFactor.PhysicalActivity>() {


    init {
        // Recomputed on each daily-activity emission and on each config emission.
        val physicalActivityDataLiveData = dailyActivityLiveData
            .switchMap { dailyActivity ->
                configRepository.asLiveData().map { repository ->
                    val minutes = dailyActivity.minutes.toDouble()
                    // Points are capped at 20
                    val scoreNumber = minutes / PHYSICAL_ACTIVITY_GOAL_MINUTES * 20
                    // For example, 45 minutes gives 10.0 points, 50 minutes gives 11.1 (index 11),
                    // and 135 minutes gives 30.0, which is capped to 20.0.
                    val score = if (scoreNumber > 20) 20.0 else scoreNumber
                    Timber.d("[Performance] [Activity] points: $score")
                    val index = score.toInt()

                    // activity and its categories are read without null checks. The wording-based
                    // fallback applies only when no range contains the index.
                    val category = repository
                        .activity
                        .categories
                        .find { index in it.points.range }
                        ?: PerformanceCategory.createFromWording(repository.wording)

                    PerformanceFactor.PhysicalActivity(category, minutes)
                }
            }

        this.addSource(physicalActivityDataLiveData) { value = it }
    }

}
