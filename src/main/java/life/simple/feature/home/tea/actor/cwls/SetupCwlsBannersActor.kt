package life.simple.feature.home.tea.actor.cwls

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import life.simple.repository.cwls.repository.CwlsBannersRepository
import life.simple.repository.cwls.repository.model.CwlsLogFoodBannerState
import life.simple.repository.cwls.repository.model.CwlsWorkoutBannerState
import life.simple.repository.home.components.banner.internal.checkin.CheckInBannerProvider
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor

/**
 * Decides which CWLS banner (log food or workout) becomes active, from the stored banner states,
 * the user's segment, today's check-in and today's workout, and stores the decision. The banner
 * states reach the screen through ObserveCwlsBannersActor; this actor only emits empty events.
 */
class SetupCwlsBannersActor(
    val repository: CwlsBannersRepository,
    private val userRepository: UserRepository,
    private val checkInBannerProvider: CheckInBannerProvider,
    private val todayWorkoutStateInteractor: TodayWorkoutStateInteractor,
    val dateProvider: DateProvider,
) : Actor<HomeCommand, HomeEvent> {

    /**
     * The user's funnel, from the first of their tags.
     */
    enum class UserSegment { Dieting, Activity, Walking, Other }

    enum class BannerAction { ActivateLogFood, ActivateWorkout, CompleteWorkout }

    /**
     * What one decision is taken from. lastTime is when the delayed workout banner was last shown;
     * workoutCompleted is null when there is no workout today.
     */
    data class DecisionCtx(
        val logCwls: CwlsLogFoodBannerState,
        val bannerWorkout: CwlsWorkoutBannerState,
        val userSegment: UserSegment,
        val checkedIn: Boolean,
        val workoutCompleted: Boolean?,
        val lastTime: OffsetDateTime?,
    )

    override fun transform(commandFlow: Flow<HomeCommand>): Flow<HomeEvent> =
        SetupCwlsBannersFilterFlow(commandFlow).flatMapLatest { command ->
            flow { SetupCwlsBannersFlatMapLatest(this@SetupCwlsBannersActor)(this, command) }
        }

    /**
     * Takes a decision on every change of any input.
     */
    fun handleObserveCommand(): Flow<HomeEvent> {
        val combiner = SetupCwlsBannersObserveCombiner(this)
        return combine(
            repository.getLogFoodBannerState(),
            repository.getWorkoutBannerState(),
            userRepository.userStateFlow,
            checkInBannerProvider.observe(),
            todayWorkoutStateInteractor.observe(),
        ) { logFood, workoutBanner, userTags, checkIn, workout ->
            combiner(logFood, workoutBanner, userTags, checkIn, workout)
        }
    }

    fun performAction(action: BannerAction) {
        when (action) {
            BannerAction.ActivateLogFood -> repository.setLogFoodBannerState(CwlsLogFoodBannerState.ACTIVE)
            BannerAction.ActivateWorkout -> repository.setWorkoutBannerState(CwlsWorkoutBannerState.ACTIVE)
            BannerAction.CompleteWorkout -> repository.setWorkoutBannerState(CwlsWorkoutBannerState.COMPLETED)
        }
    }
}
