/*
 * Runs the showcase over an ordered step list, skipping steps already recorded as completed in the
 * persisted snapshot. setSteps starts a run by filtering, setting IS_RUNNING and posting the first
 * remaining step. Completing a step logs it, saves the snapshot and advances. Past the last
 * filtered step the showcase either finishes (IDLE, unboxing flag cleared, done events) or pauses
 * until the fasting parameters next change.
 */
package life.simple.repository.common_showcase.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import life.simple.analytics.AnalyticsEvent
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.UnboxingDoneBrazeEvent
import life.simple.analytics.event.unboxing.UnboxingDoneEvent
import life.simple.analytics.event.unboxing.UnboxingPauseEvent
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_showcase.model.ShowcaseSnapshot
import life.simple.repository.common_showcase.model.ShowcaseState
import life.simple.repository.common_showcase.model.ShowcaseStep
import life.simple.util.filter
import life.simple.util.observeForeverOnce

class ShowcaseRepositoryImpl @Inject constructor(
    private val fastingLiveData: FastingLiveData,
    private val simpleAnalytics: SimpleAnalytics,
    private val preferencesManager: ShowcasePreferencesManager
) : ShowcaseRepository {

    /**
     * Loaded from preferences once, on first use; later changes mutate this same object and are
     * written back whole.
     */
    private val showcaseSnapshot by lazy { preferencesManager.snapshot }

    /**
     * These are the steps that are not yet completed; currentStepIndex indexes into this list, not
     * into steps.
     */
    private var filteredSteps: List<ShowcaseStep> = listOf()
    private var steps: List<ShowcaseStep> = listOf()

    private val _state = MutableStateFlow(ShowcaseState.IDLE)
    private var currentStepIndex = 0
    private val _currentStep = MutableLiveData<ShowcaseStep?>()
    override val currentStep get() = _currentStep as LiveData<ShowcaseStep?>
    override val state: Flow<ShowcaseState> get() = _state

    override fun completeCurrentStep() {
        if (!isRunning()) return
        val step = _currentStep.value ?: return
        // A step that is already recorded is ignored, so repeated calls neither log it twice nor
        // advance twice.
        if (showcaseSnapshot.completedSteps.contains(step)) {
            return
        }
        simpleAnalytics.trackEventDefault(AnalyticsEvent(step.analyticsName(), null))
        showcaseSnapshot.completedSteps.add(step)
        preferencesManager.snapshot = showcaseSnapshot
        advanceStep()
    }

    override fun isRunning(): Boolean {
        return _state.value.isActive
    }

    override fun setSteps(steps: List<ShowcaseStep>) {
        this.steps = steps
        startShowcase()
    }

    private fun prepareCurrentStep(): ShowcaseStep {
        return filteredSteps[currentStepIndex].apply {
            // Story and TimelineWelcome steps are not counted. Example: steps [Story, Timer,
            // FastingBlock, Insights] with Story and Timer completed give stepIndex 2 and
            // totalSteps 3.
            this.stepIndex = showcaseSnapshot.completedSteps.filter { it !is ShowcaseStep.Story && it !is ShowcaseStep.TimelineWelcome }.size + 1
            this.totalSteps =
                steps.filter { it !is ShowcaseStep.Story && it !is ShowcaseStep.TimelineWelcome }.size
            if (this is ShowcaseStep.FastingBlock) {
                // The fasting block is completed once a fast starts
                fastingLiveData.filter(FastingParams::isFasting)
                    .observeForeverOnce {
                        // Re-checks the current step because the fast may start after the user has
                        // already moved past this step.
                        if (_currentStep.value is ShowcaseStep.FastingBlock) {
                            completeCurrentStep()
                        }
                    }
            }
        }
    }

    private fun advanceStep() {
        // Moves to the next filtered step; at the last index (for example index 2 of 3) the run
        // ends instead.
        if (currentStepIndex < filteredSteps.lastIndex) {
            currentStepIndex++
            _currentStep.postValue(prepareCurrentStep())
        } else {
            _currentStep.postValue(null)
            // Finishes only when every step, not just the filtered ones, is in the snapshot; steps
            // passed over with goToNextStep keep the run paused.
            if (showcaseSnapshot.completedSteps.containsAll(steps)) {
                _state.value = ShowcaseState.IDLE
                preferencesManager.showUnboxing = false
                simpleAnalytics.logBrazeEvent(UnboxingDoneBrazeEvent)
                simpleAnalytics.trackEventDefault(UnboxingDoneEvent)
            } else {
                _state.value = ShowcaseState.PAUSED
                // postValue(null) above is applied later on the main thread, so value here can
                // still hold the step just left.
                _currentStep.value?.let {
                    simpleAnalytics.trackEventDefault(UnboxingPauseEvent(it.label))
                }
                // Resume the showcase once the fasting parameters change
                val currentFastingParams = fastingLiveData.value
                // Waits for the first fasting value that differs from the one captured when the
                // run paused, then restarts if no step is showing.
                fastingLiveData
                    .filter { it != currentFastingParams }
                    .observeForeverOnce {
                        if (_currentStep.value == null) {
                            filterCompletedSteps()
                            startShowcase()
                        }
                    }
            }
        }
    }

    private fun filterCompletedSteps() {
        filteredSteps = steps.filter { it !in showcaseSnapshot.completedSteps }
    }

    private fun startShowcase() {
        filterCompletedSteps()
        // When nothing is left to show, the unboxing flag is cleared and the state is left
        // unchanged.
        if (filteredSteps.isEmpty()) {
            preferencesManager.showUnboxing = false
            return
        }
        _state.value = ShowcaseState.IS_RUNNING
        currentStepIndex = 0
        _currentStep.postValue(prepareCurrentStep())
    }

    override fun reset() {
        currentStepIndex = 0
        // Unlike the postValue calls elsewhere, the step is set directly, so observers see null at
        // once; completed steps stay recorded.
        _currentStep.value = null
        _state.value = ShowcaseState.IDLE
    }

    override fun canResume(): Boolean {
        return !isRunning() && preferencesManager.showUnboxing
    }

    override fun goToNextStep() {
        advanceStep()
    }

    override fun enableUnboxing() {
        preferencesManager.showUnboxing = true
    }
}
