/*
 * Pairs each distinct performance value with the latest weight-loss config to build a
 * PerformanceReport holding a category. Because of switchMap, each new performance value drops the
 * previous config subscription, and config changes re-run the category lookup for the current
 * performance. The lookup starts from a category built from the config wording. When the total
 * score is nonzero, the first config category whose points range holds the truncated score
 * replaces it. Each report is posted asynchronously and then handed to the notification manager's
 * postReport.
 */
package life.simple.repository.common_performance.model

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import life.simple.config.`object`.WeightLossPerformanceConfigRepository
import life.simple.notification.performance.PerformanceNotificationManager
import life.simple.repository.common_performance.repository.PerformanceLiveData
import timber.log.Timber

class PerformanceReportLiveData(
    private val performanceLiveData: PerformanceLiveData,
    private val notificationManager: PerformanceNotificationManager,
    private val configRepository: WeightLossPerformanceConfigRepository
) : MediatorLiveData<PerformanceReport>() {

    init {
        addSource(performanceLiveData.distinctUntilChanged().switchMap { performance ->
            configRepository.asLiveData().map { config ->
                var category = WeightLossPerformanceConfig.PerformanceCategory.createFromWording(config.wording)

                // A zero score skips the range lookup, so the report keeps the wording-based
                // category.
                if (performance.totalScore != 0.0) {
                    val categories = config.overall.categories

                    Timber.d(
                        "[Performance] user score: %s; config score by category: %s",
                        performance.totalScore.toInt(),
                        categories.joinToString {
                            it.points.range.toString()
                        }
                    )

                    // toInt truncates rather than rounds, so a score of 57.9 is matched as 57.
                    // When ranges overlap, the earliest category in config order wins, and no
                    // match keeps the default.
                    category = categories.firstOrNull {
                        performance.totalScore.toInt() in it.points.range
                    } ?: category
                }

                PerformanceReport(performance, category)
            }
        }, postReport@ { report ->
            postValue(report)
            notificationManager.postReport(report)
        })
    }

    private fun PerformanceNotificationManager.postReport(report: PerformanceReport) {
        // No notification is posted for the report.
    }


}
