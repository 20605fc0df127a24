/*
 * Builds a snapshot of the user's state for the check-in banner: subscription state, today's fluid
 * and movement goals, a recent fasting interval, the current fasting-plan interval, and
 * yesterday's meal log. getUserData runs each lookup in turn and packs the results into
 * CheckInUserData. Each helper first takes today's or yesterday's day boundaries from dateProvider
 * and then queries its repository. A missing goal becomes 0 and a failed food-log read becomes an
 * empty list, while either fasting descriptor is null when the fasting repository has no value.
 */
package life.simple.repository.home.components.banner.internal.checkin

import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import life.simple.common.util.date.DateProvider
import life.simple.common.util.endOfDay
import life.simple.common.util.isYesterday
import life.simple.common.util.startOfDay
import life.simple.common.util.toEpochMillis
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.calculatePlannedEnd
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.avo.business.chat.core.userdata.internal.toApiMealIntake
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.home.components.banner.internal.checkin.model.CheckInUserData
import life.simple.repository.home.components.banner.internal.checkin.model.IntervalDescriptor
import life.simple.repository.home.components.banner.internal.checkin.model.SubscriptionState
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.purchase.repository.PurchaseRepository

internal class CheckInUserDataRepositoryImpl(
    private val activityRepository: ActivityRepository,
    private val fastingRepository: FastingRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val hydrationRepository: HydrationRepository,
    private val purchaseRepository: PurchaseRepository,
    private val dateProvider: DateProvider,
) : CheckInUserDataRepository {

    override suspend fun getUserData(): CheckInUserData {
        val subscriptionStatus = purchaseRepository.getPurchaseState().value
        // Paused is tested before userSubscribed(), so a subscription that is both paused and
        // subscribed reports Paused.
        val subscriptionState = when {
            subscriptionStatus.subscriptionPaused() -> SubscriptionState.Paused
            subscriptionStatus.userSubscribed() -> SubscriptionState.Active
            else -> SubscriptionState.Inactive
        }

        val fluidTarget = getFluidTarget()
        val movementGoal = getMovementGoal()

        // This is null when the fasting repository returns null, or when neither case below finds
        // a fasting interval.
        val fastingDateTimeInterval = fastingRepository.getValue()
            ?.let { fastingParams ->
                val shouldUseCurrentInterval = fastingParams.currentInterval.isFasting() && fastingParams.currentInterval.start.isYesterday
                // A current fasting interval that started yesterday takes precedence over the longest completed one.
                val interval = (if (shouldUseCurrentInterval) fastingParams.currentInterval else null)
                    ?: fastingParams.completedIntervals.filter {
                        it.isFasting()
                    }.maxByOrNull {
                        it.passedSeconds
                    }

                interval?.let {
                    // The planned end applies the plan's modifications, so it can differ from the
                    // interval's recorded end.
                    val plannedEnd = interval.calculatePlannedEnd(fastingParams.modifications)
                    IntervalDescriptor(
                        interval = IntervalType.FASTING,
                        passedSeconds = interval.passedSeconds.toInt(),
                        startTimestamp = interval.start.toEpochMillis(),
                        endTimestamp = interval.end.toEpochMillis(),
                        plannedEndTimestamp = plannedEnd.toEpochMillis()
                    )
                }
            }

        // The repository is read again here, and the current interval is reported whatever its
        // type, fasting or not, with endTimestamp left null.
        val fastingDateTimeIntervalForHandler = fastingRepository.getValue()
            ?.let { fastingParams ->
                fastingParams.currentInterval.let {
                    val plannedEnd = it.calculatePlannedEnd(fastingParams.modifications)
                    IntervalDescriptor(
                        interval = it.type,
                        passedSeconds = it.passedSeconds.toInt(),
                        startTimestamp = it.start.toEpochMillis(),
                        endTimestamp = null,
                        plannedEndTimestamp = plannedEnd.toEpochMillis()
                    )
                }
            }

        val foodLog = getYesterdayFoodLog()

        return CheckInUserData(
            subscriptionState = subscriptionState,
            fluidTargetMl = fluidTarget,
            movementGoalMinutes = movementGoal,
            recentFastingInterval = fastingDateTimeInterval,
            currentInterval = fastingDateTimeIntervalForHandler,
            foodLog = foodLog,
        )
    }

    /**
     * Returns today's hydration goal rounded to the nearest whole number, so 2499.6 becomes 2500;
     * it returns 0 when there is no record for today or the record has no goal.
     */
    suspend fun getFluidTarget(): Int {
        val startOfDay = dateProvider.currentOffsetDateTime().startOfDay()
        val dailyParams = hydrationRepository.fetchHydration(startOfDay)
        return dailyParams?.goal?.roundToInt() ?: 0
    }

    suspend fun getMovementGoal(): Int {
        val startOfDay = dateProvider.currentOffsetDateTime().startOfDay()
        // Returns 0 when the sync for today yields nothing or has no goal.
        return activityRepository.syncActivities(startOfDay)?.goalInMinutes?.toInt() ?: 0
    }

    /**
     * Queries from the start to the end of the day before now, takes only the first emission of
     * the flow, and maps each intake to its API form.
     */
    suspend fun getYesterdayFoodLog() =
        runCatching {
            val startOfYesterday = dateProvider.currentOffsetDateTime().minusDays(1).startOfDay().startOfDay()
            val endOfYesterday = dateProvider.currentOffsetDateTime().minusDays(1).startOfDay().endOfDay()
            foodTrackerRepository.observeDailyMealIntakes(startOfYesterday, endOfYesterday).first()
                .map { it.toApiMealIntake() }
        }.onFailure { if (it is CancellationException) throw it }
            .getOrDefault(emptyList())
}
