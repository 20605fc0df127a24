/*
 * Turns LoadStatistic commands into StatisticLoaded events that total a user's meals, hydration
 * litres, steps and completed workouts since registration. Each command first emits the totals
 * cached in ProfileV2KVStore. It then follows the user stream and combines three repository flows
 * into one event per user. Every event is written back to the store, so the next load starts from
 * the latest figures. A newer command or user value cancels the earlier inner flows through
 * flatMapLatest.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import androidx.lifecycle.asFlow
import java.time.OffsetDateTime
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import life.simple.common.util.date.DateProvider
import life.simple.common.util.withDefault
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event.StatisticLoaded
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.key_value_store.feature.ProfileV2KVStore
import life.simple.repository.steps.StepsRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository

class LoadStatisticActor(
    private val userLiveData: UserLiveData,
    private val dateProvider: DateProvider,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val stepsRepository: StepsRepository,
    private val workoutsPlanRepository: WorkoutsPlanRepository,
    private val profileKVStore: ProfileV2KVStore
) : Actor<ProfileV2Command, ProfileV2Event> {

    companion object {}

    /**
     * Per-user food totals: the number of meal entries and the drink volume in whole litres.
     */
    data class FoodStatistic(val mealsCount: Long, val hydrationVolume: Long)

    override fun act(commands: Flow<ProfileV2Command>): Flow<ProfileV2Event> {
        /**
         * The filtering, store reads and writes, and repository collection all run upstream of
         * flowOn, so they run on Dispatchers.IO.
         */
        return commands
            .filterIsInstance<ProfileV2Command.LoadStatistic>()
            .flatMapLatest {
                // Restarts the statistics whenever the user value changes, so the totals always
                // belong to the latest user.
                userLiveData.asFlow().flatMapLatest { user ->
                    val start = user.registrationDate ?: return@flatMapLatest flowOf(
                        StatisticLoaded(0, 0, 0, 0)
                    )

                    val foodStatisticFlow = getFoodStatistic(start)
                    // Sums the step counts from registration day to the current date as Long
                    // values.
                    val stepsStatisticFlow = stepsRepository.stepsInRangeFlow(start.toLocalDate(), dateProvider.currentLocalDate())
                        .map { list ->
                            list.sumOf { it.count.toLong() }
                        }
                        .withDefault(0L)
                        .distinctUntilChanged()
                    // Counts the workouts in the same date range whose status is completed.
                    val workoutStatisticFlow = workoutsPlanRepository.observeWorkoutsBetween(
                        start.toLocalDate(),
                        dateProvider.currentLocalDate()
                    )
                        .onStart {
                            workoutsPlanRepository.getActivePlan()
                        }
                        .mapLatest { list ->
                            list.count { it.status.isCompleted }.toLong()
                        }
                        .withDefault(0L)
                        .distinctUntilChanged()
                    // combine emits only after each of the three flows has produced a value, then
                    // again whenever any of them changes.
                    combine(
                        foodStatisticFlow, stepsStatisticFlow, workoutStatisticFlow
                    ) { foodStatistic, steps, workouts ->
                        StatisticLoaded(foodStatistic.mealsCount, foodStatistic.hydrationVolume, steps, workouts)
                    }.distinctUntilChanged()
                }.onStart {
                    // Cached totals are emitted before the live flows, so the last known figures
                    // appear immediately.
                    val storeEvent = StatisticLoaded(
                        profileKVStore.totalMealsCount,
                        profileKVStore.totalHydrationVolumeLitres,
                        profileKVStore.totalStepsCount,
                        profileKVStore.totalWorkoutsFinished,
                    )
                    emit(storeEvent)
                }
            }
            .onEach { event ->
                if (event is StatisticLoaded) {
                    // The cached event from onStart also passes here and is stored again with its
                    // own values.
                    profileKVStore.totalHydrationVolumeLitres = event.hydrationVolume
                    profileKVStore.totalMealsCount = event.mealsCount
                    profileKVStore.totalStepsCount = event.steps
                    profileKVStore.totalWorkoutsFinished = event.workouts
                }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }

    /**
     * Meals and drinks are read from registration up to the time this function is called; that end
     * time stays fixed while the flow is collected.
     */
    private suspend fun getFoodStatistic(
        start: OffsetDateTime
    ): Flow<FoodStatistic> {
        return foodTrackerRepository.observeMealsBetween(
            start,
            dateProvider.currentOffsetDateTime()
        ).map { list ->
            val mealsCount = list.count { it.mealType == MealType.MEAL }

            // Each drink adds its milliliters times its count. For example, 250 ml with count 2
            // plus 500 ml with count 1 gives 1000 ml.
            val hydrationVolumeMl = list
                .asSequence()
                .filter { intake -> intake.mealType == MealType.DRINK }
                .flatMap { intake -> intake.mealTrackModel.water?.drinks.orEmpty().asSequence() }
                .sumOf { intake -> intake.milliliters.toDouble() * intake.count }
            // Millilitres become litres rounded to the nearest whole number, with ties rounded up:
            // 1499 ml gives 1 and 1500 ml gives 2.
            FoodStatistic(
                mealsCount = mealsCount.toLong(),
                hydrationVolume = (hydrationVolumeMl.toDouble() / 1000f).roundToLong(),
            )
        }.distinctUntilChanged()
    }
}
