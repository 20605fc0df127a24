/*
 * Declares the Dagger subcomponent for the onboarding screens. A parent creates it through the
 * Builder returned by OnboardingComponent.subComponentBuilder. Its inject methods fill the @Inject
 * fields of fragments and dialogs. Its builder methods create child subcomponents for screens that
 * need their own graph. No modules are listed, so every binding it hands out comes from the parent
 * graph. OnboardingEmailDialog, for example, reaches an instance through
 * OnboardingFragment.component and calls injectEmailDialog before it reads any injected field.
 */
package life.simple.feature.onboarding.di

import dagger.Subcomponent
import life.simple.feature.onboarding.completed.OnboardingCompletedSubComponent
import life.simple.feature.onboarding.consents.di.OnboardingConsentsSubComponent
import life.simple.feature.onboarding.datepicker.OnboardingDateSubComponent
import life.simple.feature.onboarding.dialog.OnboardingEmailDialog
import life.simple.feature.onboarding.dialog.OnboardingWarningDialogFragment
import life.simple.feature.onboarding.gdpr.di.GdprSubComponent
import life.simple.feature.onboarding.healthadvice.HealthAdviceFragment
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.feature.onboarding.info.OnboardingInfoFragment
import life.simple.feature.onboarding.metabolic.MetabolicSubComponent
import life.simple.feature.onboarding.multiplechoice.OnboardingMultipleChoiceFragment
import life.simple.feature.onboarding.name.NameInputFragment
import life.simple.feature.onboarding.programdetails.ProgramDetailsSubComponent
import life.simple.feature.onboarding.programdetailsnochart.ProgramDetailsNoChartSubComponent
import life.simple.feature.onboarding.quote.QuoteFragment
import life.simple.feature.onboarding.stepbystep.OnboardingStepByStepFragment
import life.simple.feature.onboarding.timepicker.OnboardingLastMealTimePickerFragment
import life.simple.feature.onboarding.timepicker.OnboardingTimePickerFragment
import life.simple.feature.onboarding.valuepicker.OnboardingHeightInputFragment
import life.simple.feature.onboarding.valuepicker.OnboardingNumberPickerFragment
import life.simple.feature.onboarding.valuepicker.OnboardingTargetWeightInputFragment
import life.simple.feature.onboarding.valuepicker.OnboardingWeightInputFragment
import life.simple.feature.onboarding.webloader.OnboardingWebLoaderFragment
import life.simple.feature.onboarding.webloaderV3.OnboardingWebLoaderV3SubComponent
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanSubComponent
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitSubComponent
import life.simple.feature.onboarding.weightlossspeed.WeightLossSpeedSubComponent
import life.simple.feature.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedSubComponent

@Subcomponent
interface OnboardingSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): OnboardingSubComponent
    }

    fun injectHeightInput(fragment: OnboardingHeightInputFragment)

    fun injectTargetWeightInput(fragment: OnboardingTargetWeightInputFragment)

    fun injectWeightInput(fragment: OnboardingWeightInputFragment)

    fun injectNameInput(fragment: NameInputFragment)

    fun injectMultipleChoice(fragment: OnboardingMultipleChoiceFragment)

    fun injectInfo(fragment: OnboardingInfoFragment)

    fun injectNumberPicker(fragment: OnboardingNumberPickerFragment)

    fun injectTimePicker(fragment: OnboardingTimePickerFragment)

    fun injectLastMealTimePicker(fragment: OnboardingLastMealTimePickerFragment)

    fun injectStepByStep(fragment: OnboardingStepByStepFragment)

    fun injectHealthAdvice(fragment: HealthAdviceFragment)

    fun injectQuote(fragment: QuoteFragment)

    fun injectWebLoader(fragment: OnboardingWebLoaderFragment)

    fun injectOnboardingFragment(fragment: OnboardingFragment)

    /**
     * Dialogs are injected the same way. The email dialog calls injectEmailDialog in onCreateView,
     * before onViewCreated reads its lateinit fields.
     */
    fun injectWarningDialog(dialog: OnboardingWarningDialogFragment)

    fun injectEmailDialog(dialog: OnboardingEmailDialog)

    /**
     * Each child builder creates a subcomponent that inherits every binding available here and can
     * add bindings of its own.
     */
    fun programDetailsBuilder(): ProgramDetailsSubComponent.Builder

    fun programDetailsNoChartBuilder(): ProgramDetailsNoChartSubComponent.Builder

    fun webLoaderV3Builder(): OnboardingWebLoaderV3SubComponent.Builder

    fun predictiveWeightLossSpeedBuilder(): PredictiveWeightLossSpeedSubComponent.Builder

    /**
     * The date picker screen gets its graph through this child builder, since no inject method for
     * it is declared here.
     */
    fun onboardingDateBuilder(): OnboardingDateSubComponent.Builder

    fun metabolicBuilder(): MetabolicSubComponent.Builder

    fun personalizedPlanBuilder(): PersonalizedPlanSubComponent.Builder

    fun personalizedPlanHitBuilder(): PersonalizedPlanHitSubComponent.Builder

    fun consentsBuilder(): OnboardingConsentsSubComponent.Builder

    fun completedBuilder(): OnboardingCompletedSubComponent.Builder

    fun gdprBuilder(): GdprSubComponent.Builder

    fun weightLossSpeedBuilder(): WeightLossSpeedSubComponent.Builder
}
