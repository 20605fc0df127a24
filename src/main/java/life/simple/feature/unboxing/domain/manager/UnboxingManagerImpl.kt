/*
 * Drives a stepwise unboxing run: startUnboxing loads content, stores its step list and sets the
 * resume step, after which move walks that list by index. Each state change passes through the
 * collector in init, which emits a navigation event and keeps the step cache in line with the
 * direction taken. Lifecycle is a separate flow: finishing or a DROP ends it, and only RUNNING
 * blocks a restart.
 */
package life.simple.feature.unboxing.domain.manager

import androidx.navigation.NavDirections
import events.logical.PostOnboardingFinish
import events.logical.PostOnboardingStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dralaria.unboxing.UnboxingDoneBrazeEvent
import dralaria.unboxing.UnboxingDoneEvent
import life.simple.common.util.collectInScope
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.data.cache.UnboxingStepsCacheManagerImpl
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.feature.unboxing.domain.UnboxingContentResult
import life.simple.feature.unboxing.domain.use_case.GetUnboxingContentUseCaseImpl
import life.simple.feature.unboxing.domain.use_case.SetUnboxingCompletedUseCaseImpl
import life.simple.feature.unboxing.navigation.UnboxingNavigationControllerImpl
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.unboxing.LifecycleState
import life.simple.repository.unboxing.UnboxingStep

/**
 * Основной класс, который отвечает за общение между юзкейсами, репозиторием, UI и [SimpleAnalytics]
 */

class UnboxingManagerImpl(
    val contentUseCase: GetUnboxingContentUseCaseImpl,
    val setCompletedUseCase: SetUnboxingCompletedUseCaseImpl,
    val stepsCacheManager: UnboxingStepsCacheManagerImpl,
    val kvStore: UnboxingKVStore,
    val navigationController: UnboxingNavigationControllerImpl,
    val dateProvider: DateProvider,
    val analytics: SimpleAnalytics,
    val v5CacheManager: UnboxingV5CacheManager,
    val scope: CoroutineScope
) : UnboxingManager {

    private val lifecycleState = MutableStateFlow(LifecycleState.INITIAL)
    /**
     * Replaced on each Available result; move and currentStepIndex only work once it holds the
     * current step.
     */
    private var steps: List<UnboxingStep> = emptyList()
    /**
     * All-null initial state: currentStep is null, so currentStepIndex is -1 and move is ignored
     * until startUnboxing sets a step.
     */
    private val _state = MutableStateFlow(UnboxingState(null, null, null, null))

    override val state: StateFlow<UnboxingState>
        get() = _state

    /**
     * replay = 1 lets a subscriber that arrives later still receive the latest direction; null
     * directions are stored but dropped by the filtered flow below.
     */
    private val navigationEvents = MutableSharedFlow<NavDirections?>(replay = 1)
    private val navigationFlow = navigationEvents.filterNotNull()

    /**
     * Recomputed on each read by matching the current step id in steps; gives -1 when there is no
     * current step (before start, after DROP or finish) or its id is not in the list.
     */
    private val currentStepIndex: Int
        get() {
            return steps.indexOfFirst {
                it.id == _state.value.currentStep?.id
            }
        }

    /**
     * Runs for each state value the StateFlow delivers, including the all-null initial one;
     * navigation is emitted first, then the cache is updated. Example with steps A, B: FORWARD to
     * B caches B, then BACKWARD to A has lastStep B and removes B again.
     */
    init {
        state
            .collectInScope(scope) { state ->
                handleNavigation(state)
                when (state.direction) {
                    Direction.FORWARD -> {
                        // Сохраняем текущую ступеньку в кэш, если она есть
                        state.currentStep?.let { step ->
                            stepsCacheManager.addStep(step.id)
                        }
                    }
                    Direction.BACKWARD -> {
                        // Убираем из кэша ступеньку, с которой пользователь ушел назад
                        state.lastStep?.let {  prevStep ->
                            val steps = stepsCacheManager.loadSteps()
                            stepsCacheManager.saveSteps(steps.filter { step ->  step != prevStep.id})
                        }
                    }
                    Direction.DROP, null -> { }
                }
            }
    }

    override suspend fun startUnboxing() {
        // Метод startUnboxing() может вызываться много раз, поэтому при уже запущенном
        // анбоксинге ничего не делаем.
        if (observeLifecycleState().value == LifecycleState.RUNNING) return

        // Each result of the content flow is handled as it arrives; AlreadyFinished only sets the
        // lifecycle, while each Available resets steps and the current step.
        contentUseCase()
            .collectInScope(scope) { result ->
                when (result) {
                    UnboxingContentResult.AlreadyFinished -> {
                        setLifecycleState(LifecycleState.ALREADY_FINISHED)
                    }

                    is UnboxingContentResult.Available -> {
                        val content = result.content
                        val meta = content.meta
                        val freshSteps = content.steps
                        val lastCachedStepId = content.lastCachedStepId

                        steps = freshSteps

                        // Without a cached step id and without steps, neither the state nor the
                        // lifecycle changes here.
                        if (lastCachedStepId != null || freshSteps.isNotEmpty()) {
                            // A missing match or a null cached id gives -1 from indexOfFirst,
                            // which is raised to 0 so the run resumes at the first step; a cached
                            // id of the third step gives index 2.
                            val currIndex = freshSteps.indexOfFirst { it.id == lastCachedStepId }
                                .coerceAtLeast(0)

                            val firstStepId = steps[currIndex]
                            val totalSteps = meta.totalSteps

                            // отправляем эвент старта только если он еще не отправлялся
                            if (!v5CacheManager.wasStarted()) {
                                analytics.sendEvent(PostOnboardingStart(totalSteps))
                            }

                            v5CacheManager.markStarted()

                            // сохраняем время начала анбоксинга
                            val time = dateProvider.currentOffsetDateTime()
                                .toLocalDateTime()
                                .toString()
                            // Overwritten on each start that reaches this point, with the ISO-8601
                            // text of LocalDateTime.toString.
                            kvStore.unboxingStartTime = time

                            // lastStep and direction are null, so the collector only navigates and
                            // leaves the step cache unchanged.
                            _state.update { oldState ->
                                UnboxingState(
                                    meta = meta,
                                    currentStep = firstStepId,
                                    lastStep = null,
                                    direction = null
                                )
                            }

                            // ставим что анбоксинг запущен
                            setLifecycleState(LifecycleState.RUNNING)
                        }
                    }
                }
            }
    }

    override fun move(direction: Direction) {
        if (currentStepIndex == -1) return

        val nextIndex = when (direction) {
            Direction.FORWARD -> {
                // The condition holds for any valid index, so FORWARD always adds one; from the
                // last of 3 steps (index 2) it gives 3, which the range check below treats as the
                // end.
                if (currentStepIndex < steps.size) currentStepIndex + 1 else currentStepIndex
            }

            Direction.BACKWARD -> {
                // At index 0, BACKWARD keeps index 0 and re-emits the same step.
                if (currentStepIndex > 0) currentStepIndex - 1 else currentStepIndex
            }

            // Чистим текущую ступеньку и ставим флаг FAILED.
            Direction.DROP -> {
                _state.update {
                    it.copy(currentStep = null, lastStep = null, direction = Direction.DROP)
                }
                setLifecycleState(LifecycleState.FAILED)
                return
            }
        }

        // Only FORWARD can get here, since BACKWARD stays at 0 or above and DROP has already
        // returned.
        if (nextIndex !in steps.indices) {
            // ступенек больше нет, работы завершена
            analytics.trackEventBraze(UnboxingDoneBrazeEvent)
            analytics.logEventToDefaults(UnboxingDoneEvent)
            analytics.sendEvent(PostOnboardingFinish())

            kvStore.isUnboxingFinish.value = true

            // copy keeps the previous lastStep and direction; with currentStep null,
            // currentStepIndex becomes -1 so later moves are ignored.
            _state.update { currentState -> currentState.copy(currentStep = null) }
            setLifecycleState(LifecycleState.FINISHED)

            // отмечаем анбоксинг завершенным
            scope.launch {
                setCompletedUseCase()
            }

        } else {
            // Builds a fresh state rather than a copy so lastStep records the step being left,
            // which the BACKWARD branch of the collector removes from the cache.
            val step = steps[nextIndex]
            _state.update { currState ->
                UnboxingState(
                    meta = currState.meta,
                    currentStep = step,
                    lastStep = currState.currentStep,
                    direction = direction
                )
            }

            setLifecycleState(LifecycleState.RUNNING)
        }

    }

    override fun getNavigationFlow(): Flow<NavDirections> {
        return navigationFlow
    }

    /**
     * Called from the state collector before the cache step; emit on this replay-1 flow can
     * suspend while a subscriber has not taken the buffered value, delaying that collector.
     */
    private suspend fun handleNavigation(state: UnboxingState) {
        val direction = navigationController.getDirection(state)
        navigationEvents.emit(direction)
    }

    override fun observeLifecycleState(): StateFlow<LifecycleState> {
        return lifecycleState
    }

    private fun setLifecycleState(state: LifecycleState) {
        lifecycleState.update {
            state
        }
    }

}
