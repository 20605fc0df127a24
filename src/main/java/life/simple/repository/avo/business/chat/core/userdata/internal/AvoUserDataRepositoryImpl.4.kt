package life.simple.repository.avo.business.chat.core.userdata.internal

import java.time.OffsetDateTime
import life.simple.common.util.endOfDay
import life.simple.common.util.isYesterday
import life.simple.common.util.startOfDay
import life.simple.common.util.toEpochMillis
import life.simple.common.util.date.DateProvider
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.calculatePlannedEnd
import life.simple.model.food_tracker.MealIntake
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.api.model.userdata.IntervalDescriptor
import life.simple.repository.avo.business.api.model.userdata.SimplifiedMeal
import life.simple.repository.avo.business.api.model.userdata.SubscriptionState
import life.simple.repository.avo.business.chat.core.userdata.AvoUserDataRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.purchase.repository.PurchaseRepository

// Reads the daily activity goal, fasting state, subscription state, the current time and
// the food and meal logs that make up the user data for the Avo chat.
class AvoUserDataRepositoryImpl(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val dateProvider: DateProvider,
    private val activityRepository: ActivityRepository,
    private val fastingRepository: FastingRepository,
    private val purchaseRepository: PurchaseRepository,
) : AvoUserDataRepository {
    private suspend fun getPhysicalActivityDurationGoalForDay(date: OffsetDateTime): String {
        // With no synced activity this gives "0min"; a 30-minute goal gives "30min".
        return (activityRepository.syncActivities(date)?.goalInMinutes ?: 0)
            .toString()
            .plus("min")
    }

    private fun getFastingIntervalDescriptor(): IntervalDescriptor? {
        val fastingState = fastingRepository.value ?: return null
        // The current interval is described only when it is a fast and its start is yesterday.
        val currentInterval = fastingState.currentInterval.isFasting && fastingState.currentInterval.start.isYesterday
        // This picks the longest completed fasting interval by passed seconds, not the most recent
        // one.
        val previousInterval = fastingState.completedIntervals.filter { it.isFasting }.maxByOrNull { it.passedSeconds }

        // The elvis binds only to the else branch, so a qualifying current interval is always
        // used, and null comes back only when it doesn't qualify and no completed fasting interval
        // exists.
        val intervalToDescribe = if (currentInterval) fastingState.currentInterval else previousInterval ?: return null
        return IntervalDescriptor(
            type = IntervalType.FASTING,
            durationSeconds = intervalToDescribe.passedSeconds.toInt(),
            startDate = intervalToDescribe.start.toEpochMillis(),
            actualEndDate = intervalToDescribe.end.toEpochMillis(),
            plannedEndDate = intervalToDescribe.calculatePlannedEnd(fastingState.modifications).toEpochMillis()
        )
    }

    private suspend fun getSimplifiedMealsForRange(
        startTime: OffsetDateTime,
        endTime: OffsetDateTime,
    ): List<SimplifiedMeal> {

        // Any failure while loading or flattening the groups gives an empty list instead of
        // throwing.
        return kotlin.runCatching {
            val meals = foodTrackerRepository.getMealIntakeGroups(
                startTime = startTime,
                endTime = endTime,
            ).flatten().flatMap { intake ->
                intake.foodData?.foodItems.orEmpty().map { foodItem ->
                    val rating = intake.feedback?.meals?.get(foodItem.remoteId)?.level
                    foodItem.nameAlias to rating
                }
            }
            // A food item with no feedback rating is still listed, with its rating passed through
            // orEmpty().
            meals.map { SimplifiedMeal(it.first, it.second.orEmpty()) }
        }.getOrDefault(emptyList())
    }

    private fun getSubscriptionState(): SubscriptionState {
        val subscriptionStatus = purchaseRepository.getPurchaseState().value

        val isSubscribed = subscriptionStatus.userSubscribed()
        val isSubscriptionPaused = subscriptionStatus.subscriptionPaused()

        // Paused is checked first, so a paused subscription reports Paused even if
        // userSubscribed() is also true.
        if (isSubscriptionPaused) return SubscriptionState.Paused
        if (isSubscribed) return SubscriptionState.Active
        return SubscriptionState.Inactive
    }

    private fun getCurrentTime(): OffsetDateTime {
        // This returns the end of today rather than the current instant.
        return dateProvider.currentOffsetDateTime.endOfDay()
    }

    private fun getTodayFastingDurationText(): String? {
        val todayFastingDuration = fastingRepository.value?.todayFinishedFastingDuration

        // The hours part wraps at 24, so 25h 5m becomes "1hr 5min".
        return todayFastingDuration?.let {
            "${it.toHoursPart()}hr ${it.toMinutesPart()}min"
        }
    }

    private suspend fun getTodayMeals(): List<SimplifiedMeal>? {
        val simplifiedMeals = getSimplifiedMealsForRange(
            startTime = dateProvider.currentOffsetDateTime.startOfDay(),
            endTime = dateProvider.currentOffsetDateTime.endOfDay()
        )

        // An empty day gives null rather than an empty list.
        return simplifiedMeals.ifEmpty { null }
    }

    private suspend fun getTodayFoodLog(): List<MealIntake> {
        return kotlin.runCatching {
            foodTrackerRepository.getMealIntakes(
                startTime = getCurrentTime().startOfDay(),
                endTime = getCurrentTime().endOfDay()
            )
        }.getOrDefault(defaultValue = emptyList())
    }

    private fun getYesterdayStartTime(): OffsetDateTime {
        // Despite the name, this returns the end of yesterday; callers take startOfDay and
        // endOfDay of it, so the range still covers all of yesterday.
        return dateProvider.currentOffsetDateTime.minusDays(1).endOfDay()
    }

    private suspend fun getYesterdayFoodLog(): List<MealIntake> {
        return kotlin.runCatching {
            foodTrackerRepository.getMealIntakes(
                startTime = getYesterdayStartTime().startOfDay(),
                endTime = getYesterdayStartTime().endOfDay()
            )
        }.getOrDefault(defaultValue = emptyList())
    }

    private companion object
}
