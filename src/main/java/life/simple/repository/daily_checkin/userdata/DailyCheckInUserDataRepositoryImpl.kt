/*
 * Builds the daily check-in user data by querying several repositories one after another: purchase
 * state gives the subscription status, hydration and activity give today's goals, fasting state
 * gives a recent and a current interval, and the food tracker gives yesterday's meals. Every day
 * boundary comes from the DateProvider's current offset time. Missing hydration or activity data
 * becomes 0, and missing fasting state becomes null descriptors. The only failure that is caught
 * is a failed food-log load.
 */
package life.simple.repository.daily_checkin.userdata

import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.roundToInt

import kotlinx.coroutines.flow.first

import life.simple.common.util.endOfDay
import life.simple.common.util.isYesterday
import life.simple.common.util.startOfDay
import life.simple.common.util.toEpochMillis
import life.simple.common.util.date.DateProvider
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.fasting.calculatePlannedEnd
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.chat.core.userdata.internal.toApiMealIntake
import life.simple.repository.daily_checkin.api.model.DailyCheckInUserData
import life.simple.repository.daily_checkin.api.model.IntervalDescriptor
import life.simple.repository.daily_checkin.api.model.SubscriptionState
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.purchase.repository.PurchaseRepository

class DailyCheckInUserDataRepositoryImpl(
  private val hydrationRepository: HydrationRepository,
  private val activityRepository: ActivityRepository,
  private val purchaseRepository: PurchaseRepository,
  private val fastingRepository: FastingRepository,
  private val foodTrackerRepository: FoodTrackerRepository,
  private val dateProvider: DateProvider
) : DailyCheckInUserDataRepository {

  private suspend fun getFluidTarget(): Int {
    val dateTime = dateProvider.currentOffsetDateTime().startOfDay()
    val params = hydrationRepository.fetchHydration(dateTime)
    // A null result or a null goal gives 0; otherwise the goal is rounded to the nearest whole
    // number, so 2499.6 becomes 2500.
    return params?.goal?.roundToInt() ?: 0
  }

  private suspend fun getMovementGoal(): Int {
    val dateTime = dateProvider.currentOffsetDateTime().startOfDay()
    // The activities are synced for today's start, and the goal is read from what that sync
    // returns.
    val params = activityRepository.syncActivities(dateTime)
    return params?.goalInMinutes?.toInt() ?: 0
  }

  // Any failure while loading yesterday's entries yields an empty log
  private suspend fun getYesterdayFoodLog(): List<ApiMealIntake> =
    try {
      // Both bounds take yesterday's date from the current time, so the window covers one calendar
      // day in the provider's offset.
      val dateFrom = dateProvider.currentOffsetDateTime().minusDays(1L).startOfDay().startOfDay()
      val dateTo = dateProvider.currentOffsetDateTime().minusDays(1L).startOfDay().endOfDay()
      foodTrackerRepository.observeDailyMealIntakes(dateFrom, dateTo).first().map { it.toApiMealIntake() }
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation still propagates instead of being caught as an
      // ordinary failure below.
      throw e
    } catch (e: Throwable) {
      emptyList()
    }

  override suspend fun getUserData(): DailyCheckInUserData {
    val status = purchaseRepository.getPurchaseState().value
    val subscriptionState = when {
      // Paused is checked first, so a paused subscription reports Paused even when
      // userSubscribed() is also true.
      status.subscriptionPaused() -> SubscriptionState.Paused
      status.userSubscribed() -> SubscriptionState.Active
      else -> SubscriptionState.Inactive
    }

    val fluidTarget = getFluidTarget()
    val movementGoal = getMovementGoal()

    // A null fasting state makes this descriptor null.
    val lastIntervalDescriptor = fastingRepository.getValue()?.let { state ->
      val currentIntervalFasting = state.currentInterval.isFasting()
      val startedAtYesterday = state.currentInterval.start.isYesterday

      // Picks the most recent completed fasting interval.
      val lastFasting = state.completedIntervals
          .filter { it.isFasting() }
          .maxByOrNull { it.start.toEpochMillis() }

      // The current interval is used only when it is fasting and started yesterday; otherwise the
      // latest completed fasting interval by start time is used.
      val animatedLastInterval = if (currentIntervalFasting && startedAtYesterday) {
        state.currentInterval
      } else null

      val lastInterval = animatedLastInterval ?: lastFasting

      lastInterval?.let {
        val plannedEnd = it.calculatePlannedEnd(state.modifications)
        // The type is fixed to FASTING because both candidates are already fasting intervals.
        IntervalDescriptor(
            IntervalType.FASTING,
            it.passedSeconds.toInt(),
            it.start.toEpochMillis(),
            it.end.toEpochMillis(),
            plannedEnd.toEpochMillis()
        )
      }
    }

    // The state is read again here; the current interval can be of any type, and its end is passed
    // as null.
    val currentInterval = fastingRepository.getValue()?.let { state ->
      val fastingInterval = state.currentInterval
      val plannedEnd = fastingInterval.calculatePlannedEnd(state.modifications)
      IntervalDescriptor(
          fastingInterval.type,
          fastingInterval.passedSeconds.toInt(),
          fastingInterval.start.toEpochMillis(),
          null,
          plannedEnd.toEpochMillis()
      )
    }

    val yesterdayFoodLog = getYesterdayFoodLog()

    // A failed meal load leaves foodLog empty rather than failing the whole payload.
    return DailyCheckInUserData(
        subscriptionState = subscriptionState,
        fluidTargetMl = fluidTarget,
        movementGoalMinutes = movementGoal,
        recentFastingInterval = lastIntervalDescriptor,
        currentInterval = currentInterval,
        foodLog = yesterdayFoodLog
    )
  }
}
