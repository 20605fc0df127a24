/*
 * Declares the Dagger subcomponent for the onboarding flow. Fragments that have no graph of their
 * own get their fields filled through the inject methods. Screens with their own graph get a child
 * builder instead, such as the welcome, program details, weight loss speed, profile setup and
 * completion screens. Any OnboardingScope binding is created once per instance of this
 * subcomponent, and all fragments and child components built from that instance share it.
 */
package life.simple.ui.onboarding.di

import dagger.Subcomponent

import life.simple.ui.onboarding.completed.OnboardingCompletedSubComponent
import life.simple.ui.onboarding.goal.GoalFragment
import life.simple.ui.onboarding.goal.SecondaryGoalsFragment
import life.simple.ui.onboarding.greeting.GreetingFragment
import life.simple.ui.onboarding.healthadvice.HealthAdviceFragment
import life.simple.ui.onboarding.holder.OnboardingFragment
import life.simple.ui.onboarding.intro.FastingProgramIntroFragment
import life.simple.ui.onboarding.measurementSystem.MeasurementSystemFragment
import life.simple.ui.onboarding.multiplechoice.OnboardingMultipleChoiceFragment
import life.simple.ui.onboarding.name.NameInputFragment
import life.simple.ui.onboarding.profile.ProfileSetUpSubComponent
import life.simple.ui.onboarding.programdetails.ProgramDetailsSubComponent
import life.simple.ui.onboarding.programdetailsnochart.ProgramDetailsNoChartSubComponent
import life.simple.ui.onboarding.timepicker.OnboardingLastMealTimePickerFragment
import life.simple.ui.onboarding.valuepicker.OnboardingBirthdayFragment
import life.simple.ui.onboarding.valuepicker.OnboardingGenderPickerFragment
import life.simple.ui.onboarding.valuepicker.OnboardingHeightInputFragment
import life.simple.ui.onboarding.valuepicker.OnboardingTargetWeightInputFragment
import life.simple.ui.onboarding.valuepicker.OnboardingWeightInputFragment
import life.simple.ui.onboarding.weightlossspeed.WeightLossSpeedSubComponent
import life.simple.ui.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedSubComponent
import life.simple.ui.onboarding.welcome.WelcomeSubComponent
import life.simple.ui.paywall.PrePaywallFragment
import life.simple.ui.paywall.WeightAnimationProgramDetailsFragment

/**
 * The scope annotation ties OnboardingScope bindings to this component's lifetime; a new component
 * built through Builder starts with fresh instances.
 */
@Subcomponent
@OnboardingScope
interface OnboardingSubComponent {

    /**
     * build() takes no arguments, so every dependency from outside onboarding must come from the
     * parent component that exposes this builder.
     */
    @Subcomponent.Builder
    interface Builder {

        fun build(): OnboardingSubComponent
    }

    /**
     * Child subcomponent builders like this one inherit this component's bindings, including its
     * OnboardingScope instances, and add their own on top.
     */
    fun welcomeSubComponentBuilder(): WelcomeSubComponent.Builder
    fun injectOnboardingFragment(fragment: OnboardingFragment)
    fun injectGreetingFragment(fragment: GreetingFragment)
    fun injectOnboardingMultipleChoiceFragment(fragment: OnboardingMultipleChoiceFragment)
    fun injectOnboardingWeightInputFragment(fragment: OnboardingWeightInputFragment)
    fun injectOnboardingGenderPickerFragment(fragment: OnboardingGenderPickerFragment)
    fun injectOnboardingHeightInputFragment(fragment: OnboardingHeightInputFragment)
    fun programDetailsSubComponentBuilder(): ProgramDetailsSubComponent.Builder
    fun predictiveWeightLossSpeedSubComponentBuilder(): PredictiveWeightLossSpeedSubComponent.Builder
    fun programDetailsNoChartSubComponentBuilder(): ProgramDetailsNoChartSubComponent.Builder
    fun injectWeightAnimationProgramDetailsFragment(fragment: WeightAnimationProgramDetailsFragment)
    fun injectPrePaywallFragment(fragment: PrePaywallFragment)
    fun injectOnboardingBirthdayFragment(fragment: OnboardingBirthdayFragment)
    fun injectOnboardingTargetWeightInputFragment(fragment: OnboardingTargetWeightInputFragment)
    fun weightLossSpeedSubComponentBuilder(): WeightLossSpeedSubComponent.Builder
    fun injectFastingProgramIntroFragment(fragment: FastingProgramIntroFragment)
    fun injectHealthAdviceFragment(fragment: HealthAdviceFragment)
    fun injectMeasurementSystemFragment(fragment: MeasurementSystemFragment)
    fun profileSetUpSubComponentBuilder(): ProfileSetUpSubComponent.Builder
    fun injectOnboardingLastMealTimePickerFragment(fragment: OnboardingLastMealTimePickerFragment)
    fun injectGoalFragment(fragment: GoalFragment)
    fun injectSecondaryGoalsFragment(fragment: SecondaryGoalsFragment)
    fun injectNameInputFragment(fragment: NameInputFragment)
    /**
     * The completion screen has its own child component, and the OnboardingCompletedViewModel
     * factory's dependencies are presumably supplied through it.
     */
    fun onboardingCompletedSubComponentBuilder(): OnboardingCompletedSubComponent.Builder
}
