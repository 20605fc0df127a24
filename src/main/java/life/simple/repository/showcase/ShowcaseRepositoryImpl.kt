/*
 * Drives a step-by-step tooltip tour. It loads steps from ShowcaseLoader, keeps the unfinished
 * ones in filteredSteps, and publishes the step to show through the currentStep LiveData. The
 * state flow records whether the tour is idle, running, paused or pending. Completed step labels
 * live in the lazily read snapshot, which is changed in place and written back through
 * ShowcasePreferencesManager. skip launches a load that calls runFilteredTour, and setVisible and
 * start then advance through moveToNextStep. When a tour ends with steps still uncompleted, it
 * pauses and restarts after the fasting parameters change.
 */
package life.simple.repository.showcase

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import life.simple.common.util.collectIn
import life.simple.common.util.livedata.filterLiveData
import life.simple.common.util.livedata.observeOnce
import life.simple.core.analytics.AnalyticsEvent
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.impl.unboxing.UnboxingDoneBrazeEvent
import life.simple.core.analytics.impl.unboxing.UnboxingDoneEvent
import life.simple.core.analytics.impl.unboxing.UnboxingPauseEvent
import life.simple.model.showcase.ShowcaseSnapshotV2
import life.simple.model.showcase.ShowcaseState
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.showcase.analytics.ActionType
import life.simple.repository.showcase.analytics.SpotlightCompletionType
import life.simple.repository.showcase.analytics.SpotlightUnboxingAnalytics
import life.simple.repository.showcase.analytics.VersionName

/**
 * onChatTooltipView is invoked whenever a NutritionChat step is prepared inside the tour or shown
 * directly.
 */
internal class ShowcaseRepositoryImpl(
    private val fastingRepository: FastingRepository,
    private val simpleAnalytics: SimpleAnalytics,
    private val spotlightUnboxingAnalytics: SpotlightUnboxingAnalytics,
    private val preferencesManager: ShowcasePreferencesManager,
    private val additionalUnboxingCache: AdditionalUnboxingCache,
    private val showcaseLoader: ShowcaseLoader,
    private val appPreferences: AppPreferences,
    private val simpleRemoteConfigElements: SimpleRemoteConfigElements,
    private val mainScope: CoroutineScope,
    private val onChatTooltipView: (ShowcaseStep.NutritionChat) -> Unit,
) : ShowcaseRepository {

    /**
     * Position in filteredSteps, not in steps; set back to 0 when a tour starts and on reset.
     */
    private var currentStepIndex: Int = 0

    private val chatUnboxingStepLabel: String = "aiNutritionist"

    /**
     * Состояние текущего тура: IDLE/RUNNING/PAUSED/PENDING.
     */
    override val state: MutableStateFlow<ShowcaseState> = MutableStateFlow(
        if (preferencesManager.isShowUnboxing) ShowcaseState.PENDING else ShowcaseState.IDLE
    )

    // Снимок читается лениво, при первом обращении.
    val showcaseSnapshot: ShowcaseSnapshotV2 by lazy {
        // Every method shares this one snapshot instance; its completedStepsLabels collection is
        // mutated directly and then saved through preferencesManager.
        preferencesManager.getSnapshot()
    }

    private var steps: List<ShowcaseStep> = emptyList() // Полный список шагов

    /**
     * Rebuilt by filterUncompletedSteps; prepareCurrentStep indexes it with currentStepIndex, so
     * it must be non-empty before that call.
     */
    private var filteredSteps: List<ShowcaseStep> = emptyList() // Только непройденные

    /**
     * Observers receive null when a tour ends or is reset.
     */
    private val currentStep = MutableLiveData<ShowcaseStep?>()

    /**
     * Проверяет, есть ли новые непройденные шаги, и если есть — вызывает onNewStepsAvailable.
     */
    override fun setTooltipListener(onNewStepsAvailable: suspend () -> Unit) {
        // The loader is queried only when no tour is running, paused or pending.
        if (state.value != ShowcaseState.IDLE) {
            return
        }
        mainScope.launch {
            // The callback runs for each list the loader emits, so onNewStepsAvailable can be
            // called more than once.
            showcaseLoader.loadShowcase().collectIn(this) { allSteps ->
                // Проверяем, есть ли хотя бы один нерешённый спотлайт
                val hasSpotlight = allSteps.any { !showcaseSnapshot.completedStepsLabels.contains(it.label) }
                if (hasSpotlight) {
                    onNewStepsAvailable()
                }
            }
        }
    }

    override fun isShowcaseVisible(): Boolean {
        return state.value.isActive
    }

    override val stepLiveData: MutableLiveData<ShowcaseStep?>
        get() = currentStep

    override fun start() {
        // Does nothing unless state.value.isActive is true; the shown step is recorded as
        // completed and logged with a SKIP completion before advancing.
        if (!isShowcaseVisible()) {
            return
        }
        val step = currentStep.value ?: return
        // Отмечаем шаг как пройденный, если он ещё не отмечен.
        if (!showcaseSnapshot.completedStepsLabels.contains(step.label)) {
            showcaseSnapshot.completedStepsLabels.add(step.label)
            preferencesManager.saveSnapshot(showcaseSnapshot)
            simpleAnalytics.track(
                AnalyticsEvent(
                    eventName = step.analyticsName()
                )
            )

            spotlightUnboxingAnalytics.trackUnboxingStep(
                step = step,
                actionType = ActionType.COMPLETED,
                completionType = SpotlightCompletionType.SKIP,
                version = VersionName.TRACKERS,
            )
        }

        // Advances even when the step was already in the completed labels.
        moveToNextStep()
    }

    override fun next() {
        // Only migrates the stored legacy snapshot; the tour position and state are not touched.
        preferencesManager.migrateLegacySnapshot()
    }

    override fun skip() {
        // Загружаем шаги и запускаем тур по непройденным
        mainScope.launch {
            // Each loaded list replaces steps and restarts the tour from its first uncompleted
            // step.
            showcaseLoader.loadShowcase().collectIn(this) { allSteps ->
                steps = allSteps
                runFilteredTour()
            }
        }
        // Runs without waiting for the steps to load.
        additionalUnboxingCache.clearCache()
    }

    /**
     * Завершает все текущие шаги, добавляя их подписи в completed.
     */
    override fun finish() {
        mainScope.launch {
            // Marks every loaded label completed, so a later runFilteredTour finds nothing left
            // and clears isShowUnboxing; state itself is not changed here.
            showcaseLoader.loadShowcase().collectIn(this) { allSteps ->
                showcaseSnapshot.completedStepsLabels.addAll(allSteps.map(ShowcaseStep::label))
                preferencesManager.saveSnapshot(showcaseSnapshot)
            }
        }
    }

    /**
     * Позволяет отобразить конкретный шаг.
     */
    override fun showStep(step: ShowcaseStep) {
        // Outside IDLE, only a NutritionChat step may be shown over the tour.
        if (state.value != ShowcaseState.IDLE && step !is ShowcaseStep.NutritionChat) {
            return
        }
        showStepDirectly(step)
    }

    /**
     * Откладывает unboxing: помечает его как ожидающий показа (PENDING).
     */
    override fun dismiss() {
        // The flag is persisted, so a repository created later also starts in PENDING, because the
        // initial state reads it.
        preferencesManager.isShowUnboxing = true
        state.value = ShowcaseState.PENDING
    }

    override fun setChatTooltipListener(function: (ShowcaseStep) -> ShowcaseStep) {
        if (state.value != ShowcaseState.IDLE && chatUnboxingStepLabel != "aiNutritionist") {
            return
        }
        mainScope.launch {
            // Looks up the step labelled aiNutritionist in each loaded list; the callback may
            // return a modified step, which is then shown on its own outside the tour.
            showcaseLoader.loadShowcase().collectIn(this) { allSteps ->
                val chatStep = allSteps.firstOrNull { it.label == "aiNutritionist" }
                chatStep?.let { nonNullStep ->
                    val updatedStep = function.invoke(nonNullStep)
                    showStepDirectly(updatedStep)
                }
            }
        }
    }

    /**
     * Подтверждает, что текущая подсказка показана, и переходит к следующей.
     */
    override fun setVisible(visible: Boolean) {
        // Обычное завершение шага: если шаг реально показан, фиксируем подпись в completedStepsLabels
        if (visible) {
            // When visible is false, the step is not marked completed, but the tour still
            // advances.
            val step = currentStep.value ?: return
            if (!showcaseSnapshot.completedStepsLabels.contains(step.label)) {
                showcaseSnapshot.completedStepsLabels.add(step.label)
                preferencesManager.saveSnapshot(showcaseSnapshot)
            }
        }
        moveToNextStep()
    }

    /**
     * Возвращает true, если showcase еще не начался, но unboxing pending уже активен.
     */
    override fun isShowing(): Boolean {
        // True when state is not active and the persisted unboxing flag is set, for example after
        // dismiss.
        return !isShowcaseVisible() && preferencesManager.isShowUnboxing
    }

    fun prepareCurrentStep(): ShowcaseStep {
        // Throws IndexOutOfBoundsException if filteredSteps is empty or the index is past its end;
        // runFilteredTour and moveToNextStep check bounds first.
        val step: ShowcaseStep = filteredSteps[currentStepIndex]

        // Maps each completed label back to a step in steps; labels with no matching step become
        // null and, like ineligible steps, are dropped by the filter.
        val completedStepsLabels = showcaseSnapshot
            .completedStepsLabels
            .map { label ->
                steps.firstOrNull { it.label == label }
            }.filter { step ->
                step?.isStepEligible() ?: false
            }
            .map { it?.label }

        // UI index: сколько шагов из текущего списка eligibility “выполнено”.
        step.stepIndex = completedStepsLabels.size + 1
        // Example: 5 eligible steps with 2 of them completed gives stepIndex 3 and totalSteps 5.
        // Stories and locked daily-task steps count in neither value. Both values are written onto
        // the step object itself.
        step.totalSteps = steps.filter{ it.isStepEligible() }.size

        if (step is ShowcaseStep.NutritionChat) {
            onChatTooltipView.invoke(step)
        }
        // Each prepared step is logged as a VIEW.
        spotlightUnboxingAnalytics.trackUnboxingStep(
            step = step,
            actionType = ActionType.VIEW,
            completionType = SpotlightCompletionType.SKIP,
            version = VersionName.TRACKERS,
        )
        return step
    }

    override fun reset() {
        // При сбросе — возвращаем тур в начальное состояние
        currentStepIndex = 0
        // Clearing currentStep matters, because refreshIfNoCurrentStep only restarts the tour when
        // it is null.
        currentStep.value = null
        state.value = ShowcaseState.IDLE
    }

    /**
     * Проверка, нужно ли показывать конкретный ShowcaseStep.
     *
     * Исключает сторис и заблокированные шаги ежедневных задач.
     *
     */
    fun ShowcaseStep.isStepEligible(): Boolean {
        // Сторис исключаем из eligibility
        if (this is ShowcaseStep.Story) return false
        // A DailyTasks or FirstDailyTask step is ineligible only while the lock preference is
        // false and a lock config exists; if either condition fails, it is eligible.
        val isLockDailyTasksStep = this is ShowcaseStep.DailyTasks || this is ShowcaseStep.FirstDailyTask
        val isLockDailyTasksDone = appPreferences.lockDailyTasks.get()
        val lockDailyTasksConfig = simpleRemoteConfigElements.lockDailyTasksConfig.value
        return !(isLockDailyTasksStep && !isLockDailyTasksDone && lockDailyTasksConfig != null)
    }

    /**
     * Переход к следующему шагу:
     * Если больше нет — завершаем тур (IDLE) или ставим на паузу (PAUSED) до смены параметров голодания.
     * Публикуем в LiveData.
     */
    fun moveToNextStep() {
        // Example: with 3 filtered steps lastIndex is 2, so from index 1 the tour moves to index
        // 2, and from index 2 it ends.
        if (currentStepIndex < filteredSteps.lastIndex) {
            currentStepIndex++
            val step = prepareCurrentStep()
            currentStep.postValue(step)
        } else {
            // postValue is used, so observers see null asynchronously, on the main thread.
            currentStep.postValue(null)
            val completedStepsLabels = showcaseSnapshot.completedStepsLabels
            val allStepLabels = steps.map { it.label }

            // The tour counts as done only when every label in steps is in the snapshot; steps
            // closed with setVisible(false) leave it PAUSED.
            if (completedStepsLabels.containsAll(allStepLabels)) {
                state.value = ShowcaseState.IDLE
                preferencesManager.isShowUnboxing = false
                simpleAnalytics.trackBraze(UnboxingDoneBrazeEvent)
                simpleAnalytics.track(UnboxingDoneEvent)
                // Done analytics and cache invalidation happen only on this full-completion path.
                additionalUnboxingCache.invalidate()
            } else {
                state.value = ShowcaseState.PAUSED
                currentStep.value?.let { step ->
                    simpleAnalytics.track(UnboxingPauseEvent(step.label))
                }

                // The current fasting value is captured so that the observer fires once, on the
                // first params emission that differs, and then tries to restart the tour.
                val startFasting = fastingRepository.value
                observeOnce(
                    filterLiveData(fastingRepository.fastingParamsLiveData) { fastingParams ->
                        fastingParams != startFasting
                    }
                ) { refreshIfNoCurrentStep() }
            }
        }
    }

    /**
     * Фильтрует список шагов, оставляя только непройденные.
     */
    fun filterUncompletedSteps() {
        filteredSteps = steps.filterNot { step ->
            showcaseSnapshot.completedStepsLabels.contains(step.label)
        }
    }

    /**
     * Запускает "последовательный показ" - все шаги, не покрытые completedStepsLabels.
     */
    fun runFilteredTour() {
        filterUncompletedSteps()
        // With nothing left, only the persisted flag is cleared; state keeps its current value.
        if (filteredSteps.isEmpty()) {
            // Если вообще не осталось - сразу помечаем, что тур завершён
            preferencesManager.isShowUnboxing = false
            return
        }

        // Включаем режим показа (ShowcaseState.RUNNING)
        state.value = ShowcaseState.RUNNING
        currentStepIndex = 0
        // The first uncompleted step is prepared, tracked and posted; later steps follow through
        // moveToNextStep.
        currentStep.postValue(prepareCurrentStep())
    }

    /**
     * Прямое отображение произвольного шага, с привязкой к "nutrition chat".
     */
    fun showStepDirectly(step: ShowcaseStep) {
        // Direct steps show as 1 of 1 and leave currentStepIndex and filteredSteps untouched, so a
        // later setVisible advances within the existing tour list.
        step.stepIndex = 1
        step.totalSteps = 1
        currentStep.postValue(step)
        if (step is ShowcaseStep.NutritionChat) {
            onChatTooltipView.invoke(step)
        }
    }

    private fun refreshIfNoCurrentStep() {
        // Skips the restart if a step is already set, for example one shown through
        // showStepDirectly.
        if (currentStep.value == null) {
            filterUncompletedSteps()
            runFilteredTour()
        }
    }
}
