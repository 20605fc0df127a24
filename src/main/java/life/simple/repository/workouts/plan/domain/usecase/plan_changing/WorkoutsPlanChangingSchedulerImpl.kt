/*
 * Emits Unit whenever the plan-change card should appear: the user is subscribed, the welcome
 * workout is available, the card wasn't already shown today, and some calculated changing day has
 * reached today. On each emission it sets the buttons flag and stores today's date. The last shown
 * date is loaded from the store when collection starts and then kept in memory.
 */
package life.simple.repository.workouts.plan.domain.usecase.plan_changing

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import life.simple.common.util.date.DateProvider
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.ObserveWelcomeWorkoutUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.WelcomeWorkoutResult

class WorkoutsPlanChangingSchedulerImpl(
    private val dateProvider: DateProvider,
    private val observeWelcomeWorkoutUseCase: ObserveWelcomeWorkoutUseCase,
    private val purchaseRepository: PurchaseRepository,
    private val calculator: WorkoutPlanChangingDaysCalculator,
    private val userModelRepository: UserModelRepository,
    private val workoutKVStore: WorkoutKVStore
) : WorkoutsPlanChangingScheduler {

    private var cachedLastShownDate: LocalDate? = null

    override fun invoke(): Flow<Unit> {
        // Without a registration date there is no anchor for the calculation, so the flow
        // completes with no emissions.
        val registrationDate = userModelRepository.value?.registrationDate?.toLocalDate()
            ?: return emptyFlow()

        return observeCombinedState()
            .onStart {
                // Read on every new collection, so a fresh collector picks up a date stored by an
                // earlier run.
                cachedLastShownDate = workoutKVStore.lastPlanChangeCardShownDate
            }
            .map { state ->
                if (!state.isSubscribed) return@map null
                if (state.welcomeWorkoutResult !is WelcomeWorkoutResult.Available) return@map null
                val now = dateProvider.currentOffsetDateTime().toLocalDate()
                if (cachedLastShownDate == now) return@map null

                // Calculation resumes the day after the card was last shown, or starts at
                // registration if it never was.
                val from = cachedLastShownDate?.plusDays(1) ?: registrationDate
                // No known changing days are passed; the calculator gets only the
                // registration-to-from range.
                val calculatedDays = calculator.calculateChangingDays(
                    startDate = registrationDate,
                    endDate = from,
                    changingDays = emptyList()
                )

                // Any day on or before today means a change is due.
                val shouldBeShown = calculatedDays
                    .any { it <= now }

                if (!shouldBeShown) return@map null

                // we show buttons if this day is not already handled and at least one not handled changing day <= now
                workoutKVStore.planChangingButtonsShowed.value = true
                // Updating both the cache and the store blocks a second emission later the same
                // day, even when upstream state changes again.
                cachedLastShownDate = now
                workoutKVStore.lastPlanChangeCardShownDate = now

                Unit
            }
            .filterNotNull()
    }

    private fun observeCombinedState(): Flow<CombinedState> = flow {
        val welcomeWorkoutResultFlow = observeWelcomeWorkoutUseCase()
            .distinctUntilChanged()
        val userSubscribedFlow = purchaseRepository
            .getPurchaseState()
            .map { it.userSubscribed() }
            .distinctUntilChanged()
        // combine waits until both flows have emitted once; repeated equal values were already
        // dropped upstream.
        emitAll(combine(userSubscribedFlow, welcomeWorkoutResultFlow) { userSubscribed, welcomeWorkout ->
            CombinedState(userSubscribed, welcomeWorkout)
        })
    }

    data class CombinedState(
        val isSubscribed: Boolean,
        val welcomeWorkoutResult: WelcomeWorkoutResult
    )
}
