package life.simple.feature.unboxing.analytics

import com.jalrenia.analytics.core.PaltaEvent
import events.logical.AvoAvatarSelected
import events.logical.PostOnboardingStepDone
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.unboxing.presentation.tea.core.Step
import life.simple.feature.unboxing.presentation.tea.core.UnboxingState
import life.simple.model.showcase.ShowcaseStep
import life.simple.repository.showcase.analytics.ActionType
import life.simple.repository.showcase.analytics.ShowcaseActionType
import life.simple.repository.showcase.analytics.ShowcaseCompletionType
import life.simple.repository.showcase.analytics.SpotlightCompletionType

/**
 * Analytics of the unboxing flow: step-done events of the fullscreen steps (named by their config
 * id, numbered by the unboxing meta), the Avo avatar choice, and the home showcase (spotlight) steps.
 */
class UnboxingAnalyticsImpl(
    private val analytics: SimpleAnalytics
) {

    private val spotlightAnalytics = SpotlightUnboxingAnalyticsImpl(analytics)

    fun track(event: PaltaEvent) = analytics.track(event)

    /**
     * The current step of [unboxingState] is done; navbarTitle is the check-in time chosen on the
     * time picker, streakDuration the streak goal chosen.
     */
    fun trackStepDone(
        unboxingState: UnboxingState,
        navbarTitle: String? = null,
        streakDuration: Int? = null
    ) {
        analytics.track(
            PostOnboardingStepDone(
                stepName = stepName(unboxingState.step),
                checkInTime = navbarTitle,
                streakDuration = streakDuration,
                stepNumber = unboxingState.meta?.stepNumber,
                totalStepsNumber = unboxingState.meta?.totalStepsNumber,
                sourcePath = SOURCE
            )
        )
    }

    /**
     * The selected persona of the avatar step (nothing when none is selected yet), with its
     * [row, column] position in the two-column grid and the step's layout sorting
     * ("random"/"smart"/"default"), encoded as AvoPersonalityReducer does.
     */
    fun trackAvoPersonality(step: Step.AvoPersonality, unboxingState: UnboxingState) {
        val index = step.personas.indexOfFirst { it.id == step.selectedPersonaId }
        if (index < 0) return
        val persona = step.personas[index]
        analytics.track(
            AvoAvatarSelected(
                sourcePath = SOURCE,
                avatarName = persona.id,
                layoutMode = step.sorting,
                avatarIndexes = listOf(index / 2, index % 2),
                isRecommended = persona.isRecommended
            )
        )
    }

    fun trackShowcaseAction(
        step: ShowcaseStep?,
        actionType: ShowcaseActionType,
        completionType: ShowcaseCompletionType?,
        sessionId: String?
    ) {
        spotlightAnalytics.logStepDone(
            step,
            ActionType.valueOf(actionType.name),
            completionType?.let { SpotlightCompletionType.valueOf(it.name) },
            sessionId
        )
    }

    private fun stepName(step: Step): String = when (step) {
        is Step.Introduction -> step.id
        is Step.PlanExplanation -> step.id
        is Step.WeightGoal -> step.id
        is Step.CheckInStreakGoal -> step.id
        // The steps without a config id: the commitment result is the streaks flow's "schedule_result".
        is Step.CheckInStreakCrushGoalsIntro -> "check_in_streak_crush_goals_intro"
        is Step.CommitmentMessage -> "schedule_result"
        is Step.HealthConnect -> step.id
        is Step.Habits -> step.id
        is Step.NotificationPermission -> step.payload.label
        is Step.TimePicker -> step.id
        is Step.PremiumIntroduction -> step.id
        is Step.AvoPersonality -> step.id
        Step.Initial -> "initial"
    }

    companion object {
        private const val SOURCE = "postonboarding"

        /** The check-in time as analytics reports it, e.g. "2:05PM". */
        val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mma", Locale.ENGLISH)
    }
}
