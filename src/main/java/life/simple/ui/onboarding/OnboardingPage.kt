/*
 * Lists every screen the onboarding flow can show as a closed set of page types, so a `when` over
 * a page can cover all cases without an else branch. Every page is a singleton object except
 * `MultipleChoicePage`, which carries data.
 */
package life.simple.ui.onboarding

import androidx.annotation.ArrayRes

/**
 * `onlyFemale` defaults to false, and no object page overrides it, so those pages all report
 * false.
 */
sealed class OnboardingPage(open val onlyFemale: Boolean = false) {
    object WelcomePage : OnboardingPage()
    object NameInputPage : OnboardingPage()
    object GoalPage : OnboardingPage()
    object SecondaryGoalsPage : OnboardingPage()
    object MeasurementSystemPage : OnboardingPage()
    object GreetingPage : OnboardingPage()
    object GenderPage : OnboardingPage()
    object BirthdayPage : OnboardingPage()
    object HeightPage : OnboardingPage()
    object WeightPage : OnboardingPage()
    object TargetWeightPage : OnboardingPage()
    object LastMealTimePage : OnboardingPage()
    object ReachGoalWeightLossSpeedPage : OnboardingPage()
    object PredictiveWeightLossSpeedPage : OnboardingPage()
    object CompletedPage : OnboardingPage()
    /**
     * The only page with state: `modelId` must be an array resource, and `onlyFemale` is forwarded
     * to the parent so reading it through an `OnboardingPage` reference gives this value.
     */
    data class MultipleChoicePage(
        @ArrayRes val modelId: Int,
        override val onlyFemale: Boolean = false
    ) : OnboardingPage(onlyFemale = onlyFemale)
    object IntroPage : OnboardingPage()
    object PrePaywallPage : OnboardingPage()
    object PaywallPage : OnboardingPage()

    object HealthAdvicePage : OnboardingPage()
    object ProgramDetailsPage : OnboardingPage()
    object NoChartProgramDetailsPage : OnboardingPage()
    object AnimatedWeightProgramDetailsPage : OnboardingPage()
}
