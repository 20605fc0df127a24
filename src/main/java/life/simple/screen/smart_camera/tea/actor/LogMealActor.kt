/*
 * Turns smart-camera LogMeal commands into MealLogged events by saving a meal through the food
 * tracker. Each command runs on the IO dispatcher. It fixes the meal time and picks the meal
 * interval from the noting tracker config. It then reads the current fasting to work out duration
 * and completion, copies any photo, stores the meal and reports the interval and fasting flags.
 */
package life.simple.screen.smart_camera.tea.actor

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.common.util.fromEpochSeconds
import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.food_tracker.MealType
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.food_tracker.util.resolveMealInterval
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class LogMealActor(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val fastingRepository: FastingRepository,
    private val configRepository: ConfigRepository,
    private val dateProvider: DateProvider,
    private val mealPhotoFileManager: MealPhotoFileManager
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(actions: Flow<SmartCameraCommand>): Flow<SmartCameraEvent> {
        // mapLatest cancels an unfinished command when a newer LogMeal arrives, so only the newest
        // one is sure to yield an event.
        return actions.filterIsInstance<SmartCameraCommand.LogMeal>()
            .mapLatest { cmd ->
                withContext(Dispatchers.IO) { handleCommand(cmd) }
            }
    }

    /**
     * Milliseconds are divided by 1000 with integer division, so 1_500 ms becomes 1 s and the
     * sub-second part is dropped. A null photo time falls back to the current time.
     */
    private suspend fun handleCommand(cmd: SmartCameraCommand.LogMeal): SmartCameraEvent {
        // A photo time in the future is clamped to the current time
        val mealTime = cmd.photoDateImMillis
            ?.let { (it / 1000).fromEpochSeconds() }
            ?.let { if (it.isAfter(dateProvider.currentOffsetDateTime())) dateProvider.currentOffsetDateTime() else it }
            ?: dateProvider.currentOffsetDateTime()

        val config = configRepository.getConfig(NotingTrackerConfig::class)
        val intervalName = resolveMealInterval(config, mealTime)

        // No current fasting gives 0. Otherwise the duration up to the meal time is cut to whole
        // seconds and converted to Int.
        val fastingDuration = fastingRepository.getValue()
            ?.calculateFastingDuration(mealTime)
            ?.seconds
            ?.toInt() ?: 0

        // Only a positive duration counts as breaking a fast. Otherwise fastingDone stays null and
        // is passed as recommendMore.
        val breaksFasting = fastingDuration > 0

        val fastingDone = if (breaksFasting) {
            fastingRepository.getValue()?.isFastingDone(mealTime)
        } else {
            null
        }

        // No photo URI gives a null path, which listOfNotNull turns into an empty photo list.
        val photoPath = cmd.photoUri?.let { uri ->
            mealPhotoFileManager.savePhotoFromUri(Uri.parse(uri))
        }

        // The repository stores the meal with its session id; the fasting values above decide the
        // fasting start and the result event. The saved photo goes with the meal.
        foodTrackerRepository.trackMeal(
            id = cmd.trackerSessionId,
            date = mealTime,
            mealTimeType = MealType.MEAL,
            mealIntervalName = intervalName,
            tags = emptyList<String>(),
            description = cmd.mealText,
            isFasting = cmd.isStartFasting,
            totalScore = fastingDuration,
            recommendMore = fastingDone,
            suggestAdditionalFood = cmd.longFastingState?.booleanValue(),
            portions = null,
            drink = null,
            drinkSkipped = false,
            photoUris = listOfNotNull(photoPath),
        )

        // The fasting flag is read after trackMeal returns, so it reflects the repository state at
        // that point rather than the values computed above.
        return SmartCameraEvent.MealLogged(
            mealIntervalName = intervalName,
            breaksFasting = breaksFasting,
            isFastingEnabledAtTrackingTime = fastingRepository.getValue()?.isFasting() == true
        )
    }
}
