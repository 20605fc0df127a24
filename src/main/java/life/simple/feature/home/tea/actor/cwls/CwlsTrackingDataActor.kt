/*
 * Turns each request to load tracking data into a live stream of the day's tracking summary.
 * Separate flows for meals, hydration, activity and fasting are built from repository streams, and
 * combineTrackingData merges them into one HomeEvent. The current time and the day's bounds are
 * taken once per request, so the observed day stays fixed until another request replaces the
 * stream.
 */
package life.simple.feature.home.tea.actor.cwls

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectAvailabilityRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.repository.user.repository.UserRepository

/**
 * Builds the home screen's daily tracking data (meals, hydration, activity, fasting) for the day the
 * LoadTrackingData command arrives on; a newer command replaces the running observation.
 */
class CwlsTrackingDataActor(
    private val activityRepository: ActivityRepository,
    private val fastingRepository: FastingRepository,
    private val foodRepository: FoodTrackerRepository,
    private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
    private val hydrationRepository: HydrationRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    val dateProvider: DateProvider,
    private val userRepository: UserRepository,
    private val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider,
    private val healthConnectAvailabilityRepository: HealthConnectAvailabilityRepository,
    private val keyActivationRepository: KeyActivationRepository,
) : Actor<HomeCommand, HomeEvent> {

    /**
     * Only LoadTrackingData commands pass; flatMapLatest cancels the running observation when the
     * next one arrives, so one day's data is observed at a time.
     */
    override fun act(commands: Flow<HomeCommand>): Flow<HomeEvent> =
        commands.filterIsInstance<HomeCommand.Cwls.LoadTrackingData>()
            .flatMapLatest { observeTrackingData() }

    private fun observeTrackingData(): Flow<HomeEvent> {
        val now = dateProvider.currentOffsetDateTime()
        // Midnight at the same offset as now: at 15:30 with offset +02:00, dayStart is 00:00
        // +02:00 of that day and dayEnd is 00:00 +02:00 of the next.
        val dayStart = now.toLocalDate().atStartOfDay(now.offset).toOffsetDateTime()
        val dayEnd = dayStart.plusDays(1)

        // Recomputed when either the meals between the day bounds or the nutrient goals change;
        // combine waits until both have emitted once.
        val mealsFlow = combine(
            foodRepository.observeMealsBetween(dayStart, dayEnd),
            foodRepository.getNutrientGoalsFlow()
        ) { meals, goals -> mealsTrackingData(meals, goals) }

        val hydrationFlow = ObserveTrackingDataForDateMap2(hydrationRepository.observeHydration(now), this)

        // Health Connect availability is read inside the lambda, not observed, so it is checked
        // again only when one of the three flows emits.
        val activityFlow = combine(
            activityRepository.observeActivities(now),
            ObserveTrackingDataForDateMap3(userRepository.userStateFlow, this),
            ObserveTrackingDataForDateMap4(healthConnectPermissionsRepository.permissionsFlow)
        ) { dailyParams, isWalkingFunnel, isHcConnected ->
            activityTrackingData(
                dailyParams,
                isWalkingFunnel,
                isHcConnected,
                healthConnectAvailabilityRepository.isAvailable()
            )
        }

        // The last meal that started fasting is fetched again on every non-null emission of the
        // fasting params.
        val fastingFlow = fastingRepository.observeFastingParams().map { params ->
            if (params != null) {
                fastingTrackingData(params, foodRepository.getLastMealThatStartedFasting())
            } else {
                // With no fasting params a fixed default Fasting value is emitted, so the combined
                // flow below still gets a fasting value.
                CwlsState.TrackingData.Fasting(false, null, 0L, 1L, 86400L, 16L)
            }
        }

        // combine emits nothing until all four flows have emitted once; distinctUntilChanged then
        // drops a result equal to the previous one.
        return combine(mealsFlow, hydrationFlow, activityFlow, fastingFlow, ::combineTrackingData)
            .distinctUntilChanged()
    }
}
