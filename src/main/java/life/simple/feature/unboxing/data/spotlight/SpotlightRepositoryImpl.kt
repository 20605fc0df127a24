/*
 * Runs a one-pass spotlight tour. showSpotlight turns the configured spotlight steps into showcase
 * steps, drops those whose labels the persisted snapshot already marks as completed, numbers the
 * rest and emits the first one. Each completeSpotlight call records the shown step as completed,
 * saves the snapshot and advances to the next step. getState exposes the RUNNING states and the
 * final FINISHED state. currentStepIndex, steps and the snapshot are shared across these calls, so
 * showSpotlight has to run before completeSpotlight has a step to complete.
 */
package life.simple.feature.unboxing.data.spotlight

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import life.simple.feature.unboxing.domain.spotlight.SpotlightRepository
import life.simple.feature.unboxing.domain.spotlight.SpotlightState
import life.simple.model.remote_config.unboxing.Wording
import life.simple.model.showcase.ShowcaseSnapshotV2
import life.simple.model.showcase.ShowcaseState
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseWording
import life.simple.model.unboxing.UnboxingMeta
import life.simple.model.unboxing.UnboxingStepParams
import life.simple.model.unboxing.spotlight.SpotlightType
import life.simple.repository.preferences.feature.Key
import life.simple.repository.preferences.feature.UnboxingPreferencesWrapper
import life.simple.repository.showcase.ShowcasePreferencesManager
import life.simple.repository.showcase.analytics.ActionType
import life.simple.repository.showcase.analytics.SpotlightCompletionType
import life.simple.repository.showcase.analytics.SpotlightUnboxingAnalytics
import life.simple.repository.showcase.analytics.VersionName

class SpotlightRepositoryImpl(
    private val unboxingPreferences: UnboxingPreferencesWrapper,
    private val preferencesManager: ShowcasePreferencesManager,
    private val spotlightUnboxingAnalytics: SpotlightUnboxingAnalytics,
) : SpotlightRepository {

    /**
     * Index of the next step to emit, not of the step on screen, because nextStep increments it
     * after emitting.
     */
    private var currentStepIndex: Int = 0
    /**
     * Counts every mapped step, including ones already completed, so numbering reads as "step X of
     * N" across resumed sessions.
     */
    private var totalSteps: Int = 0
    private val state: MutableStateFlow<SpotlightState> = MutableStateFlow(
        SpotlightState(
            currentStep = null,
            state = ShowcaseState.IDLE
        )
    )

    /**
     * Loaded from preferences once, on first access. Afterwards this same instance is mutated and
     * saved back, so the saved copy is never read again.
     */
    private val showcaseSnapshot: Lazy<ShowcaseSnapshotV2> = lazy(preferencesManager::snapshot)
    private val snapshot: ShowcaseSnapshotV2
        get() = showcaseSnapshot.value

    private var steps: List<ShowcaseStep> = listOf()

    override suspend fun showSpotlight(
        unboxingId: String,
        params: UnboxingStepParams.SpotlightFeatureParams,
        meta: UnboxingMeta?,
    ) {
        currentStepIndex = 0
        // A different unboxing id clears completion progress, so labels from an earlier showcase
        // cannot hide steps of this one. Storing the new id lets a rerun of the same unboxing
        // resume where it stopped.
        if (unboxingPreferences.getPreferenceValue(Key.UnboxingShowcaseId) != unboxingId) {
            snapshot.completedStepsLabels.clear()
            preferencesManager.saveSnapshot(snapshot)
            unboxingPreferences.setPreferenceValue(Key.UnboxingShowcaseId, unboxingId)
        }
        val showcaseSteps = params.steps
            .mapNotNull { step ->
                val wording = ShowcaseWording(
                    wordingKey = step.type?.label,
                    wording = Wording(
                        upperTitle = meta?.avoBranding?.title,
                        upperSubTitle = meta?.avoBranding?.subtitle,
                        title = step.title,
                        subTitle = step.subTitle,
                        cta = step.cta
                    )
                )
                // Spotlight types without a matching showcase step are skipped
                when (step.type) {
                    is SpotlightType.Tabs.Coach -> ShowcaseStep.TabCoach(wording)
                    is SpotlightType.Tabs.Home -> ShowcaseStep.TabHome(wording)
                    is SpotlightType.Tabs.Track -> ShowcaseStep.TabTrack(wording)
                    is SpotlightType.Track.Calendar -> ShowcaseStep.Calendar(wording)
                    is SpotlightType.Track.Fasting -> ShowcaseStep.FastingBlockV2(wording)
                    is SpotlightType.Track.FoodTracker -> ShowcaseStep.MealFeedback(wording)
                    is SpotlightType.Track.Insights -> ShowcaseStep.Insights(wording)
                    is SpotlightType.Track.Trackers -> ShowcaseStep.Trackers(wording)
                    is SpotlightType.Home.DailyCheckInBanner -> ShowcaseStep.DailyCheckInBanner(wording)
                    else -> null
                }
            }
        totalSteps = showcaseSteps.size

        val notCompletedSteps = showcaseSteps
            .filter { step ->
                step.label !in snapshot.completedStepsLabels
            }
        // Example: 5 mapped steps with 2 already completed leaves 3 steps, numbered 5 - 3 + 0 + 1
        // = 3, then 4 and 5, each with totalSteps 5. apply mutates the step objects themselves.
        val stepsFromConfig = notCompletedSteps
            .mapIndexed { index, step ->
                step.apply {
                    this.totalSteps = this@SpotlightRepositoryImpl.totalSteps
                    // Numbering continues after the steps that were already completed
                    this.stepIndex = totalSteps - notCompletedSteps.size + index + 1
                }
            }
        steps = stepsFromConfig
        // Emits the first remaining step. If every step is completed or no step type matched, it
        // emits FINISHED straight away.
        nextStep()
    }

    override suspend fun completeSpotlight(completionType: SpotlightCompletionType) {
        // With no current step (before showSpotlight, or after FINISHED) the call does nothing and
        // sends no analytics.
        val currentStep = state.first().currentStep?.label ?: return
        spotlightUnboxingAnalytics.trackUnboxingStep(
            step = state.first().currentStep,
            action = ActionType.COMPLETED,
            completionType = completionType,
            versionName = VersionName.TABS_AVO_CHECKINS
        )
        // The check keeps the label list free of duplicates when the same step is completed again.
        if (currentStep !in snapshot.completedStepsLabels) {
            snapshot.completedStepsLabels.add(currentStep)
            preferencesManager.saveSnapshot(snapshot)
        }
        nextStep()
    }

    private suspend fun nextStep() {
        // Past the last step, the flow gets a FINISHED state with a null step. Because of that
        // null step, later completeSpotlight calls return early.
        if (currentStepIndex > steps.lastIndex) {
            state.emit(
                SpotlightState(
                    currentStep = null,
                    state = ShowcaseState.FINISHED
                )
            )
        } else {
            // A VIEW event is tracked for the step before it is emitted as RUNNING.
            steps[currentStepIndex].apply {
                spotlightUnboxingAnalytics.trackUnboxingStep(
                    step = this,
                    action = ActionType.VIEW,
                    completionType = null,
                    versionName = VersionName.TABS_AVO_CHECKINS
                )
                this@SpotlightRepositoryImpl.state.emit(
                    SpotlightState(
                        currentStep = this,
                        state = ShowcaseState.RUNNING
                    )
                )
            }
            // Advanced only after emitting, so the step just shown stays the current step until
            // completeSpotlight moves on.
            currentStepIndex++
        }
    }

    override fun getState(): Flow<SpotlightState> = state
}
