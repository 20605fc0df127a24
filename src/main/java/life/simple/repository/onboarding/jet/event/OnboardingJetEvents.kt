/*
 * Turns onboarding step data into analytics values: whole-second durations rounded up, step-show
 * events and analytics step types. The tracker's show and done events both use these helpers, so
 * both report durations and step types the same way.
 */
package life.simple.repository.onboarding.jet.event

import events.enums.OnboardingStepType
import events.logical.OnboardingStepShow

import java.time.Duration
import java.time.Instant

import life.simple.model.remote_config.onboarding.OnboardingPageJetAnalytics
import life.simple.repository.onboarding.jet.step.model.OnboardingStep

internal object OnboardingJetEvents {

    private const val MILLIS_IN_SECOND = 1_000L

    fun secondsBetween(start: Instant, end: Instant): Int {
        val millis = Duration.between(start, end).toMillis().coerceAtLeast(0L)
        // Negative durations are clamped to zero, and adding 999 before integer division rounds
        // up. For example, 1 ms gives 1, 1000 ms gives 1 and 1001 ms gives 2.
        return ((millis + (MILLIS_IN_SECOND - 1L)) / MILLIS_IN_SECOND).toInt()
    }

    fun buildStepShowEvent(step: OnboardingStep): OnboardingStepShow =
        OnboardingStepShow(
            onboardingStepId = step.stepId,
            previousOnboardingStepId = step.previousStepId,
            onboardingTitle = step.screen.onboardingTitle,
            isBackwards = step.isBackwards,
            previousOnboardingTitle = step.previousTitle,
            isConditional = step.screen.isConditional,
            isVariation = step.screen.isVariation,
            stepType = toStepType(step.screen.stepType),
            screenId = step.screen.pageId
        )

    /**
     * A missing step type maps to UNDEFINED, and every other value maps to the constant of the
     * same name.
     */
    fun toStepType(type: OnboardingPageJetAnalytics.StepType?): OnboardingStepType = when (type) {
        null -> OnboardingStepType.UNDEFINED
        OnboardingPageJetAnalytics.StepType.QUESTION -> OnboardingStepType.QUESTION
        OnboardingPageJetAnalytics.StepType.LOADER -> OnboardingStepType.LOADER
        OnboardingPageJetAnalytics.StepType.CONFIRM -> OnboardingStepType.CONFIRM
        OnboardingPageJetAnalytics.StepType.PAYWALL -> OnboardingStepType.PAYWALL
        OnboardingPageJetAnalytics.StepType.LANDING -> OnboardingStepType.LANDING
        OnboardingPageJetAnalytics.StepType.OTHER -> OnboardingStepType.OTHER
    }
}
