/*
 * Builds a queue of spotlight steps from an unboxing showcase feature and walks it one step at a
 * time, publishing each as a `SpotlightState`. `saveStep` builds and filters the queue, then shows
 * the first step. `recordCompletion` logs and stores the current step's label, then advances.
 * `nextStep` emits RUNNING for the next pending step, or FINISHED when none remain. Completed
 * labels are kept in a stored snapshot, so steps already done are skipped when the same showcase
 * id is saved again.
 */
package life.simple.feature.unboxing.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import life.simple.feature.unboxing.analytics.SpotlightUnboxingAnalyticsImpl
import life.simple.feature.unboxing.data.cache.ShowcasePreferencesManagerImpl
import life.simple.feature.unboxing.domain.model.SpotlightState
import life.simple.feature.unboxing.domain.repository.SpotlightRepository
import life.simple.model.remote_config.unboxing.Wording
import life.simple.model.showcase.ShowcaseSnapshot
import life.simple.model.showcase.ShowcaseState
import life.simple.model.showcase.ShowcaseStep
import life.simple.model.showcase.ShowcaseWording
import life.simple.repository.preferences.feature.Key
import life.simple.repository.preferences.feature.UnboxingV5Preferences
import life.simple.repository.showcase.analytics.ActionType
import life.simple.repository.showcase.analytics.SpotlightCompletionType
import life.simple.repository.unboxing.UnboxingMeta
import life.simple.repository.unboxing.UnboxingStep

class SpotlightRepositoryImpl(
    private val unboxingV5Preferences: UnboxingV5Preferences,
    private val preferencesManager: ShowcasePreferencesManagerImpl,
    private val spotlightUnboxingAnalytics: SpotlightUnboxingAnalyticsImpl,
    private val activityUnboxingEnabled: () -> Boolean
) : SpotlightRepository {

    /**
     * Starts IDLE with no step, and collectors always receive the latest state.
     */
    private val stateFlow = MutableStateFlow(SpotlightState(null, ShowcaseState.IDLE))

    /**
     * Queue built by `saveStep`; `currentIndex` points at the next entry to emit, not at the one
     * on screen.
     */
    private var pendingSteps: List<ShowcaseStep> = emptyList()
    private var currentIndex = 0
    private var totalSteps: Int = 0
    private var metaId: String? = null

    override val state: Flow<SpotlightState>
        get() = stateFlow

    /**
     * Read once per instance. The same snapshot object is then changed in place and written back
     * with `saveSnapshot`.
     */
    private val showcaseSnapshot: ShowcaseSnapshot by lazy {
        preferencesManager.unboxingV5snapshot
    }

    override suspend fun saveStep(
        showcaseId: String?,
        step: UnboxingStep.Params.ShowcaseFeature,
        meta: UnboxingMeta?
    ) {
        // Resetting here makes each save restart from the first pending step.
        currentIndex = 0
        // A different showcase id clears the completed labels and stores the new id before
        // filtering, so every step of the new showcase is shown again.
        if (unboxingV5Preferences.getValue(Key.UnboxingShowcaseId) != showcaseId) {
            showcaseSnapshot.completedStepsLabels.clear()
            preferencesManager.saveSnapshot(showcaseSnapshot)
            unboxingV5Preferences.saveValue(Key.UnboxingShowcaseId, showcaseId)
        }
        val showcaseSteps = step.steps
        val isTrackerExpEnabled = activityUnboxingEnabled()
        // Null types, FoodTracker and unlisted types are dropped, so they count neither toward
        // `totalSteps` nor toward numbering.
        val finalSteps = showcaseSteps.mapNotNull { st ->

            val descriptionOneActivity = st.descriptionThreeActivities ?: st.descriptionTwoActivities
            val descriptionTwoActivities = st.descriptionTwoActivities
            val descriptionThreeActivities = st.descriptionThreeActivities

            // With the activity experiment on, the third argument is null and the fourth is the
            // three-activities text, falling back to the two-activities text. With it off, the
            // third and fourth arguments are the three- and two-activities texts.
            val wording = Wording(
                meta?.avoBranding?.title,
                if (isTrackerExpEnabled) null else descriptionThreeActivities,
                if (isTrackerExpEnabled) descriptionOneActivity else descriptionTwoActivities,
                st.label,
                meta?.avoBranding?.icon
            )

            val stepType = st.type
            val sw = ShowcaseWording(stepType?.key, wording)

            when (stepType) {
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Coach -> ShowcaseStep.TabCoach(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Home -> ShowcaseStep.TabHome(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Track -> ShowcaseStep.TabTrack(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Tabs.Explore -> ShowcaseStep.TabExplore(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Calendar -> ShowcaseStep.Calendar(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Fasting -> ShowcaseStep.FastingBlockV2(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.FoodTracker -> null
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.FoodTrackerWithAvoVision -> ShowcaseStep.MealFeedback(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Insights -> ShowcaseStep.Insights(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Track.Trackers -> ShowcaseStep.Trackers(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.DailyCheckInBanner -> ShowcaseStep.DailyCheckInBanner(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.Workouts -> ShowcaseStep.Workouts(sw)
                is UnboxingStep.Params.ShowcaseFeature.Step.Type.Home.Streaks -> ShowcaseStep.Streaks(sw)
                else -> null
            }
        }
        // The total includes steps already completed, so progress reflects the whole showcase.
        totalSteps = finalSteps.size
        // Kept for analytics, where it is sent as the version name.
        this.metaId = meta?.id

        val notDoneSteps = finalSteps.filter { step ->
            step.label !in showcaseSnapshot.completedStepsLabels
        }

        // Pending steps are numbered as the last ones of the total. Example: with 5 steps of which
        // 2 are done, 3 remain and get numbers 5-3+0+1=3, then 4 and 5.
        pendingSteps = notDoneSteps.mapIndexed { index, step ->
            step.totalSteps = totalSteps
            step.stepIndex = totalSteps - notDoneSteps.size + index + 1
            step
        }
        nextStep()
    }

    /**
     * Expects a step currently shown. The completion is logged before the label is saved and the
     * queue advances.
     */
    override suspend fun recordCompletion(completionType: SpotlightCompletionType?) {
        // With no current step, as when idle or finished, nothing is logged, saved or advanced.
        val currentStep = stateFlow.first().currentStep ?: return
        spotlightUnboxingAnalytics.logStepDone(
            actionType = ActionType.COMPLETED,
            type = completionType,
            step = currentStep,
            metaId = metaId
        )

        // The check keeps each label in the snapshot only once.
        if (currentStep.label !in showcaseSnapshot.completedStepsLabels) {
            showcaseSnapshot.completedStepsLabels.add(currentStep.label).also {
                preferencesManager.saveSnapshot(showcaseSnapshot)
            }
        }
        nextStep()
    }

    private suspend fun nextStep() {
        // An empty queue, or one already walked through, goes straight to FINISHED.
        if (currentIndex <= pendingSteps.lastIndex) {
            val step = pendingSteps[currentIndex]
            spotlightUnboxingAnalytics.logStepDone(
                actionType = ActionType.VIEW,
                type = null,
                step = step,
                metaId = metaId
            )
            stateFlow.emit(SpotlightState(step, ShowcaseState.RUNNING))
            // Incrementing after the emit leaves the index on the following step, ready for the
            // next completion.
            currentIndex++
        } else {
            stateFlow.emit(SpotlightState(null, ShowcaseState.FINISHED))
        }
    }
}
