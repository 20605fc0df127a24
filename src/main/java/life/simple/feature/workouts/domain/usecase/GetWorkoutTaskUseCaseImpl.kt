/*
 * Produces a stream of today's workout task. Time zone changes, current-time updates and plan
 * changes each cause a recompute. On every recompute the code looks up the plan entry dated today
 * and asks the cache manager to preload every exercise's audio and video. It then turns that entry
 * into a WorkoutTask with a status band. Days without an entry emit nothing.
 */
package life.simple.feature.workouts.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

import life.simple.common.util.TimeZoneWatcher
import life.simple.common.util.date.DateProvider
import life.simple.common.util.withInitialValue
import life.simple.feature.workouts.presentation.player.ExoPlayerCacheManager
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.workouts.domain.model.WorkoutTask
import life.simple.repository.workouts.domain.repository.WorkoutsPlanRepository
import life.simple.repository.workouts.domain.usecase.GetWorkoutTaskUseCase

class GetWorkoutTaskUseCaseImpl(
    private val currentDayRepository: CurrentDayRepository,
    private val dateProvider: DateProvider,
    private val exoPlayerCacheManager: ExoPlayerCacheManager,
    private val timeZoneWatcher: TimeZoneWatcher,
    private val workoutsPlanRepository: WorkoutsPlanRepository
) : GetWorkoutTaskUseCase {

    override fun invoke(): Flow<WorkoutTask> {
        // combine emits only after every source has emitted at least once. The time zone and time
        // values are ignored and act only as triggers, so each new day re-reads the current date.
        // distinctUntilChanged keeps repeated equal plan lists from recomputing.
        return combine(
            timeZoneWatcher.observeTimeZone().withInitialValue(Unit),
            currentDayRepository.observeCurrentTime(),
            workoutsPlanRepository.observePlan().distinctUntilChanged()
        ) { _, _, workouts ->
            val workout = workouts.firstOrNull { it.date.isEqual(dateProvider.currentDate()) }
            // The list is filled in set order, then exercise order. It stays empty when no workout
            // matches today, and preload is still called with it.
            val preloadList = mutableListOf<ExoPlayerCacheManager.PreloadItem>()
            workout?.sets?.forEach {
                it.exercises.forEach { ex ->
                    preloadList.add(
                        ExoPlayerCacheManager.PreloadItem(
                            ex.content.audioUrl,
                            ex.content.videoUrl
                        )
                    )
                }
            }

            exoPlayerCacheManager.preload(preloadList)

            // This is null when no entry matches today. filterNotNull drops it, so subscribers
            // keep the last task they received.
            workout?.let {
                WorkoutTask(
                    workoutId = it.id,
                    date = it.date,
                    durationSec = it.durationSec,
                    preview = WorkoutTask.Picture(
                        it.preview.images.small,
                        it.preview.images.medium,
                        it.preview.images.large
                    ),
                    progress = it.progress,
                    status = when {
                        // The bounds are checked from high to low, and the first match wins. For
                        // example, 0.7 gives InProgressEnding, 0.5 gives InProgressHalfway, 0.05
                        // gives NotStarted, and 1.2 gives Completed.
                        it.progress >= 1.0F -> WorkoutTask.Status.Completed
                        it.progress >= 0.66F -> WorkoutTask.Status.InProgressEnding
                        it.progress >= 0.5F -> WorkoutTask.Status.InProgressHalfway
                        it.progress >= 0.1F -> WorkoutTask.Status.InProgressStart
                        else -> WorkoutTask.Status.NotStarted
                    },
                    title = it.taskTitle,
                    type = WorkoutTask.Type.Video
                )
            }
        }.filterNotNull()
    }
}
