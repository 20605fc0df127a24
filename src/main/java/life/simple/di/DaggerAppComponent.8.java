/*
 * Supplies dependencies to the food details dialog and to the onboarding screens through nested
 * sub-component classes, each built on top of an app-level component object. Each constructor
 * wraps its module factories in DoubleCheck providers, so a binding is created on the first get()
 * and then reused for the life of that sub-component instance. The inject methods copy values from
 * these providers, or straight from app-level providers, into fields of the fragment or dialog
 * they receive. The onboarding sub-component is also a parent: its builder methods pass it and the
 * app component to child builders, and the child sub-components read its router, calculator and
 * text builder providers. Any change to the order of provider assignments in a constructor must
 * keep each provider after the providers it consumes.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import life.simple.screen.foodtracker.fooddetails.FoodDetailsDialog;
import life.simple.screen.foodtracker.fooddetails.FoodDetailsViewModel;
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogModule;
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogModule_ProvideViewModelFactoryFactory;
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogSubComponent;
import life.simple.screen.onboarding.OnboardingRouter;
import life.simple.screen.onboarding.analytics.manager.OnboardingPageCompletedAnalyticTracker;
import life.simple.screen.onboarding.completed.OnboardingCompletedSubComponent;
import life.simple.screen.onboarding.datepicker.OnboardingDateModule;
import life.simple.screen.onboarding.datepicker.OnboardingDateModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.datepicker.OnboardingDateSubComponent;
import life.simple.screen.onboarding.datepicker.presentation.OnboardingDateFragment;
import life.simple.screen.onboarding.datepicker.presentation.OnboardingDateViewModel;
import life.simple.screen.onboarding.di.OnboardingModule;
import life.simple.screen.onboarding.di.OnboardingModule_ProvideOnboardingCustomAnswerTextBuilderFactory;
import life.simple.screen.onboarding.di.OnboardingModule_ProvideOnboardingPageCompletedAnanlyticsManagerFactory;
import life.simple.screen.onboarding.di.OnboardingModule_ProvideOnboardingRouterFactory;
import life.simple.screen.onboarding.di.OnboardingModule_ProvideSpecialEventWeightBuilderFactory;
import life.simple.screen.onboarding.di.OnboardingModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.di.OnboardingModule_ProvideWeightLossCalculatorFactory;
import life.simple.screen.onboarding.di.OnboardingSubComponent;
import life.simple.screen.onboarding.dialog.OnboardingEmailDialog;
import life.simple.screen.onboarding.dialog.OnboardingWarningDialogFragment;
import life.simple.screen.onboarding.healthadvice.HealthAdviceFragment;
import life.simple.screen.onboarding.holder.OnboardingFragment;
import life.simple.screen.onboarding.holder.OnboardingViewModel;
import life.simple.screen.onboarding.info.OnboardingInfoFragment;
import life.simple.screen.onboarding.metabolic.MetabolicModule;
import life.simple.screen.onboarding.metabolic.MetabolicModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.metabolic.MetabolicSubComponent;
import life.simple.screen.onboarding.metabolic.presentation.MetabolicFragment;
import life.simple.screen.onboarding.metabolic.presentation.MetabolicViewModel;
import life.simple.screen.onboarding.multiplechoice.OnboardingMultipleChoiceFragment;
import life.simple.screen.onboarding.name.NameInputFragment;
import life.simple.screen.onboarding.programdetails.ProgramDetailsSubComponent;
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartSubComponent;
import life.simple.screen.onboarding.quote.QuoteFragment;
import life.simple.screen.onboarding.registration.RegistrationSubComponent;
import life.simple.screen.onboarding.stepbystep.OnboardingStepByStepFragment;
import life.simple.screen.onboarding.timepicker.OnboardingLastMealTimePickerFragment;
import life.simple.screen.onboarding.timepicker.OnboardingTimePickerFragment;
import life.simple.screen.onboarding.valuepicker.OnboardingHeightInputFragment;
import life.simple.screen.onboarding.valuepicker.OnboardingNumberPickerFragment;
import life.simple.screen.onboarding.valuepicker.OnboardingTargetWeightInputFragment;
import life.simple.screen.onboarding.valuepicker.OnboardingWeightInputFragment;
import life.simple.screen.onboarding.webloader.OnboardingWebLoaderFragment;
import life.simple.screen.onboarding.webloaderV3.OnboardingWebLoaderV3Fragment;
import life.simple.screen.onboarding.webloaderV3.OnboardingWebLoaderV3Module;
import life.simple.screen.onboarding.webloaderV3.OnboardingWebLoaderV3Module_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.webloaderV3.OnboardingWebLoaderV3SubComponent;
import life.simple.screen.onboarding.webloaderV3.OnboardingWebLoaderV3ViewModel;
import life.simple.screen.onboarding.weightlossprediction.builder.OnboardingCustomAnswerTextBuilder;
import life.simple.screen.onboarding.weightlossprediction.calculator.SpecialEventWeightCalculator;
import life.simple.screen.onboarding.weightlossprediction.calculator.WeightLossCalculator;
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanModule;
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.PersonalizedPlanSubComponent;
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanFragment;
import life.simple.screen.onboarding.weightlossprediction.personalizedplan.presentation.PersonalizedPlanViewModel;
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitModule;
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.PersonalizedPlanHitSubComponent;
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitFragment;
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation.PersonalizedPlanHitViewModel;
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedSubComponent;
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedSubComponent;
import life.simple.screen.onboarding.welcome.WelcomeSubComponent;
import life.simple.screen.paywall.PrePaywallFragment;

/**
 * Groups the sub-component implementations as static nested classes; they share no static state,
 * and each instance holds only the references passed to its own constructor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class DaggerAppComponent {
  // Injects the food details dialog. Its view-model factory combines the dialog module with
  // app-level repositories, analytics and configuration, and it is cached per instance of this
  // class, so every dialog injected through one instance receives the same factory object.
  public static final class FoodDetailsDialogSubComponentImpl implements FoodDetailsDialogSubComponent {
    /**
     * App-level component that supplies the shared providers; it is read in the constructor and
     * again on each inject call for the image picker.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Wrapped in DoubleCheck, so the module factory runs at most once for this sub-component and
     * later get() calls return the cached value.
     */
    public Provider<FoodDetailsViewModel.Factory> provideViewModelFactoryProvider;

    /**
     * The module parameter is not stored; it is only captured by the factory built below.
     */
    public FoodDetailsDialogSubComponentImpl(AppComponentImpl appComponentImpl,
        FoodDetailsDialogModule foodDetailsDialogModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // The app-level fields are passed as providers, not as resolved values; the DoubleCheck
      // wrapper delays calling the module until the first get(), so none of these dependencies is
      // produced while the sub-component is being constructed.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new FoodDetailsDialogModule_ProvideViewModelFactoryFactory(foodDetailsDialogModuleParam, appComponentImpl.foodTrackerConfigRepository, appComponentImpl.mealOrderRepository, appComponentImpl.foodTrackerRepository, appComponentImpl.fastingLiveData, appComponentImpl.simpleAnalytics, appComponentImpl.zalneVoAnalytics, appComponentImpl.userStatsRepository, appComponentImpl.resourcesProvider, appComponentImpl.showcaseRepository, appComponentImpl.remoteConfigRepository));
    }

    @Override
    public final void inject(FoodDetailsDialog dialog) {
      // The first inject call triggers creation of the view-model factory; later dialogs injected
      // through this same instance get that identical object.
      dialog.vmFactory = provideViewModelFactoryProvider.get();
      // Taken directly from the app-level provider, so how long this picker lives depends on that
      // provider's scope, not on this sub-component.
      dialog.imagePicker = appComponentImpl.imagePickerProvider.get();
    }
  }

  // Injects the individual onboarding fragments and dialogs plus the pre-paywall fragment, and
  // acts as the parent of the child sub-components returned by its builder methods. Every field it
  // injects comes either from one of its own cached providers or from an app-level provider.
  public static final class OnboardingSubComponentImpl implements OnboardingSubComponent {
    /**
     * Passed on to every child builder, so children read app-level providers from the same
     * component as this parent.
     */
    public final AppComponentImpl appComponentImpl;

    /**
     * Self-reference handed to child builders so they can reach this instance's cached providers.
     */
    public final OnboardingSubComponentImpl onboardingSubComponentImpl = this;

    /**
     * Cached page-completed tracker; in this file it is consumed only by the router factory.
     */
    public Provider<OnboardingPageCompletedAnalyticTracker> onboardingPageCompletedAnalyticTrackerProvider;

    /**
     * Cached, so every fragment injected here and every child sub-component built from this
     * instance receives one shared router object.
     */
    public Provider<OnboardingRouter> provideOnboardingRouterProvider;

    /**
     * Built from the module alone, with no other dependencies.
     */
    public Provider<OnboardingViewModel.Factory> provideViewModelFactoryProvider;

    /**
     * Cached text builder; in this file it is read only by the personalized plan, plan-hit and
     * date child sub-components.
     */
    public Provider<OnboardingCustomAnswerTextBuilder> provideOnboardingCustomAnswerTextBuilderProvider;

    /**
     * Cached weight loss calculator built from the BMI calculator and date provider; it is read by
     * the personalized plan and plan-hit child sub-components.
     */
    public Provider<WeightLossCalculator> provideWeightLossCalculatorProvider;

    /**
     * Cached special event calculator; it is read by the same two child sub-components as the
     * weight loss calculator.
     */
    public Provider<SpecialEventWeightCalculator> provideSpecialEventWeightBuilderProvider;

    /**
     * All provider fields must be assigned here before any inject method or child builder runs,
     * since those read the fields without null checks.
     */
    public OnboardingSubComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingModule onboardingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Must come before the router assignment: the router factory captures this field's current
      // value, so if the order were swapped it would receive null and fail when the router is
      // first requested.
      this.onboardingPageCompletedAnalyticTrackerProvider = DoubleCheck.provider(new OnboardingModule_ProvideOnboardingPageCompletedAnanlyticsManagerFactory(onboardingModuleParam, appComponentImpl.onboardingRepository, appComponentImpl.simpleAnalytics));
      // The router mixes many app-level providers with the sub-component's own tracker provider;
      // the first get() on it resolves all of them in a single call.
      this.provideOnboardingRouterProvider = DoubleCheck.provider(new OnboardingModule_ProvideOnboardingRouterFactory(onboardingModuleParam, appComponentImpl.onboardingRepository, appComponentImpl.simpleAnalytics, appComponentImpl.appsflyerParamsRepository, appComponentImpl.remoteConfigRepository, appComponentImpl.onboardingLayoutConfigRepository, appComponentImpl.onboardingPaywallLayoutConfigRepository, appComponentImpl.userLiveData, appComponentImpl.paywallConfigRepository, appComponentImpl.imagePreloader, appComponentImpl.purchaseRepository, appComponentImpl.userStatusRepository, appComponentImpl.medicalRestrictionRepository, onboardingPageCompletedAnalyticTrackerProvider));
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new OnboardingModule_ProvideViewModelFactoryFactory(onboardingModuleParam));
      // Depends only on the onboarding repository from the app component.
      this.provideOnboardingCustomAnswerTextBuilderProvider = DoubleCheck.provider(new OnboardingModule_ProvideOnboardingCustomAnswerTextBuilderFactory(onboardingModuleParam, appComponentImpl.onboardingRepository));
      // Nothing here is computed until a child sub-component's view-model factory first asks for
      // the calculator.
      this.provideWeightLossCalculatorProvider = DoubleCheck.provider(new OnboardingModule_ProvideWeightLossCalculatorFactory(onboardingModuleParam, appComponentImpl.bmiCalculator, appComponentImpl.dateProvider));
      // Shares the app-level date provider with the weight loss calculator, so both work from the
      // same date source.
      this.provideSpecialEventWeightBuilderProvider = DoubleCheck.provider(new OnboardingModule_ProvideSpecialEventWeightBuilderFactory(onboardingModuleParam, appComponentImpl.onboardingRepository, appComponentImpl.dateProvider));
    }

    @Override
    public final void inject(OnboardingHeightInputFragment fragment) {
      // The first onboarding screen injected through this instance pays for creating the router
      // and its tracker; later screens reuse the cached router.
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
      fragment.resourcesProvider = appComponentImpl.resourcesProvider.get();
      // The layout config repository is resolved but not kept by this fragment.
      appComponentImpl.onboardingLayoutConfigRepository.get();
    }

    @Override
    public final void inject(OnboardingStepByStepFragment fragment) {
      // Taken from the app level, so this fragment sees the same user data as other screens that
      // inject it.
      fragment.userLiveData = appComponentImpl.userLiveData.get();
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
    }

    @Override
    public final void inject(OnboardingInfoFragment fragment) {
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.onboardingRepository = appComponentImpl.onboardingRepository.get();
      fragment.remoteConfigRepository = appComponentImpl.onboardingRepository.get();
    }

    @Override
    public final void inject(OnboardingTargetWeightInputFragment fragment) {
      // Same wiring as the height input fragment, so both fragments share one router and
      // repository.
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
      fragment.resourcesProvider = appComponentImpl.resourcesProvider.get();
      // The layout config repository is resolved but not kept by this fragment.
      appComponentImpl.onboardingLayoutConfigRepository.get();
    }

    @Override
    public final void inject(OnboardingWarningDialogFragment fragment) {
      // Analytics comes from the app level, while the router is the one cached in this
      // sub-component.
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.simpleAnalytics = appComponentImpl.simpleAnalytics.get();
    }

    @Override
    public final void inject(QuoteFragment fragment) {
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
      // The measurement system repository is resolved on each injection from the app-level
      // provider, not cached here.
      fragment.measurementSystemRepository = appComponentImpl.measurementSystemRepository.get();
    }

    @Override
    public final void inject(OnboardingWeightInputFragment fragment) {
      // Same field set as the other value-picker fragments, so a change to one of them usually
      // needs matching changes in the others.
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
      fragment.resourcesProvider = appComponentImpl.resourcesProvider.get();
      // The layout config repository is resolved but not kept by this fragment.
      appComponentImpl.onboardingLayoutConfigRepository.get();
    }

    @Override
    public final void inject(OnboardingFragment fragment) {
      // The holder fragment receives the shared router together with the module-only view-model
      // factory.
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.vmFactory = provideViewModelFactoryProvider.get();
      fragment.simpleAnalytics = appComponentImpl.simpleAnalytics.get();
    }

    @Override
    public final void inject(OnboardingWebLoaderFragment fragment) {
      // This fragment's router field is named router rather than onboardingRouter, but it still
      // holds the same cached instance.
      fragment.router = provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
    }

    @Override
    public final void inject(NameInputFragment fragment) {
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
      // The remote config repository here comes from its own app-level provider.
      fragment.remoteConfigRepository = appComponentImpl.remoteConfigRepository.get();
    }

    @Override
    public final void inject(OnboardingNumberPickerFragment fragment) {
      // Follows the value-picker pattern of router, repository and resources provider.
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
      fragment.resourcesProvider = appComponentImpl.resourcesProvider.get();
      // The layout config repository is resolved but not kept by this fragment.
      appComponentImpl.onboardingLayoutConfigRepository.get();
    }

    @Override
    public final void inject(OnboardingLastMealTimePickerFragment fragment) {
      // The router is resolved but not kept by this fragment.
      provideOnboardingRouterProvider.get();
      // Only the repository is kept; the router lookup above still creates the shared router if no
      // earlier screen has done so.
      fragment.repo = appComponentImpl.onboardingRepository.get();
    }

    @Override
    public final void inject(OnboardingMultipleChoiceFragment fragment) {
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
      // Same dependencies as the quote fragment: router, onboarding repository and measurement
      // system repository.
      fragment.measurementSystemRepository = appComponentImpl.measurementSystemRepository.get();
    }

    @Override
    public final void inject(OnboardingEmailDialog dialog) {
      // All three dependencies are resolved on each injection; only the router is cached by this
      // sub-component.
      dialog.simpleAnalytics = appComponentImpl.simpleAnalytics.get();
      dialog.userLiveData = appComponentImpl.userLiveData.get();
      dialog.onboardingRouter = provideOnboardingRouterProvider.get();
    }

    @Override
    public final void inject(OnboardingTimePickerFragment fragment) {
      // The router is resolved but not kept by this fragment.
      provideOnboardingRouterProvider.get();
      fragment.repo = appComponentImpl.onboardingRepository.get();
      // The date provider is the same app-level source that the calculators built in the
      // constructor use.
      fragment.dateProvider = appComponentImpl.dateProvider.get();
    }

    @Override
    public final void inject(PrePaywallFragment fragment) {
      // The pre-paywall fragment is injected by the onboarding sub-component, so it shares the
      // onboarding router.
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
      fragment.onboardingRepository = appComponentImpl.onboardingRepository.get();
      fragment.remoteConfigRepository = appComponentImpl.onboardingPaywallLayoutConfigRepository.get();
      fragment.simpleAnalytics = appComponentImpl.simpleAnalytics.get();
    }

    @Override
    public final void inject(HealthAdviceFragment fragment) {
      // Needs only the shared router.
      fragment.onboardingRouter = provideOnboardingRouterProvider.get();
    }

    /**
     * Each call returns a new builder bound to this instance, so two calls produce two independent
     * children that still share this parent's cached providers.
     */
    @Override
    public final ProgramDetailsSubComponent.Builder programDetailsSubComponentBuilder() {
      // Both references are passed so the child can read app-level providers and this parent's
      // cached ones.
      return new ProgramDetailsSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final PredictiveWeightLossSpeedSubComponent.Builder predictiveWeightLossSpeedSubComponentBuilder() {
      // Same pattern: a new builder that captures the app component and this parent.
      return new PredictiveWeightLossSpeedSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final OnboardingDateSubComponent.Builder onboardingDateSubComponentBuilder() {
      return new OnboardingDateSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final MetabolicSubComponent.Builder metabolicSubComponentBuilder() {
      // The metabolic child built from this builder reads this parent's router.
      return new MetabolicSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final OnboardingCompletedSubComponent.Builder onboardingCompletedSubComponentBuilder() {
      return new OnboardingCompletedSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final PersonalizedPlanSubComponent.Builder personalizedPlanSubComponentBuilder() {
      // The personalized plan child reads this parent's router, calculators and text builder.
      return new PersonalizedPlanSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final RegistrationSubComponent.Builder registrationSubComponentBuilder() {
      return new RegistrationSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final ProgramDetailsNoChartSubComponent.Builder programDetailsNoChartSubComponentBuilder() {
      return new ProgramDetailsNoChartSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final OnboardingWebLoaderV3SubComponent.Builder onboardingWebLoaderV3SubComponentBuilder() {
      // The web loader V3 child needs only this parent's router from the two references passed
      // here.
      return new OnboardingWebLoaderV3SubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final PersonalizedPlanHitSubComponent.Builder personalizedPlanHitSubComponentBuilder() {
      // The plan-hit child reads the same onboarding providers as the personalized plan child.
      return new PersonalizedPlanHitSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final WelcomeSubComponent.Builder welcomeSubComponentBuilder() {
      return new WelcomeSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }

    @Override
    public final WeightLossSpeedSubComponent.Builder weightLossSpeedSubComponentBuilder() {
      return new WeightLossSpeedSubComponentBuilder(appComponentImpl, onboardingSubComponentImpl);
    }
  }

  // Injects the personalized plan fragment. It keeps no reference to either parent; everything it
  // needs is captured once, in the constructor, inside a cached view-model factory.
  public static final class PersonalizedPlanSubComponentImpl implements PersonalizedPlanSubComponent {
    public Provider<PersonalizedPlanViewModel.Factory> provideViewModelFactoryProvider;

    public PersonalizedPlanSubComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        PersonalizedPlanModule personalizedPlanModuleParam) {
      // Router, both calculators and the text builder come from the onboarding parent's cached
      // providers, so this plan works with the same instances the parent hands to the other
      // children; the repository, weight string builder and date provider come from the app level.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new PersonalizedPlanModule_ProvideViewModelFactoryFactory(personalizedPlanModuleParam, onboardingSubComponentImpl.provideOnboardingRouterProvider, appComponentImpl.onboardingRepository, appComponentImpl.weightStringBuilder, onboardingSubComponentImpl.provideWeightLossCalculatorProvider, onboardingSubComponentImpl.provideSpecialEventWeightBuilderProvider, onboardingSubComponentImpl.provideOnboardingCustomAnswerTextBuilderProvider, appComponentImpl.dateProvider));
    }

    @Override
    public final void inject(PersonalizedPlanFragment fragment) {
      // Cached per child instance: fragments injected through one child share one factory.
      fragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  // Injects the V3 web loader fragment. Its constructor takes only the onboarding parent, because
  // the router is the view-model factory's only dependency besides the module.
  public static final class OnboardingWebLoaderV3SubComponentImpl implements OnboardingWebLoaderV3SubComponent {
    public Provider<OnboardingWebLoaderV3ViewModel.Factory> provideViewModelFactoryProvider;

    public OnboardingWebLoaderV3SubComponentImpl(
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        OnboardingWebLoaderV3Module onboardingWebLoaderV3ModuleParam) {
      // The parent's router provider is passed as a provider, so the router is not created until
      // the view-model factory is first built.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new OnboardingWebLoaderV3Module_ProvideViewModelFactoryFactory(onboardingWebLoaderV3ModuleParam, onboardingSubComponentImpl.provideOnboardingRouterProvider));
    }

    @Override
    public final void inject(OnboardingWebLoaderV3Fragment fragment) {
      // The first get() creates and caches the factory for this child instance.
      fragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  // Injects the plan-hit fragment; its view-model factory draws on the same onboarding-level
  // calculators and text builder as the personalized plan child, in a different argument order.
  public static final class PersonalizedPlanHitSubComponentImpl implements PersonalizedPlanHitSubComponent {
    public Provider<PersonalizedPlanHitViewModel.Factory> provideViewModelFactoryProvider;

    public PersonalizedPlanHitSubComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        PersonalizedPlanHitModule personalizedPlanHitModuleParam) {
      // The argument order must match the module factory's constructor; the two calculator
      // providers and the text builder come from the parent, the rest from the app level.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new PersonalizedPlanHitModule_ProvideViewModelFactoryFactory(personalizedPlanHitModuleParam, appComponentImpl.onboardingRepository, onboardingSubComponentImpl.provideWeightLossCalculatorProvider, onboardingSubComponentImpl.provideSpecialEventWeightBuilderProvider, appComponentImpl.weightStringBuilder, onboardingSubComponentImpl.provideOnboardingCustomAnswerTextBuilderProvider, onboardingSubComponentImpl.provideOnboardingRouterProvider, appComponentImpl.dateProvider));
    }

    @Override
    public final void inject(PersonalizedPlanHitFragment fragment) {
      // Returns the cached view-model factory; only the first call builds it.
      fragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  // Injects the onboarding date fragment; its view-model factory combines the app-level repository
  // and date provider with the parent's router and text builder.
  public static final class OnboardingDateSubComponentImpl implements OnboardingDateSubComponent {
    public Provider<OnboardingDateViewModel.Factory> provideViewModelFactoryProvider;

    public OnboardingDateSubComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        OnboardingDateModule onboardingDateModuleParam) {
      // Uses the parent's text builder, so answers built here come from the same builder instance
      // the plan children use.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new OnboardingDateModule_ProvideViewModelFactoryFactory(onboardingDateModuleParam, appComponentImpl.onboardingRepository, onboardingSubComponentImpl.provideOnboardingRouterProvider, onboardingSubComponentImpl.provideOnboardingCustomAnswerTextBuilderProvider, appComponentImpl.dateProvider));
    }

    @Override
    public final void inject(OnboardingDateFragment fragment) {
      fragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  // Injects the metabolic fragment; it uses the parent's router, but takes the BMI calculator and
  // weight string builder from the app level and not from the onboarding calculators.
  public static final class MetabolicSubComponentImpl implements MetabolicSubComponent {
    public Provider<MetabolicViewModel.Factory> provideViewModelFactoryProvider;

    public MetabolicSubComponentImpl(AppComponentImpl appComponentImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        MetabolicModule metabolicModuleParam) {
      // The BMI calculator is the same app-level provider the parent passes into its weight loss
      // calculator.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new MetabolicModule_ProvideViewModelFactoryFactory(metabolicModuleParam, appComponentImpl.onboardingRepository, onboardingSubComponentImpl.provideOnboardingRouterProvider, appComponentImpl.weightStringBuilder, appComponentImpl.bmiCalculator));
    }

    @Override
    public final void inject(MetabolicFragment fragment) {
      // The factory is built on first injection and then reused for later fragments injected
      // through this child.
      fragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }
}
