/*
 * Turns the current day's task list into a daily-tasks performance factor, recomputed whenever the
 * tasks or the config change. Finished tasks are counted and scaled so that three finished tasks
 * give 20 points. The scaled score then selects a category from the config's task categories,
 * falling back to the wording category.
 */
package life.simple.repository.common_performance.repository

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.repository.common_my_day.repository.DayTaskRepository
import life.simple.repository.common_performance.model.PerformanceFactor
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig
import timber.log.Timber

private const val DAILY_TASKS_TARGET = 3

class DailyTasksPerformanceLiveData(
    private val tasksRepository: DayTaskRepository,
    private val configRepository: WeightLossPerformanceConfigRepository,
) : MediatorLiveData<PerformanceFactor.DailyTasks>() {

    init {
        addSource(tasksRepository.dayTasks.switchMap { list ->
            configRepository.asLiveData().map { config ->
                val score = list.count { it.isFinished }.toDouble()
                // With two finished tasks, 2 / 3 * 20 = 13.33, which matches ranges as 13.
                val factorScore = (score / DAILY_TASKS_TARGET) * 20
                // Caps the score at 20, so four finished tasks (26.67) score as 20.
                val fixedScore = if (factorScore > 20) 20.0 else factorScore
                Timber.d("[Performance] [DailyTasks] points: $fixedScore")
                val category = config.tasks.categories.firstOrNull {
                    fixedScore.toInt() in it.points.range
                } ?: WeightLossPerformanceConfig.PerformanceCategory.createFromWording(config.wording)

                // The factor stores the raw finished count, not the scaled points.
                PerformanceFactor.DailyTasks(category, score)
            }
        }, postValue@ { task ->
            postValue(task)
        })
    }

}
