/*
 * Decides whether the log-food prompt is shown during an eating interval and builds its display
 * data. shouldShow has two paths chosen by the remote useOldLogicForTiming flag. The newer path
 * shows the prompt in the 20 minutes before the first point later than now. The old path needs a
 * point within 15 minutes either side of now, a current time not past the interval end, and no
 * meal logged within 15 minutes of that point. Both paths require the eatingLogFood flag and a
 * non-fasting state, and log their inputs when params change. createShowState recomputes the
 * points, finds a nearby point with a 15- or 20-minute window matching the flag, and fills titles,
 * a suggested meal name and eating progress into a ShowLogFoodState event.
 */
package life.simple.liveservice.tea.actor.eventMappers

import java.time.OffsetDateTime
import java.util.ArrayList

import life.simple.common.ui.model.journal.resolveMealNameFromConfigs
import life.simple.common.util.date.DateProvider
import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.actor.calculator.ProgressCalculator
import life.simple.liveservice.tea.actor.calculator.points.calculatePoints
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.tea.model.LiveServicePoint
import life.simple.liveservice.ui.mapper.MealNameBuilder
import life.simple.liveservice.ui.mapper.ProgressBuilder
import life.simple.liveservice.ui.mapper.Replacer
import life.simple.model.food_tracker.MealType

import unnamed.LogFoodStateSupplier

class LogFoodEventMapper(
    private val dateProvider: DateProvider,
    replacer: Replacer,
    builder: MealNameBuilder,
    private val progressCalculator: ProgressCalculator,
    private val progressBuilder: ProgressBuilder
) : EventParamsMapper {

    private val logger = EventParamsMapperLogger()

    override fun shouldShow(params: LiveServiceParams): Boolean {
        val remoteFeatures = params.remoteFeatures
        val intervalStartTime = params.currentIntervalStartTime
        val isFasting = params.isFasting
        // Newer timing path, taken when the old-logic flag is off; isAfter is computed here only
        // for the log message.
        if (!remoteFeatures.useOldLogicForTiming) {
            val isEating = !isFasting
            val intervalEndTime = params.currentIntervalEndTime
            val progress = progressCalculator.calculateProgress(intervalStartTime, intervalEndTime)

            val isAfter = dateProvider
                .currentOffsetDateTime()
                .isAfter(intervalEndTime)

            val list = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())

            var nearbyPointOfRegistration: LiveServicePoint? = null
            var nearbyPointOfRegistrationTime: OffsetDateTime

            // Points are scanned in list order and the first one later than now is taken; a point
            // without a time reached before that match ends the check with false.
            for (p in list) {
                val pointTime = p.time ?: return false
                if (pointTime.isAfter(dateProvider.currentOffsetDateTime())) {
                    nearbyPointOfRegistration = p
                    break
                }
            }

            // Example: a next point at 12:30 gives a zone from 12:10 to 12:30, both ends
            // exclusive; with no later point the zone is false.
            val isLogFoodZone = if (nearbyPointOfRegistration != null) {
                nearbyPointOfRegistrationTime = nearbyPointOfRegistration.time ?: return false
                val timePoint = dateProvider.currentOffsetDateTime()
                timePoint.isAfter(nearbyPointOfRegistrationTime.minusMinutes(20)) &&
                        timePoint.isBefore(nearbyPointOfRegistrationTime)
            } else false

            // The point list is copied into a new ArrayList before being handed to the log
            // supplier.
            logger.logOnChange(params) { LogFoodStateSupplier(ArrayList(list), remoteFeatures.eatingLogFood, isEating, isAfter, 1).invoke() as String }

            return remoteFeatures.eatingLogFood && !isFasting && isLogFoodZone
        }
        val intervalEndTime = params.currentIntervalEndTime
        val progress = progressCalculator.calculateProgress(intervalStartTime, intervalEndTime)

        val isAfter = dateProvider
            .currentOffsetDateTime()
            .isAfter(intervalEndTime)

        val points = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
        // Old timing path: the nearby point is the first one whose time lies strictly within 15
        // minutes either side of now.
        val nearbyPointOfRegistration: LiveServicePoint? = findNearbyPoint(points, 15)

        logger.logOnChange(params) { LogFoodStateSupplier(ArrayList(points), remoteFeatures.eatingLogFood, !isFasting, isAfter, 0).invoke() as String }

        // The flag and fasting checks run after logging, so the state is logged even when the
        // prompt is ruled out.
        if (!remoteFeatures.eatingLogFood || isFasting) {
            return false
        }

        val dayMealList = params.meals

        // Once now is past the interval end, the prompt stays hidden even if a point is still
        // near.
        if (isAfter || nearbyPointOfRegistration == null) {
            return false
        }

        // A meal dated strictly within 15 minutes of the planned point counts as already logged
        // and hides the prompt; meals or points without a time are skipped. Example: for a point
        // at 13:00, a meal at 12:50 hides it, while one at 12:45 does not.
        if (dayMealList.isNotEmpty()) {
            dayMealList.forEach {
                val mealTime = it.date

                val plannedTime = nearbyPointOfRegistration.time

                if (plannedTime != null && mealTime != null &&
                    mealTime.isAfter(plannedTime.minusMinutes(15)) &&
                    mealTime.isBefore(plannedTime.plusMinutes(15))
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun createShowState(params: LiveServiceParams): LiveServiceEvent.DataLoading {
        val remoteFeatures = params.remoteFeatures
        // With no point inside this window, the suggested meal name below falls back to an empty
        // string.
        val timeWindow = if (remoteFeatures.useOldLogicForTiming) 15L else 20L; // remote config
        val intervalStartTime = params.currentIntervalStartTime
        val wording = params.wording
        val intervalEndTime = params.currentIntervalEndTime
        val progress = progressCalculator.calculateProgress(intervalStartTime, intervalEndTime)
        val points = calculatePoints(params, progress, dateProvider.currentOffsetDateTime())
        val nearbyPointOfRegistration: LiveServicePoint? = findNearbyPoint(points, timeWindow)

        val config = params.config
        val suggestTitle = Replacer.replaceUserName(config.eating.suggestPrefix, params.userName)

        val mealNameListConfig = params.mealNameListConfig

        val nearbyPointOfRegistrationTime = nearbyPointOfRegistration?.time

        // The name is resolved for MealType.MEAL at the point's time with an empty list, and its
        // first character is lowercased in the default locale.
        val suggestedMealName =
            nearbyPointOfRegistrationTime?.let {
                resolveMealNameFromConfigs(
                    MealType.MEAL,
                    it,
                    emptyList(),
                    mealNameListConfig
                )
            }
                ?.replaceFirstChar { it.lowercase(java.util.Locale.getDefault()) }
                ?: ""

        // The dollar sign is escaped so the literal placeholder {$meal} is replaced rather than
        // read as a Kotlin template.
        val suggestSubtext = config.eating.suggestBody.replace("{\$meal}", suggestedMealName)
        val subtext = Replacer.replaceUserName(wording.logFood.message, params.userName)

        val data = EventChangeStateData.EatingLogFoodEventData(
            title = suggestTitle,
            subtitle = suggestSubtext,
            defaultButtonText = config.eating.logFoodButton,
            isCameraAvailable = remoteFeatures.eatingLogFoodWithCamera,
            cameraTextButtonText = config.eating.logFoodTextButton,
            cameraIconButtonText = config.eating.logFoodPhotoButton,
            message = subtext,
            progress = progressBuilder.buildEating(
                ArrayList(points),
                progress,
                startTime = params.currentIntervalStartTime,
                endTime = params.currentIntervalEndTime,
                scoreValue = params.dailyMealScore ?: LiveActivityMealScore.UNKNOWN.value
            ),
            foodButtonText = wording.buttons.foodButton,
            waterButtonText = wording.buttons.waterButton
        )
        return LiveServiceEvent.DataLoading.LogFood.ShowLogFoodState(data)
    }

    override fun hiddenState(): LiveServiceEvent.DataLoading {
        return LiveServiceEvent.DataLoading.LogFood.HideLogFoodState
    }

    /**
     * Both bounds are exclusive, and the result is the first match in list order, not necessarily
     * the point closest to now.
     */
    private fun findNearbyPoint(points: List<LiveServicePoint>, rangeInMinutes: Long): LiveServicePoint? {
        val timePoint = dateProvider.currentOffsetDateTime()
        return points.find {
            val date = it.time
            (date != null && date.isAfter(timePoint.minusMinutes(rangeInMinutes)) &&
                    date.isBefore(timePoint.plusMinutes(rangeInMinutes)))
        }
    }

}
