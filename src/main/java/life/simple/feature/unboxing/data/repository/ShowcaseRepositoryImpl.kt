/*
 * Runs a showcase walkthrough one step at a time, publishing each step through a state flow.
 * saveShowcaseStep builds the step list from the feature config and emits the first remaining
 * step. completeShowcase stores the current step's label as done and emits the next step, or
 * FINISHED when no steps remain. Completed labels are kept in preferences and skipped on later
 * runs of the same showcase id, while a new id clears them. Every shown step and every completion
 * is sent to analytics with the session id.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import life.simple.feature.unboxing.analytics.UnboxingAnalyticsImpl
import life.simple.feature.unboxing.data.cache.ShowcasePreferencesManagerImpl
import life.simple.feature.unboxing.domain.model.ShowcaseState
import life.simple.feature.unboxing.domain.repository.ShowcaseRepository
import life.simple.model.remote_config.unboxing.Wording
import life.simple.model.showcase.ShowcaseLifecycleState
import life.simple.model.showcase.ShowcaseSnapshot
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseWording
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.showcase.analytics.ShowcaseActionType
import life.simple.repository.showcase.analytics.ShowcaseCompletionType
import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep
import life.simple.repository.unboxing.UnboxingStep.Params.ShowcaseFeature

import unnamed.FeatureToggleCheck

class ShowcaseRepositoryImpl(
    private val kvStore: UnboxingKVStore,
    private val preferencesManager: ShowcasePreferencesManagerImpl,
    private val analytics: UnboxingAnalyticsImpl,
    private val featureEnabled: FeatureToggleCheck,
) : ShowcaseRepository {

    /**
     * Starts with no step and IDLE, so collectors have a defined value before any showcase is
     * saved.
     */
    private val stateFlow = MutableStateFlow(ShowcaseState(null, ShowcaseLifecycleState.IDLE))

    override val state: Flow<ShowcaseState>
        get() = stateFlow

    /**
     * Read once, then this same list is changed in place and written back after every change.
     */
    private val completedStepsLabels by lazy { preferencesManager.load().completedStepsLabels.toMutableList() }

    /**
     * Index of the next step to emit, not of the step now showing; nextStep increments it after
     * each emit.
     */
    private var currentIndex = 0
    /**
     * Taken from meta.versionName and attached to every analytics event.
     */
    private var sessionId: String? = null
    private var steps: List<ShowcaseStep> = emptyList()

    override suspend fun saveShowcaseStep(
        showcaseId: String,
        showcaseFeature: UnboxingStep.Params.ShowcaseFeature,
        meta: UnboxingMeta
    ) {
        // Resetting here makes every save start again from the first step that is not yet
        // completed.
        currentIndex = 0
        // A new showcase id clears the stored completed labels, in memory and in preferences,
        // before the id is remembered.
        if (kvStore.unboxingShowcaseId != showcaseId) {
            completedStepsLabels.clear()
            preferencesManager.save(ShowcaseSnapshot(completedStepsLabels))
            kvStore.unboxingShowcaseId = showcaseId
        }

        // Selects which of the two wording layouts below is built for each step.
        val wordingVersion = featureEnabled.invoke() as Boolean

        steps = showcaseFeature.steps.mapNotNull {
            val wording = ShowcaseWording(
                wordingKey = it.type?.label,
                // With the flag on, the subtitle takes the title's place; otherwise both are passed separately
                wording = Wording(
                    meta.avoBranding.title,
                    if (wordingVersion) null else it.subTitle,
                    if (wordingVersion) it.subTitle ?: it.title else it.title,
                    it.cta,
                    meta.avoBranding.subtitle
                )
            )
            // Step types with no showcase counterpart map to null and are dropped by mapNotNull.
            // These include the plain FoodTracker type and a null type.
            when (it.type) {
                is ShowcaseFeature.Step.Type.Tabs.Coach -> ShowcaseStep.TabCoach(wording)
                is ShowcaseFeature.Step.Type.Tabs.Home -> ShowcaseStep.TabHome(wording)
                is ShowcaseFeature.Step.Type.Tabs.Track -> ShowcaseStep.TabTrack(wording)
                is ShowcaseFeature.Step.Type.Tabs.Explore -> ShowcaseStep.TabExplore(wording)
                is ShowcaseFeature.Step.Type.Track.Calendar -> ShowcaseStep.Calendar(wording)
                is ShowcaseFeature.Step.Type.Track.FoodTracker -> null
                is ShowcaseFeature.Step.Type.Track.FoodTrackerWithAvoVision -> ShowcaseStep.MealFeedback(wording)
                is ShowcaseFeature.Step.Type.Track.Fasting -> ShowcaseStep.FastingBlock(wording)
                is ShowcaseFeature.Step.Type.Track.Insights -> ShowcaseStep.Insights(wording)
                is ShowcaseFeature.Step.Type.Track.Trackers -> ShowcaseStep.Trackers(wording)
                is ShowcaseFeature.Step.Type.Home.Streaks -> ShowcaseStep.Streaks(wording)
                is ShowcaseFeature.Step.Type.Home.Workouts -> ShowcaseStep.Workouts(wording)
                is ShowcaseFeature.Step.Type.Home.DailyCheckInBanner -> ShowcaseStep.DailyCheckInBanner(wording)
                else -> null
            }?.apply {
                // stepIndex is the config's stepNumber, not the position in the filtered list. If
                // steps 1 and 2 are already completed, the first step shown still reports 3 out of
                // meta.totalSteps.
                stepIndex = it.stepNumber
                totalSteps = meta.totalSteps
            }
        }
        sessionId = meta.versionName
        // Drops steps completed in an earlier run. With labels A, B and C and A already completed,
        // this run starts at B.
        steps = steps.filter { step ->
            step.label !in completedStepsLabels
        }
        // Emits the first remaining step, or FINISHED right away if every step was already
        // completed.
        nextStep()
    }

    override suspend fun completeShowcase(type: ShowcaseCompletionType) {
        val completionType = type
        // Returns without tracking or advancing when no step is running, for example before any
        // save or after FINISHED.
        val step = stateFlow.first().currentStep ?: return
        analytics.trackShowcaseAction(step, ShowcaseActionType.COMPLETED, completionType, sessionId)
        // A label is stored only once, so completing the same step again leaves preferences
        // unchanged but still tracks the action and advances.
        step.label.let { label ->
            if (label !in completedStepsLabels) {
                completedStepsLabels.add(label)
                preferencesManager.save(ShowcaseSnapshot(completedStepsLabels))
            }
        }
        nextStep()
    }

    private suspend fun nextStep() {
        // lastIndex is -1 for an empty list, so an empty session goes straight to FINISHED.
        if (currentIndex <= steps.lastIndex) {
            steps[currentIndex].also { step ->
                analytics.trackShowcaseAction(step, ShowcaseActionType.VIEW, null, sessionId)
                stateFlow.emit(ShowcaseState(currentStep = step, state = ShowcaseLifecycleState.RUNNING))
            }
            currentIndex++
        } else {
            stateFlow.emit(ShowcaseState(null, ShowcaseLifecycleState.FINISHED))
        }
    }
}
