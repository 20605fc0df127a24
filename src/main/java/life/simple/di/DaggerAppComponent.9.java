/*
 * Wires screen-level dependency containers for the registration, welcome, onboarding, journal,
 * feed and article screens, plus builders for several more screen containers. Each screen Impl
 * receives the app-level container, and for onboarding screens also the onboarding container, in
 * its constructor. It wraps its module's view-model factory provider in a memoizing provider, and
 * inject then copies resolved values onto the fragment's fields. The builders hold the app
 * container, plus a module where there is a setter, until build(), which creates the Impl.
 * Construct an Impl before calling inject; the view-model factory is created on the first inject
 * and reused after that.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import life.simple.prefs.AppPreferences;
import life.simple.screen.article.ArticleFragment;
import life.simple.screen.article.ArticleScreenModule;
import life.simple.screen.article.ArticleScreenModule_ProvideArticleViewModelFactoryFactory;
import life.simple.screen.article.ArticleScreenSubComponent;
import life.simple.screen.article.ArticleViewModel;
import life.simple.screen.feedv2.FeedV2Fragment;
import life.simple.screen.feedv2.FeedV2ViewModel;
import life.simple.screen.feedv2.di.FeedV2ScreenComponent;
import life.simple.screen.feedv2.di.FeedV2ScreenModule;
import life.simple.screen.feedv2.di.FeedV2ScreenModule_ProvideFeedV2ViewModelFactoryFactory;
import life.simple.screen.fitnessapps.FitnessAppsModule;
import life.simple.screen.fitnessapps.FitnessAppsSubComponent;
import life.simple.screen.gettingstarted.GettingStartedModule;
import life.simple.screen.gettingstarted.GettingStartedSubComponent;
import life.simple.screen.journal.JournalFragment;
import life.simple.screen.journal.JournalViewModel;
import life.simple.screen.journal.di.JournalScreenModule;
import life.simple.screen.journal.di.JournalScreenModule_ProvideJournalViewModelFactoryFactory;
import life.simple.screen.journal.di.JournalScreenSubComponent;
import life.simple.screen.mealfeedback.MealFeedbackModule;
import life.simple.screen.mealfeedback.MealFeedbackSubComponent;
import life.simple.screen.onboarding.completed.OnboardingCompletedFragment;
import life.simple.screen.onboarding.completed.OnboardingCompletedModule;
import life.simple.screen.onboarding.completed.OnboardingCompletedModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.completed.OnboardingCompletedSubComponent;
import life.simple.screen.onboarding.completed.OnboardingCompletedViewModel;
import life.simple.screen.onboarding.programdetails.ProgramDetailsFragment;
import life.simple.screen.onboarding.programdetails.ProgramDetailsModule;
import life.simple.screen.onboarding.programdetails.ProgramDetailsModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.programdetails.ProgramDetailsSubComponent;
import life.simple.screen.onboarding.programdetails.ProgramDetailsViewModel;
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartFragment;
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartModule;
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartSubComponent;
import life.simple.screen.onboarding.programdetailsnochart.ProgramDetailsNoChartViewModel;
import life.simple.screen.onboarding.registration.RegistrationFragment;
import life.simple.screen.onboarding.registration.RegistrationModule;
import life.simple.screen.onboarding.registration.RegistrationModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.registration.RegistrationSubComponent;
import life.simple.screen.onboarding.registration.RegistrationViewModel;
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedFragment;
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedModule;
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedSubComponent;
import life.simple.screen.onboarding.weightlossspeed.WeightLossSpeedViewModel;
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedFragment;
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedModule;
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedSubComponent;
import life.simple.screen.onboarding.weightlossspeed.predictiveweighloss.PredictiveWeightLossSpeedViewModel;
import life.simple.screen.onboarding.welcome.WelcomeFragment;
import life.simple.screen.onboarding.welcome.WelcomeModule;
import life.simple.screen.onboarding.welcome.WelcomeModule_ProvideViewModelFactoryFactory;
import life.simple.screen.onboarding.welcome.WelcomeSubComponent;
import life.simple.screen.onboarding.welcome.WelcomeViewModel;
import life.simple.screen.playlist.PlaylistModule;
import life.simple.screen.playlist.PlaylistSubComponent;
import life.simple.screen.postonboarding.MealScheduleModule;
import life.simple.screen.postonboarding.MealScheduleSubComponent;
import life.simple.screen.subcategory.SubcategoryScreenModule;
import life.simple.screen.subcategory.SubcategoryScreenSubComponent;

/**
 * Holds every container and builder as a static nested class, so each one reaches shared
 * dependencies only through the AppComponentImpl passed into its constructor, never through an
 * enclosing instance.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  public static final class RegistrationSubComponentImpl implements RegistrationSubComponent {
    /**
     * Public and non-final, but assigned only in the constructor; replacing it later would bypass
     * the memoized provider and could hand fragments a different Factory.
     */
    public Provider<RegistrationViewModel.Factory> viewModelFactory;

    public RegistrationSubComponentImpl(AppComponentImpl appImpl,
        RegistrationModule registrationModuleParam) {
      // The dependencies are passed as providers, not resolved values, so none of these
      // repositories is created here; they are resolved when the factory's get() first runs.
      // DoubleCheck.provider makes that happen at most once per Impl, with thread-safe
      // double-checked locking.
      this.viewModelFactory = DoubleCheck.provider(new RegistrationModule_ProvideViewModelFactoryFactory(registrationModuleParam, appImpl.appsFlyerAnalytics,appImpl.simpleAnalytics,appImpl.loginTokenRepository,appImpl.loginRepository,appImpl.onboardingRepository,appImpl.onboardingLayoutConfigRepository,appImpl.userCreationRepository,appImpl.userStatusRepository,appImpl.remoteConfigRepository,appImpl.showcaseRepository,appImpl.purchaseRepository));
    }

    @Override
    public final void inject(RegistrationFragment fragment) {
      // The first inject builds the Factory and later injects on the same Impl reuse it; injecting
      // two RegistrationFragment instances through one Impl gives both the identical Factory
      // object.
      fragment.viewModelFactory = viewModelFactory.get();
    }
  }

  public static final class WelcomeSubComponentImpl implements WelcomeSubComponent {
    public Provider<WelcomeViewModel.Factory> viewModelFactory;

    public WelcomeSubComponentImpl(AppComponentImpl appImpl, WelcomeModule welcomeModuleParam) {
      // Same memoized pattern as registration, but the welcome factory takes the welcome config
      // repository in place of the layout, user, config, showcase and purchase repositories.
      this.viewModelFactory = DoubleCheck.provider(new WelcomeModule_ProvideViewModelFactoryFactory(welcomeModuleParam, appImpl.appsFlyerAnalytics,appImpl.simpleAnalytics,appImpl.loginTokenRepository,appImpl.loginRepository,appImpl.onboardingRepository,appImpl.welcomeConfigRepository));
    }

    @Override
    public final void inject(WelcomeFragment fragment) {
      // Returns the cached Factory after the first call, so every fragment injected by this Impl
      // shares one Factory.
      fragment.viewModelFactory = viewModelFactory.get();
    }
  }

  public static final class OnboardingCompletedSubComponentImpl implements OnboardingCompletedSubComponent {
    /**
     * Kept so that inject can read the router from the parent onboarding container each time a
     * fragment is injected.
     */
    public final OnboardingSubComponentImpl onboardingSubComponentImpl;
    public Provider<OnboardingCompletedViewModel.Factory> viewModelFactory;

    public OnboardingCompletedSubComponentImpl(AppComponentImpl appImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        OnboardingCompletedModule onboardingCompletedModuleParam) {
      this.onboardingSubComponentImpl = onboardingSubComponentImpl;
      // The module argument comes first and the app-level providers follow; the order has to match
      // the parameter order of the factory class's constructor.
      this.viewModelFactory = DoubleCheck.provider(new OnboardingCompletedModule_ProvideViewModelFactoryFactory(onboardingCompletedModuleParam, appImpl.onboardingRepository,appImpl.simpleAnalytics,appImpl.userStatusRepository,appImpl.userCreationRepository,appImpl.remoteConfigRepository,appImpl.showcaseRepository,appImpl.purchaseRepository));
    }

    @Override
    public final void inject(OnboardingCompletedFragment fragment) {
      fragment.viewModelFactory = viewModelFactory.get();
      // The router is resolved through the parent's provider on each inject, so whether two
      // fragments share a router depends on how that provider is scoped, not on this class.
      fragment.router = onboardingSubComponentImpl.router.get();
    }
  }

  public static final class ProgramDetailsNoChartSubComponentImpl implements ProgramDetailsNoChartSubComponent {
    /**
     * Kept only so inject can resolve the user status repository, which this screen sets on the
     * fragment directly rather than passing into its view-model factory.
     */
    public final AppComponentImpl appComponentImpl;
    public final OnboardingSubComponentImpl onboardingSubComponentImpl;
    public Provider<ProgramDetailsNoChartViewModel.Factory> viewModelFactory;

    public ProgramDetailsNoChartSubComponentImpl(AppComponentImpl appImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        ProgramDetailsNoChartModule programDetailsNoChartModuleParam) {
      this.appComponentImpl = appImpl;
      this.onboardingSubComponentImpl = onboardingSubComponentImpl;
      // Unlike the charted program details screen, this factory takes a weight string builder and
      // a date provider instead of the layout config repository and BMI calculator.
      this.viewModelFactory = DoubleCheck.provider(new ProgramDetailsNoChartModule_ProvideViewModelFactoryFactory(programDetailsNoChartModuleParam, appImpl.onboardingRepository,appImpl.resourcesProvider,appImpl.weightStringBuilder,appImpl.dateProvider,appImpl.measurementSystemRepository));
    }

    @Override
    public final void inject(ProgramDetailsNoChartFragment fragment) {
      fragment.viewModelFactory = viewModelFactory.get();
      fragment.router = onboardingSubComponentImpl.router.get();
      // Assigned straight onto the fragment from the app container at inject time, separately from
      // the view-model factory's own dependencies.
      fragment.userStatusRepository = appComponentImpl.userStatusRepository.get();
    }
  }

  public static final class ProgramDetailsSubComponentImpl implements ProgramDetailsSubComponent {
    public final AppComponentImpl appComponentImpl;
    public final OnboardingSubComponentImpl onboardingSubComponentImpl;
    public Provider<ProgramDetailsViewModel.Factory> viewModelFactory;

    public ProgramDetailsSubComponentImpl(AppComponentImpl appImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        ProgramDetailsModule programDetailsModuleParam) {
      this.appComponentImpl = appImpl;
      this.onboardingSubComponentImpl = onboardingSubComponentImpl;
      // Built from the onboarding, resources, layout config, BMI and measurement system providers;
      // the router and user status repository are given to the fragment in inject instead.
      this.viewModelFactory = DoubleCheck.provider(new ProgramDetailsModule_ProvideViewModelFactoryFactory(programDetailsModuleParam, appImpl.onboardingRepository,appImpl.resourcesProvider,appImpl.onboardingLayoutConfigRepository,appImpl.bmiCalculator,appImpl.measurementSystemRepository));
    }

    @Override
    public final void inject(ProgramDetailsFragment fragment) {
      fragment.viewModelFactory = viewModelFactory.get();
      fragment.router = onboardingSubComponentImpl.router.get();
      // Resolved on every inject; repeated injects return whatever instance the app-level provider
      // hands out.
      fragment.userStatusRepository = appComponentImpl.userStatusRepository.get();
    }
  }

  public static final class PredictiveWeightLossSpeedSubComponentImpl implements PredictiveWeightLossSpeedSubComponent {
    public Provider<PredictiveWeightLossSpeedViewModel.Factory> viewModelFactory;

    public PredictiveWeightLossSpeedSubComponentImpl(AppComponentImpl appImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        PredictiveWeightLossSpeedModule predictiveWeightLossSpeedModuleParam) {
      // Here the onboarding router is passed into the view-model factory as a provider, so inject
      // sets no router field on the fragment, unlike the program details screens.
      this.viewModelFactory = DoubleCheck.provider(new PredictiveWeightLossSpeedModule_ProvideViewModelFactoryFactory(predictiveWeightLossSpeedModuleParam, appImpl.onboardingRepository,appImpl.resourcesProvider,onboardingSubComponentImpl.router,appImpl.bmiCalculator,appImpl.measurementSystemRepository,appImpl.dateProvider));
    }

    @Override
    public final void inject(PredictiveWeightLossSpeedFragment fragment) {
      // Only the factory is injected; the fragment's other needs must come through the view model
      // the factory builds.
      fragment.viewModelFactory = viewModelFactory.get();
    }
  }

  public static final class WeightLossSpeedSubComponentImpl implements WeightLossSpeedSubComponent {
    public Provider<WeightLossSpeedViewModel.Factory> viewModelFactory;

    public WeightLossSpeedSubComponentImpl(AppComponentImpl appImpl,
        OnboardingSubComponentImpl onboardingSubComponentImpl,
        WeightLossSpeedModule weightLossSpeedModuleParam) {
      // Same inputs as the predictive variant except for the date provider; the router again
      // reaches the view model through the factory, not the fragment.
      this.viewModelFactory = DoubleCheck.provider(new WeightLossSpeedModule_ProvideViewModelFactoryFactory(weightLossSpeedModuleParam, appImpl.onboardingRepository,appImpl.resourcesProvider,onboardingSubComponentImpl.router,appImpl.bmiCalculator,appImpl.measurementSystemRepository));
    }

    @Override
    public final void inject(WeightLossSpeedFragment fragment) {
      fragment.viewModelFactory = viewModelFactory.get();
    }
  }

  public static final class JournalScreenSubComponentImpl implements JournalScreenSubComponent {
    public Provider<JournalViewModel.Factory> viewModelFactory;

    public JournalScreenSubComponentImpl(AppComponentImpl appImpl,
        JournalScreenModule journalScreenModuleParam) {
      // The (Provider) casts drop the generic types of these three provider fields so they are
      // passed as raw providers; the conversion is unchecked and only affects compile-time typing.
      // Fifteen providers follow the module, and their order must match the factory's constructor
      // parameters.
      this.viewModelFactory = DoubleCheck.provider(new JournalScreenModule_ProvideJournalViewModelFactoryFactory(journalScreenModuleParam, (Provider) appImpl.journalCalendarRepositoryFactory,appImpl.userLiveData,appImpl.foodTagsConfigRepository,appImpl.mealNameConfigRepository,appImpl.foodTrackerRepository,appImpl.simpleAnalytics,appImpl.resourcesProvider,(Provider) appImpl.measurementRepositoryFactory,(Provider) appImpl.bodyProgressRepositoryFactory,appImpl.drinkTrackerConfigRepository,appImpl.activityTrackerConfigRepository,appImpl.activityTrackerRepository,appImpl.fitnessDataRepository,appImpl.fastingDoneConfigRepository,appImpl.measurementSystemRepository));
    }

    @Override
    public final void inject(JournalFragment fragment) {
      fragment.viewModelFactory = viewModelFactory.get();
    }
  }

  public static final class FeedV2ScreenComponentImpl implements FeedV2ScreenComponent {
    public Provider<FeedV2ViewModel.Factory> viewModelFactory;

    public FeedV2ScreenComponentImpl(AppComponentImpl appImpl,
        FeedV2ScreenModule feedV2ScreenModuleParam) {
      // Takes the speech recognizer and chat bot repository alongside the content, feed,
      // analytics, config, purchase and user providers; none of them is resolved until the first
      // inject.
      this.viewModelFactory = DoubleCheck.provider(new FeedV2ScreenModule_ProvideFeedV2ViewModelFactoryFactory(feedV2ScreenModuleParam, appImpl.contentRepository,appImpl.feedV2Repository,appImpl.contentAnalytics,appImpl.remoteConfigRepository,appImpl.chatBotRepository,appImpl.resourcesProvider,appImpl.purchaseRepository,appImpl.userLiveData,appImpl.speechRecognizer));
    }

    @Override
    public final void inject(FeedV2Fragment fragment) {
      // This fragment's field is named vmFactory, unlike the viewModelFactory field the other
      // screens use, so any rename has to follow the fragment class.
      fragment.vmFactory = viewModelFactory.get();
    }
  }

  public static final class ArticleScreenSubComponentImpl implements ArticleScreenSubComponent {
    /**
     * Kept so inject can reach app-level providers after construction.
     */
    public final AppComponentImpl appComponentImpl;
    public Provider<ArticleViewModel.Factory> viewModelFactory;

    public ArticleScreenSubComponentImpl(AppComponentImpl appImpl,
        ArticleScreenModule articleScreenModuleParam) {
      this.appComponentImpl = appImpl;
      this.viewModelFactory = DoubleCheck.provider(new ArticleScreenModule_ProvideArticleViewModelFactoryFactory(articleScreenModuleParam, appImpl.contentRepository,appImpl.feedV2Repository,appImpl.simpleAnalytics,appImpl.contentAnalytics));
    }

    @Override
    public final void inject(ArticleFragment fragment) {
      fragment.viewModelFactory = viewModelFactory.get();
      // The preferences are resolved from their provider but not stored on the fragment.
      AppPreferences appPreferences = appComponentImpl.appPreferences.get();
    }
  }

  /**
   * Collects the module through the setter and creates the meal feedback container only when
   * build() is called.
   */
  public static final class MealFeedbackSubComponentBuilder implements MealFeedbackSubComponent.Builder {
    public MealFeedbackModule mealFeedbackModule;

    public final AppComponentImpl appImpl;

    public MealFeedbackSubComponentBuilder(AppComponentImpl appImpl) {
      this.appImpl = appImpl;
    }

    @Override
    public final MealFeedbackSubComponent.Builder setMealFeedbackModule(MealFeedbackModule module) {
      this.mealFeedbackModule = module;
      return this;
    }

    @Override
    public final MealFeedbackSubComponent build() {
      // Throws IllegalStateException naming MealFeedbackModule when the setter was never called or
      // was given null, so a container is never built without its module.
      Preconditions.checkBuilderRequirement(mealFeedbackModule, MealFeedbackModule.class);
      // Every build() call creates a new container around the same module instance, so the
      // containers share that module but not their other state.
      return new MealFeedbackSubComponentImpl(appImpl, mealFeedbackModule);
    }
  }

  public static final class SubcategoryScreenSubComponentBuilder implements SubcategoryScreenSubComponent.Builder {
    public SubcategoryScreenModule subcategoryScreenModule;

    public final AppComponentImpl appImpl;

    public SubcategoryScreenSubComponentBuilder(AppComponentImpl appImpl) {
      this.appImpl = appImpl;
    }

    @Override
    public final SubcategoryScreenSubComponent.Builder setModule(SubcategoryScreenModule module) {
      this.subcategoryScreenModule = module;
      return this;
    }

    @Override
    public final SubcategoryScreenSubComponent build() {
      // Fails in the same way as the meal feedback builder when no module was set.
      Preconditions.checkBuilderRequirement(subcategoryScreenModule, SubcategoryScreenModule.class);
      // A new container is created on each call, so keeping one builder does not cache the
      // subcategory container.
      return new SubcategoryScreenSubComponentImpl(appImpl, subcategoryScreenModule);
    }
  }

  /**
   * Has no module setter; the module is created inside build().
   */
  public static final class MealScheduleSubComponentBuilder implements MealScheduleSubComponent.Builder {
    public final AppComponentImpl appImpl;

    public MealScheduleSubComponentBuilder(AppComponentImpl appImpl) {
      this.appImpl = appImpl;
    }

    @Override
    public final MealScheduleSubComponent build() {
      // A fresh MealScheduleModule is made for each build, so two containers built from one
      // builder never share a module instance.
      return new MealScheduleSubComponentImpl(appImpl, new MealScheduleModule());
    }
  }

  public static final class FitnessAppsSubComponentBuilder implements FitnessAppsSubComponent.Builder {
    public FitnessAppsModule fitnessAppsModule;

    public final AppComponentImpl appImpl;

    public FitnessAppsSubComponentBuilder(AppComponentImpl appImpl) {
      this.appImpl = appImpl;
    }

    @Override
    public final FitnessAppsSubComponent.Builder setModule(FitnessAppsModule module) {
      // Stores the module for build(); calling it again overwrites the earlier value.
      this.fitnessAppsModule = module;
      return this;
    }

    @Override
    public final FitnessAppsSubComponent build() {
      // Rejects a missing FitnessAppsModule with IllegalStateException before the container is
      // created.
      Preconditions.checkBuilderRequirement(fitnessAppsModule, FitnessAppsModule.class);
      return new FitnessAppsSubComponentImpl(appImpl, fitnessAppsModule);
    }
  }

  public static final class GettingStartedSubComponentBuilder implements GettingStartedSubComponent.Builder {
    public final AppComponentImpl appImpl;

    public GettingStartedSubComponentBuilder(AppComponentImpl appImpl) {
      this.appImpl = appImpl;
    }

    @Override
    public final GettingStartedSubComponent build() {
      // Like the meal schedule builder, it creates a new GettingStartedModule on each build and
      // needs no setter call first.
      return new GettingStartedSubComponentImpl(appImpl, new GettingStartedModule());
    }
  }

  public static final class PlaylistSubComponentBuilder implements PlaylistSubComponent.Builder {
    public final AppComponentImpl appComponentImpl;

    public PlaylistModule playlistModule;

    public PlaylistSubComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
