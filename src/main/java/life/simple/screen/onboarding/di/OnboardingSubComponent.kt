/*
 * Dagger subcomponent for the onboarding flow, tied to OnboardingScope and assembled from
 * OnboardingModule. It has two roles: it hands out builders for per-screen child subcomponents,
 * which can use every binding available here, and it offers members-injection methods that fill
 * the injected fields of fragments and dialogs already created by the framework. Callers obtain it
 * through Builder.build(), then either create a child component or call the matching inject method
 * before the screen reads any injected field.
 */
package life.simple.screen.onboarding.di

import dagger.Subcomponent
import life.simple.screen.onboarding.completed.OnboardingCompletedSubComponent
import life.simple.screen.onboarding.consents.di.OnboardingConsentsSubComponent
import life.simple.screen.onboarding.datepicker.OnboardingDateSubComponent
import life.simple.screen.onboarding.dialog.OnboardingEmailDialog
import life.simple.screen.onboarding.dialog.OnboardingWarningDialogFragment
import life.simple.screen.onboarding.gdpr.di.GdprSubComponent
import life.simple.screen.onboarding.healthadvice.HealthAdviceFragment
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.screen.onboarding.info.OnboardingInfoFragment
import life.simple.screen.onboarding.metabolic.MetabolicSubComponent
import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceFragment
import life.simple.screen.onboarding.name.NameInputFragment
import life.simple.screen.onboarding.programdetails.ProgramDetailsSubComponent
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartSubComponent
import life.simple.screen.onboarding.quote.QuoteFragment
import life.simple.screen.onboarding.stepbystep.OnboardingStepByStepFragment
import life.simple.screen.onboarding.timepicker.OnboardingLastMealTimePickerFragment
import life.simple.screen.onboarding.timepicker.OnboardingTimePickerFragment
import life.simple.screen.onboarding.valuepicker.OnboardingHeightInputFragment
import life.simple.screen.onboarding.valuepicker.OnboardingNumberPickerFragment
import life.simple.screen.onboarding.valuepicker.OnboardingTargetWeightInputFragment
import life.simple.screen.onboarding.valuepicker.OnboardingWeightInputFragment
import life.simple.screen.onboarding.webloader.OnboardingWebLoaderFragment
import life.simple.screen.onboarding.webloaderV3.OnboardingWebLoaderV3SubComponent
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanSubComponent
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitSubComponent
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedSubComponent
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedSubComponent
import life.simple.screen.onboarding.welcome.WelcomeSubComponent
import life.simple.screen.paywall.PrePaywallFragment

@OnboardingScope
@Subcomponent(modules = [OnboardingModule::class])
interface OnboardingSubComponent {

    /**
     * Declares no setters, so every module must be one Dagger can construct on its own, which
     * OnboardingModule's no-argument constructor allows; a module needing constructor arguments
     * would require a setter here.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): OnboardingSubComponent
    }

    /**
     * Each returned builder creates a child component that can use this component's bindings, such
     * as the router and page filter, in addition to its own.
     */
    fun programDetailsBuilder(): ProgramDetailsSubComponent.Builder

    fun programDetailsNoChartBuilder(): ProgramDetailsNoChartSubComponent.Builder

    fun weightLossSpeedBuilder(): WeightLossSpeedSubComponent.Builder

    fun predictiveWeightLossSpeedBuilder(): PredictiveWeightLossSpeedSubComponent.Builder

    fun onboardingDateBuilder(): OnboardingDateSubComponent.Builder

    fun onboardingConsentsBuilder(): OnboardingConsentsSubComponent.Builder

    fun metabolicBuilder(): MetabolicSubComponent.Builder

    fun onboardingWebLoaderV3Builder(): OnboardingWebLoaderV3SubComponent.Builder

    fun onboardingCompletedBuilder(): OnboardingCompletedSubComponent.Builder

    fun personalizedPlanBuilder(): PersonalizedPlanSubComponent.Builder

    fun personalizedPlanHitBuilder(): PersonalizedPlanHitSubComponent.Builder

    fun gdprBuilder(): GdprSubComponent.Builder

    fun welcomeBuilder(): WelcomeSubComponent.Builder

    /**
     * Members-injection entry points: Dagger writes into the injected fields of the passed
     * instance, which must already exist; a fragment with no matching method here or in a child
     * component gets no injection from this component.
     */
    fun injectPrePaywallFragment(paywallFragment: PrePaywallFragment)

    fun injectHealthAdviceFragment(healthAdviceFragment: HealthAdviceFragment)

    fun injectQuoteFragment(quoteFragment: QuoteFragment)

    fun injectInfoFragment(onboardingInfoFragment: OnboardingInfoFragment)

    /**
     * OnboardingFragment is injected through the same component as the page fragments, so all of
     * them resolve the same bindings, although unscoped ones still yield distinct instances.
     */
    fun injectOnboardingFragment(onboardingFragment: OnboardingFragment)

    fun injectWebLoaderFragment(onboardingWebLoaderFragment: OnboardingWebLoaderFragment)

    fun injectMultipleChoiceFragment(onboardingMultipleChoiceFragment: OnboardingMultipleChoiceFragment)

    fun injectTimePickerFragment(onboardingTimePickerFragment: OnboardingTimePickerFragment)

    fun injectLastMealTimePickerFragment(onboardingLastMealTimePickerFragment: OnboardingLastMealTimePickerFragment)

    fun injectNumberPickerFragment(onboardingNumberPickerFragment: OnboardingNumberPickerFragment)

    fun injectTargetWeightInputFragment(onboardingTargetWeightInputFragment: OnboardingTargetWeightInputFragment)

    fun injectWeightInputFragment(onboardingWeightInputFragment: OnboardingWeightInputFragment)

    fun injectHeightInputFragment(onboardingHeightInputFragment: OnboardingHeightInputFragment)

    fun injectWarningDialogFragment(onboardingWarningDialogFragment: OnboardingWarningDialogFragment)

    fun injectEmailDialog(onboardingEmailDialog: OnboardingEmailDialog)

    fun injectNameInputFragment(fragment: NameInputFragment)

    fun injectStepByStepFragment(fragment: OnboardingStepByStepFragment)
}
