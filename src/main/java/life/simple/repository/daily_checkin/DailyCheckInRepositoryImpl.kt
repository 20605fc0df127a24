/*
 * Keeps one daily check-in state flow current by running one of two sync paths, chosen by an
 * availability flag. When the flag is true, the V2 path reacts to task, subscription, user, goal,
 * tracker and timer changes. For each change it fetches a banner and the remote state, then
 * derives the internal state from the banner button. When the flag is false, the V1 path fetches
 * the remote state when the user id changes or a retry comes due, then recomputes locally every
 * minute from the hour of day, tasks and subscription. Each restart cancels that kind's previous
 * job. A failed sync sets isPendingRetry, which the next connected signal consumes to sync again.
 */
package life.simple.repository.daily_checkin

import androidx.lifecycle.asFlow

import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

import life.simple.common.util.combine
import life.simple.common.util.startWith
import life.simple.common.util.timer.Timer
import life.simple.common.util.timer.ZonedTimerDelegate
import life.simple.model.daily_checkin.ApiDailyCheckInBannerV2
import life.simple.model.daily_checkin.DailyCheckInRemoteState
import life.simple.network.connection.NetworkConnectionManager
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.daily_checkin.api.DailyCheckInService
import life.simple.repository.daily_checkin.api.model.DailyCheckInRemoteStateV2Body
import life.simple.repository.daily_checkin.userdata.DailyCheckInUserDataRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.tasks.repository.model.TaskListState
import life.simple.repository.user.UserLiveDataWrapper
import life.simple.repository.user.UserWatcher

/**
 * All work is launched in the injected scope, so every observer and sync job lives no longer than
 * that scope.
 */
class DailyCheckInRepositoryImpl(
    private val api: DailyCheckInService,
    private val dailyCheckInUserDataRepository: DailyCheckInUserDataRepository,
    private val taskRepository: TaskRepository,
    private val dateTimeProvider: DailyCheckInDateTimeProvider,
    private val scope: CoroutineScope,
    private val purchaseRepository: PurchaseRepository,
    private val dailyCheckInAvailability: DailyCheckInAvailability,
    networkConnectionManager: NetworkConnectionManager,
    userRepository: UserLiveDataWrapper,
    private val userWatcher: UserWatcher,
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val measurementRepository: MeasurementRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val zonedTimerDelegate: ZonedTimerDelegate
) : DailyCheckInRepository {

    /**
     * Every path writes through update with copy, so fields a path does not name keep their last
     * value; for example, the V1 path never touches banner, so a banner from an earlier V2 sync
     * stays.
     */
    override val state = MutableStateFlow(DailyCheckInDomainState.initial())

    /**
     * These job handles exist only so each restart or refresh can cancel the previous run of the
     * same kind before starting another.
     */
    private var syncRemoteStateV1Job: Job? = null
    private var observeStateV1Job: Job? = null
    private var observeLocalStateV1Job: Job? = null
    private var syncRemoteStateV2Job: Job? = null
    private var observeStateV2Job: Job? = null
    /**
     * Shared by both paths: any failed sync sets it, and a successful sync or the reconnect filter
     * clears it.
     */
    private var isPendingRetry = false

    /**
     * Emits only for a connected value that arrives while a retry is pending. The filter clears
     * the flag itself, so a later connected value does not retry again. Example: a sync fails
     * offline, the flag becomes true, connectivity reports true, one Unit is emitted and the flag
     * is false again.
     */
    private val retrySyncWithServerFlow: Flow<Unit> = networkConnectionManager.isConnected()
        .filter { isConnected ->
            if (isConnected && isPendingRetry) {
                isPendingRetry = false
                true
            } else false
        }
        .map { }

    /**
     * Mapped to the id so the distinctUntilChanged calls below react to a different user rather
     * than to any change of the user object.
     */
    private val userIdFlow = userRepository.observeUser().map { it.id }

    private val subscriptionStatusFlow = purchaseRepository.getPurchaseState()

    init {
        // distinctUntilChanged makes switching happen only on real transitions, so a repeated true
        // does not tear down and restart the V2 observer.
        dailyCheckInAvailability.availabilityFlow.distinctUntilChanged().onEach {
            if (it) {
                state.update { state -> state.copy(isRetryPending = true) }
                // The V1 jobs are cancelled before V2 starts, so the two paths do not write state
                // at the same time.
                syncRemoteStateV1Job?.cancel()
                observeStateV1Job?.cancel()
                observeLocalStateV1Job?.cancel()
                restartStateV2Observer()
            } else {
                state.update { state -> state.copy(isRetryPending = false) }
                observeStateV2Job?.cancel()
                restartStateV1Observer()
            }
        }.launchIn(scope)
    }

    /**
     * Recomputes the local state from the given server state every minute and on task list or subscription changes.
     */
    private fun restartLocalStateV1Observer(state: DailyCheckInRemoteState) {
        observeLocalStateV1Job?.cancel()
        // combine waits for every source to emit once; startWith(null) lets the timer count at
        // once, so the first result does not wait a full minute.
        observeLocalStateV1Job = combine(
            Timer.repetitive(1.minutes).ticks().startWith(null),
            taskRepository.getProgressFlow().distinctUntilChanged(),
            purchaseRepository.getPurchaseState()
        ) { _, taskListState, subscriptionStatus ->
            val userSubscribed = subscriptionStatus.userSubscribed()
            val userSubscriptionPaused = subscriptionStatus.subscriptionPaused()
            val timestampStatus = dateTimeProvider.dateTimeStatus().hour()
            // True for hours outside 0 to 20. At hour 20 the check-in can still start; at hour 21
            // or 22 a NOT_STARTED check-in reads as timed out.
            val timedOut = timestampStatus !in 0 until 21
            // The parameter named state shadows the property, so this.state is needed to reach the
            // flow.
            this.state.update {
                it.copy(
                    internalState = when {
                        // Branch order sets precedence: a paused subscription wins over the
                        // paywall, and both win over any remote state. A paused user with a
                        // NOT_STARTED check-in therefore sees PAUSED_PREMIUM.
                        userSubscriptionPaused -> DailyCheckInDomainState.InternalState.PAUSED_PREMIUM
                        !userSubscribed -> DailyCheckInDomainState.InternalState.PAYWALL
                        // A first check-in is checked before the timeout, so a NOT_STARTED first
                        // check-in at hour 22 still yields START_CHECK_IN_D0 rather than
                        // TIMED_OUT.
                        state.state == DailyCheckInRemoteState.State.NOT_STARTED &&
                                state.isFirstCheckIn -> DailyCheckInDomainState.InternalState.START_CHECK_IN_D0

                        state.state == DailyCheckInRemoteState.State.NOT_STARTED && timedOut -> {
                            DailyCheckInDomainState.InternalState.TIMED_OUT
                        }

                        state.state == DailyCheckInRemoteState.State.NOT_STARTED -> DailyCheckInDomainState.InternalState.START_CHECK_IN

                        state.state == DailyCheckInRemoteState.State.STARTED ||
                                state.state == DailyCheckInRemoteState.State.ENERGY_SELECTED -> {
                            DailyCheckInDomainState.InternalState.IN_PROGRESS
                        }

                        else -> DailyCheckInDomainState.InternalState.DAILY_TASKS
                    },
                    taskListState = taskListState,
                    isFirstCheckIn = state.isFirstCheckIn,
                    error = null,
                    energyLevel = state.energyLevel
                )
            }
        }.launchIn(scope)
    }

    /**
     * Syncs the server state whenever the user changes or a pending retry can run after reconnecting.
     */
    private fun restartStateV1Observer() {
        observeStateV1Job?.cancel()
        // startWith(Unit) lets combine fire as soon as the first user id arrives instead of
        // waiting for a reconnect. The lambda only launches a sync and returns, because
        // syncRemoteStateV1 does its work in its own job.
        observeStateV1Job = combine(
            userIdFlow.distinctUntilChanged(),
            retrySyncWithServerFlow.startWith(Unit)
        ) { _, _ ->
            syncRemoteStateV1()
        }.launchIn(scope)
    }

    /**
     * Syncs the server state on task list, subscription, user, tracker, goal and timer changes.
     */
    private fun restartStateV2Observer() {
        observeStateV2Job?.cancel()

        // Apart from the task list and subscription, the sources act only as triggers. Those given
        // startWith emit once at the start, so combine can produce a value before any of them
        // actually changes. The task progress flow is resubscribed through flatMapLatest whenever
        // the user id changes.
        val observersFlow = combine(
            userIdFlow.distinctUntilChanged().flatMapLatest {
                taskRepository.getProgressFlow()
            }.distinctUntilChanged(),
            subscriptionStatusFlow,
            retrySyncWithServerFlow.startWith(Unit),
            userIdFlow.distinctUntilChanged(),
            userWatcher.userChanges().distinctUntilChanged(),
            personalGoalsRepository.goalChanges().startWith(Unit),
            personalGoalsRepository.goalProgressChanges().startWith(Unit),
            activityTrackerRepository.activityChanges().startWith(Unit),
            measurementRepository.measurementChanges().startWith(Unit),
            foodTrackerRepository.foodChanges().startWith(Unit),
            zonedTimerDelegate.timerFlow
        ) { taskListState, subscriptionStatus, _, _, _, _, _, _, _, _, _ ->
            syncRemoteStateV2(
                isUserSubscribed = subscriptionStatus.userSubscribed(),
                isUserSubscriptionPaused = subscriptionStatus.subscriptionPaused(),
                taskListState
            )
        }.debounce(500.milliseconds)

        observeStateV2Job = observersFlow.launchIn(scope)
    }

    /**
     * Runs the path that matches current availability once. The V2 branch reads subscription flags
     * from the purchase state's current value and the task list from the last published state.
     */
    override fun refresh() {
        if (dailyCheckInAvailability.isAvailable) {
            syncRemoteStateV1Job?.cancel()
            observeStateV1Job?.cancel()
            observeLocalStateV1Job?.cancel()
            val userSubscribed = purchaseRepository.getPurchaseState().value.userSubscribed()
            val userSubscriptionPaused = purchaseRepository.getPurchaseState().value.subscriptionPaused()
            syncRemoteStateV2(userSubscribed, userSubscriptionPaused, state.value.taskListState)
        } else {
            observeStateV2Job?.cancel()
            syncRemoteStateV1()
        }
    }

    /**
     * On success, the local observer restarts with the fetched state, so the minute-by-minute
     * recomputation always works from the newest server copy.
     */
    fun syncRemoteStateV1() {
        syncRemoteStateV1Job?.cancel()
        syncRemoteStateV1Job = scope.launch {
            runCatching {
                api.getRemoteState()
            }.onSuccess {
                state.update { state -> state.copy(error = null) }
                restartLocalStateV1Observer(it)
                isPendingRetry = false
            }.onFailure {
                // Cancellation is rethrown so that a cancelled job is neither recorded as an error
                // nor scheduled for retry.
                if (it is CancellationException) throw it
                state.update { state -> state.copy(error = it) }
                isPendingRetry = true
            }
        }
    }

    fun syncRemoteStateV2(
        isUserSubscribed: Boolean,
        isUserSubscriptionPaused: Boolean,
        taskListState: TaskListState
    ) {
        syncRemoteStateV2Job?.cancel()
        syncRemoteStateV2Job = scope.launch {
            // Set before any request, so collectors see LOADING during the fetch. On failure only
            // error is written, and the other fields keep what was set here.
            state.update {
                it.copy(
                    internalState = DailyCheckInDomainState.InternalState.LOADING,
                    isLoading = true
                )
            }
            runCatching {
                // The banner request carries the user data from the repository; the remote state
                // is requested afterwards, in sequence, inside the same runCatching, so a failure
                // in either call ends in onFailure.
                val utcUserCheckInData = dailyCheckInUserDataRepository.getUserData()
                val body = DailyCheckInRemoteStateV2Body(utcUserCheckInData)
                val banner = api.getRemoteStateV2(body)
                Triple(
                    api.getRemoteState(),
                    banner,
                    if (taskListState is TaskListState.Error) {
                        taskRepository.getTaskListState()
                    } else {
                        taskListState
                    }
                )
            }.onSuccess { (serverState, banner, taskState) ->
                val domainState = when {
                    // Same precedence as the V1 path: paused, then paywall, then the banner
                    // decides.
                    isUserSubscriptionPaused -> DailyCheckInDomainState.InternalState.PAUSED_PREMIUM
                    !isUserSubscribed -> DailyCheckInDomainState.InternalState.PAYWALL
                    // When the server returns no banner, the plain task view is shown.
                    banner.banner == null -> DailyCheckInDomainState.InternalState.DAILY_TASKS
                    else -> banner.banner?.button?.state.let {
                        when {
                            // StartCheckIn splits on isFirstCheckIn from the remote state, giving
                            // START_CHECK_IN_D0 for a first check-in and START_CHECK_IN otherwise.
                            it == ApiDailyCheckInBannerV2.ApiButton.ApiButtonState.StartCheckIn &&
                                    serverState.isFirstCheckIn -> DailyCheckInDomainState.InternalState.START_CHECK_IN_D0
                            it == ApiDailyCheckInBannerV2.ApiButton.ApiButtonState.StartCheckIn &&
                                    !serverState.isFirstCheckIn -> DailyCheckInDomainState.InternalState.START_CHECK_IN

                            it == ApiDailyCheckInBannerV2.ApiButton.ApiButtonState.ContinueCheckIn -> {
                                DailyCheckInDomainState.InternalState.IN_PROGRESS
                            }

                            // OpenTrackers maps to TIMED_OUT, the same internal state the V1 path
                            // derives from the hour of day.
                            it == ApiDailyCheckInBannerV2.ApiButton.ApiButtonState.OpenTrackers -> {
                                DailyCheckInDomainState.InternalState.TIMED_OUT
                            }

                            else -> DailyCheckInDomainState.InternalState.DAILY_TASKS
                        }
                    }
                }
                state.update {
                    it.copy(
                        internalState = domainState,
                        taskListState = taskState,
                        isLoading = false,
                        isFirstCheckIn = serverState.isFirstCheckIn,
                        error = null,
                        energyLevel = serverState.energyLevel,
                        banner = banner
                    )
                }
                this@DailyCheckInRepositoryImpl.isPendingRetry = false
            }.onFailure {
                // A cancelled job, usually one superseded by a newer sync, must not be treated as
                // a failure or trigger a retry.
                if (it is CancellationException) throw it
                state.update { state -> state.copy(error = it) }
                this@DailyCheckInRepositoryImpl.isPendingRetry = true
            }
        }
    }
}
