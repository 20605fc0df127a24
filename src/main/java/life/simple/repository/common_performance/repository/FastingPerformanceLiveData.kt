/*
 * Rates today's fasting as a performance factor, recomputed on each FastingParams emission and
 * each config change. The target is the summed length of the planned fasting intervals for now.
 * The achieved time is completed fasting today plus the running interval. Both are truncated to
 * whole hours, and their ratio is scaled to 0–20 points, which pick a category from the config's
 * fasting categories. The current time is read once per params emission, so config updates reuse
 * the same hours.
 */
package life.simple.repository.common_performance.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import life.simple.api.fastingplans.IntervalType
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_performance.model.PerformanceFactor
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig
import life.simple.screen.fastingplans.settings.model.intervalsWithinDay
import life.simple.util.startOfDay
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import timber.log.Timber

class FastingPerformanceLiveData(
    private val fastingLiveData: LiveData<FastingParams>,
    private val configRepository: WeightLossPerformanceConfigRepository,
) : MediatorLiveData<PerformanceFactor.Fasting>() {

    init {
        addSource(fastingLiveData.switchMap { params ->
            val currentTime = OffsetDateTime.now()
            // Durations are summed as seconds, since they are converted to hours below.
            val totalHours = params
                .getIntervals(currentTime)
                .asSequence()
                .filter { it.type == IntervalType.FASTING }
                .map { it.duration }
                .sum()
            // Truncates to whole hours, so 59400 s gives 16.0.
            val targetHours = TimeUnit.SECONDS.toHours(totalHours).toDouble()

            val totalFinishedSeconds = params
                .completedIntervals
                .intervalsWithinDay(currentTime)
                .asSequence()
                .filter { it.type == IntervalType.FASTING }
                .map { it.duration }
                .sum()

            val currentIntervalSeconds = if (params.isFasting) {
                val startOfDayCurrentTime = currentTime.startOfDay()

                // Clips a fast begun before midnight to the start of today, so only today's part
                // counts.
                val intervalStartTime = if (params.currentInterval.start >= startOfDayCurrentTime)
                    params.currentInterval.start
                else
                    startOfDayCurrentTime

                Duration.between(intervalStartTime, currentTime).seconds
            } else {
                0L
            }

            // The sum is truncated, so 5400 s counts as 1 hour.
            val totalFastingHours = TimeUnit.SECONDS.toHours(totalFinishedSeconds + currentIntervalSeconds).toDouble()

            configRepository.asLiveData().map { config ->
                val factorScore = (totalFastingHours / targetHours) * 20
                val fixedScore = if (factorScore > 20) 20.0 else factorScore
                Timber.d("[Performance] [Fasting] points: $fixedScore")
                val category = config.fasting.categories.firstOrNull {
                    fixedScore.toInt() in it.points.range
                } ?: WeightLossPerformanceConfig.PerformanceCategory.createFromWording(config.wording)

                PerformanceFactor.Fasting(category, totalFastingHours, targetHours)
            }
        }, postValue@ { task ->
            postValue(task)
        })
    }

}
