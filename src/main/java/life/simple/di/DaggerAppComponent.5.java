/*
 * Builds the dependency wiring for individual screens: each nested class implements one screen's
 * subcomponent interface and takes the parent AppComponentImpl plus that screen's module in its
 * constructor. The constructor passes the module and providers read from the parent to the
 * module's generated factory class, then wraps that factory with DoubleCheck.provider. The
 * screen's view-model factory is therefore built lazily on the first get() and reused for the life
 * of that subcomponent instance. inject copies the cached factory into the given fragment or
 * dialog, and for a few screens it also copies objects fetched from the parent at that moment.
 * Each subcomponent must be constructed before inject is called, and any state shared across
 * screens lives in the parent's providers.
 */
package life.simple.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import life.simple.prefs.MealFeedbackPreferences;
import life.simple.screen.activitygoal.ActivityGoalDialog;
import life.simple.screen.activitygoal.ActivityGoalModule;
import life.simple.screen.activitygoal.ActivityGoalModule_ProvideViewModelFactoryFactory;
import life.simple.screen.activitygoal.ActivityGoalSubComponent;
import life.simple.screen.activitygoal.ActivityGoalViewModel;
import life.simple.screen.activitytracker.ActivityTrackerDialog;
import life.simple.screen.activitytracker.ActivityTrackerModule;
import life.simple.screen.activitytracker.ActivityTrackerModule_ProvideViewModelFactoryFactory;
import life.simple.screen.activitytracker.ActivityTrackerSubComponent;
import life.simple.screen.activitytracker.ActivityTrackerViewModel;
import life.simple.screen.drinkgoal.DrinkGoalDialog;
import life.simple.screen.drinkgoal.DrinkGoalModule;
import life.simple.screen.drinkgoal.DrinkGoalModule_ProvideViewModelFactoryFactory;
import life.simple.screen.drinkgoal.DrinkGoalSubComponent;
import life.simple.screen.drinkgoal.DrinkGoalViewModel;
import life.simple.screen.faq.FaqFragment;
import life.simple.screen.faq.FaqModule;
import life.simple.screen.faq.FaqModule_ProvideViewModelFactoryFactory;
import life.simple.screen.faq.FaqSubComponent;
import life.simple.screen.faq.FaqViewModel;
import life.simple.screen.faq.category.FaqCategoryFragment;
import life.simple.screen.faq.category.FaqCategoryModule;
import life.simple.screen.faq.category.FaqCategoryModule_ProvideViewModelFactoryFactory;
import life.simple.screen.faq.category.FaqCategorySubComponent;
import life.simple.screen.faq.category.FaqCategoryViewModel;
import life.simple.screen.fitnessapps.FitnessAppsFragment;
import life.simple.screen.fitnessapps.FitnessAppsModule;
import life.simple.screen.fitnessapps.FitnessAppsModule_ProvideViewModelFactoryFactory;
import life.simple.screen.fitnessapps.FitnessAppsSubComponent;
import life.simple.screen.fitnessapps.FitnessAppsViewModel;
import life.simple.screen.gettingstarted.GettingStartedFragment;
import life.simple.screen.gettingstarted.GettingStartedModule;
import life.simple.screen.gettingstarted.GettingStartedModule_ProvideViewModelFactoryFactory;
import life.simple.screen.gettingstarted.GettingStartedSubComponent;
import life.simple.screen.gettingstarted.GettingStartedViewModel;
import life.simple.screen.mealfeedback.MealFeedbackFragment;
import life.simple.screen.mealfeedback.MealFeedbackModule;
import life.simple.screen.mealfeedback.MealFeedbackModule_ProvideMealFeedbackPreferencesFactory;
import life.simple.screen.mealfeedback.MealFeedbackModule_ProvideViewModelFactoryFactory;
import life.simple.screen.mealfeedback.MealFeedbackSubComponent;
import life.simple.screen.mealfeedback.MealFeedbackViewModel;
import life.simple.screen.notificationsettings.NotificationSettingsFragment;
import life.simple.screen.notificationsettings.NotificationSettingsModule;
import life.simple.screen.notificationsettings.NotificationSettingsModule_ProvideViewModelFactoryFactory;
import life.simple.screen.notificationsettings.NotificationSettingsSubComponent;
import life.simple.screen.notificationsettings.NotificationSettingsViewModel;
import life.simple.screen.playlist.PlaylistFragment;
import life.simple.screen.playlist.PlaylistModule;
import life.simple.screen.playlist.PlaylistModule_ProvideViewModelFactoryFactory;
import life.simple.screen.playlist.PlaylistSubComponent;
import life.simple.screen.playlist.PlaylistViewModel;
import life.simple.screen.postonboarding.MealScheduleFragment;
import life.simple.screen.postonboarding.MealScheduleModule;
import life.simple.screen.postonboarding.MealScheduleModule_ProvideViewModelFactoryFactory;
import life.simple.screen.postonboarding.MealScheduleSubComponent;
import life.simple.screen.postonboarding.MealScheduleViewModel;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationDialog;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationModule;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationModule_ProvideViewModelFactoryFactory;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationSubComponent;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationViewModel;
import life.simple.screen.subcategory.SubcategoryFragment;
import life.simple.screen.subcategory.SubcategoryScreenModule;
import life.simple.screen.subcategory.SubcategoryScreenModule_ProvideFeedSectionViewModelFactoryFactory;
import life.simple.screen.subcategory.SubcategoryScreenSubComponent;
import life.simple.screen.subcategory.SubcategoryViewModel;
import life.simple.screen.weightcompare.WeightCompareFragment;
import life.simple.screen.weightcompare.WeightCompareModule;
import life.simple.screen.weightcompare.WeightCompareModule_ProvideViewModelFactoryFactory;
import life.simple.screen.weightcompare.WeightCompareSubComponent;
import life.simple.screen.weightcompare.WeightCompareViewModel;
import life.simple.screen.weightgoal.WeightGoalDialog;
import life.simple.screen.weightgoal.WeightGoalModule;
import life.simple.screen.weightgoal.WeightGoalModule_ProvideViewModelFactoryFactory;
import life.simple.screen.weightgoal.WeightGoalSubComponent;
import life.simple.screen.weightgoal.WeightGoalViewModel;
import life.simple.screen.weightperformance.WeightPerformanceFragment;
import life.simple.screen.weightperformance.WeightPerformanceModule;
import life.simple.screen.weightperformance.WeightPerformanceModule_ProvideViewModelFactoryFactory;
import life.simple.screen.weightperformance.WeightPerformanceSubComponent;
import life.simple.screen.weightperformance.WeightPerformanceViewModel;

/**
 * Each nested class here is static, so it holds no hidden reference to an outer instance. Its only
 * link to the app-wide graph is the AppComponentImpl passed to its constructor, and four classes
 * keep that reference so inject can read it later.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  /**
   * Unlike the other screens shown, meal feedback adds a binding of its own,
   * MealFeedbackPreferences, which is built from the parent's context and then fed into the
   * view-model factory.
   */
  public static final class MealFeedbackSubComponentImpl implements MealFeedbackSubComponent {
    /**
     * Created at most once per subcomponent instance, on the first get(), by the module's provide
     * method using the parent's context provider.
     */
    public Provider<MealFeedbackPreferences> provideMealFeedbackPreferencesProvider;

    /**
     * Cached view-model factory. Repeated inject calls on the same subcomponent receive the same
     * Factory instance, while a new subcomponent builds its own.
     */
    public Provider<MealFeedbackViewModel.Factory> provideViewModelFactoryProvider;

    public MealFeedbackSubComponentImpl(AppComponentImpl appComponentImpl,
        MealFeedbackModule mealFeedbackModuleParam) {
      // Must be assigned before the next statement, because that statement reads this field's
      // current value. Swapping the two would hand the view-model factory null instead of the
      // preferences provider.
      this.provideMealFeedbackPreferencesProvider = DoubleCheck.provider(new MealFeedbackModule_ProvideMealFeedbackPreferencesFactory(mealFeedbackModuleParam, appComponentImpl.context));
      // Nothing is built here. DoubleCheck defers the module call until the first get() and caches
      // the result, and the parent's providers are passed as providers, so their values are read
      // only at that point.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new MealFeedbackModule_ProvideViewModelFactoryFactory(mealFeedbackModuleParam, appComponentImpl.foodTrackerRepository, appComponentImpl.foodTrackerConfigRepository, appComponentImpl.userLiveData, provideMealFeedbackPreferencesProvider, appComponentImpl.simpleAnalytics, appComponentImpl.mealFeedbackConfigRepository));
    }

    @Override
    public final void inject(MealFeedbackFragment mealFeedbackFragment) {
      // The first inject on this subcomponent triggers construction of the factory, along with the
      // preferences it depends on, and later injects reuse both.
      mealFeedbackFragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * The module method is named provideFeedSectionViewModelFactory, but what it yields and what
   * inject assigns is a SubcategoryViewModel.Factory.
   */
  public static final class SubcategoryScreenSubComponentImpl implements SubcategoryScreenSubComponent {
    /**
     * Caches one SubcategoryViewModel.Factory per subcomponent instance once it has first been
     * requested.
     */
    public Provider<SubcategoryViewModel.Factory> provideFeedSectionViewModelFactoryProvider;

    public SubcategoryScreenSubComponentImpl(AppComponentImpl appComponentImpl,
        SubcategoryScreenModule subcategoryScreenModuleParam) {
      // The arguments are positional: the module first, then six parent providers covering
      // content, feed, resources, content analytics, purchases and the user, in the order the
      // generated factory's constructor declares them.
      this.provideFeedSectionViewModelFactoryProvider = DoubleCheck.provider(new SubcategoryScreenModule_ProvideFeedSectionViewModelFactoryFactory(subcategoryScreenModuleParam, appComponentImpl.contentRepository, appComponentImpl.feedV2Repository, appComponentImpl.resourcesProvider, appComponentImpl.contentAnalytics, appComponentImpl.purchaseRepository, appComponentImpl.userLiveData));
    }

    @Override
    public final void inject(SubcategoryFragment subcategoryFragment) {
      subcategoryFragment.vmFactory = provideFeedSectionViewModelFactoryProvider.get();
    }
  }

  /**
   * No reference to the parent is kept, because inject needs nothing beyond the cached factory.
   * The parent is used only while the constructor runs.
   */
  public static final class MealScheduleSubComponentImpl implements MealScheduleSubComponent {
    public Provider<MealScheduleViewModel.Factory> provideViewModelFactoryProvider;

    public MealScheduleSubComponentImpl(AppComponentImpl appComponentImpl,
        MealScheduleModule mealScheduleModuleParam) {
      // Combines the fasting plan and medical restriction repositories with two analytics
      // providers. None of these is resolved until the fragment is first injected.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new MealScheduleModule_ProvideViewModelFactoryFactory(mealScheduleModuleParam, appComponentImpl.fastingPlanRepository, appComponentImpl.simpleAnalytics, appComponentImpl.medicalRestrictionRepository, appComponentImpl.zalneVoAnalytics));
    }

    @Override
    public final void inject(MealScheduleFragment mealScheduleFragment) {
      // Assigns the shared cached factory; the fragment itself receives no other dependencies from
      // this subcomponent.
      mealScheduleFragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Wires the fitness-apps screen, whose view-model factory draws on several separate fitness data
   * and authorization providers from the parent, along with app preferences and resources.
   */
  public static final class FitnessAppsSubComponentImpl implements FitnessAppsSubComponent {
    public Provider<FitnessAppsViewModel.Factory> provideViewModelFactoryProvider;

    public FitnessAppsSubComponentImpl(AppComponentImpl appComponentImpl,
        FitnessAppsModule fitnessAppsModuleParam) {
      // The three source-specific providers are passed individually instead of as a collection, so
      // adding another data source means changing the module's provide method and this argument
      // list together.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new FitnessAppsModule_ProvideViewModelFactoryFactory(fitnessAppsModuleParam, appComponentImpl.fitnessDataRepository, appComponentImpl.googleFitDataProvider, appComponentImpl.samsungHealthDataProvider, appComponentImpl.fitbitAuthRepository, appComponentImpl.appPreferences, appComponentImpl.resourcesProvider));
    }

    @Override
    public final void inject(FitnessAppsFragment fitnessAppsFragment) {
      fitnessAppsFragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Wires the getting-started screen, whose factory depends on seven parent providers including
   * purchases, content and its own config repository.
   */
  public static final class GettingStartedSubComponentImpl implements GettingStartedSubComponent {
    public Provider<GettingStartedViewModel.Factory> provideViewModelFactoryProvider;

    public GettingStartedSubComponentImpl(AppComponentImpl appComponentImpl,
        GettingStartedModule gettingStartedModuleParam) {
      // Because DoubleCheck caches the factory, the values it resolves from these providers are
      // fixed when the factory is first created, not on later injects.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new GettingStartedModule_ProvideViewModelFactoryFactory(gettingStartedModuleParam, appComponentImpl.simpleAnalytics, appComponentImpl.appPreferences, appComponentImpl.resourcesProvider, appComponentImpl.userLiveData, appComponentImpl.purchaseRepository, appComponentImpl.contentRepository, appComponentImpl.getStartedConfigRepository));
    }

    @Override
    public final void inject(GettingStartedFragment gettingStartedFragment) {
      gettingStartedFragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Wires the playlist screen. The factory reads a video-info DAO directly from the parent
   * alongside the content repository and analytics.
   */
  public static final class PlaylistSubComponentImpl implements PlaylistSubComponent {
    public Provider<PlaylistViewModel.Factory> provideViewModelFactoryProvider;

    public PlaylistSubComponentImpl(AppComponentImpl appComponentImpl,
        PlaylistModule playlistModuleParam) {
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new PlaylistModule_ProvideViewModelFactoryFactory(playlistModuleParam, appComponentImpl.contentRepository, appComponentImpl.videoInfoItemDao, appComponentImpl.simpleAnalytics));
    }

    @Override
    public final void inject(PlaylistFragment playlistFragment) {
      playlistFragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * The parent reference is kept because inject reads two more providers from it each time it
   * runs, beyond the cached factory.
   */
  public static final class FaqSubComponentImpl implements FaqSubComponent {
    public final AppComponentImpl appComponentImpl;

    /**
     * Cached FaqViewModel.Factory, built on the first inject.
     */
    public Provider<FaqViewModel.Factory> provideViewModelFactoryProvider;

    public FaqSubComponentImpl(AppComponentImpl appComponentImpl,
        FaqModule faqModuleParam) {
      this.appComponentImpl = appComponentImpl;
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new FaqModule_ProvideViewModelFactoryFactory(faqModuleParam, appComponentImpl.faqConfigRepository, appComponentImpl.simpleAnalytics, appComponentImpl.remoteConfigRepository));
    }

    @Override
    public final void inject(FaqFragment faqFragment) {
      // Only the factory is cached here. user and sharedPreferences are fetched from the parent on
      // every inject, so whether two fragments share those objects depends on how the parent
      // scopes its providers.
      faqFragment.vmFactory = provideViewModelFactoryProvider.get();
      faqFragment.user = appComponentImpl.userLiveData.get();
      faqFragment.sharedPreferences = appComponentImpl.sharedPreferences.get();
    }
  }

  /**
   * Wiring identical to FaqSubComponentImpl, including the same three factory inputs and the two
   * extra fields, but with its own module and its own factory cache. A category screen never
   * reuses the FAQ screen's factory instance.
   */
  public static final class FaqCategorySubComponentImpl implements FaqCategorySubComponent {
    public final AppComponentImpl appComponentImpl;

    public Provider<FaqCategoryViewModel.Factory> provideViewModelFactoryProvider;

    public FaqCategorySubComponentImpl(AppComponentImpl appComponentImpl,
        FaqCategoryModule faqCategoryModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Uses the same parent providers as the FAQ screen, passed to this module's generated
      // factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new FaqCategoryModule_ProvideViewModelFactoryFactory(faqCategoryModuleParam, appComponentImpl.faqConfigRepository, appComponentImpl.simpleAnalytics, appComponentImpl.remoteConfigRepository));
    }

    @Override
    public final void inject(FaqCategoryFragment faqCategoryFragment) {
      // The factory comes from this subcomponent's cache, while the next two fields are read fresh
      // from the parent on each call.
      faqCategoryFragment.vmFactory = provideViewModelFactoryProvider.get();
      faqCategoryFragment.user = appComponentImpl.userLiveData.get();
      faqCategoryFragment.sharedPreferences = appComponentImpl.sharedPreferences.get();
    }
  }

  /**
   * Wires notification settings from notification preferences, a settings manager and resources.
   */
  public static final class NotificationSettingsSubComponentImpl implements NotificationSettingsSubComponent {
    public Provider<NotificationSettingsViewModel.Factory> provideViewModelFactoryProvider;

    public NotificationSettingsSubComponentImpl(AppComponentImpl appComponentImpl,
        NotificationSettingsModule notificationSettingsModuleParam) {
      // All three inputs are parent providers, read only when the factory is first built.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new NotificationSettingsModule_ProvideViewModelFactoryFactory(notificationSettingsModuleParam, appComponentImpl.notificationPreferences, appComponentImpl.notificationSettingsManager, appComponentImpl.resourcesProvider));
    }

    @Override
    public final void inject(NotificationSettingsFragment notificationSettingsFragment) {
      notificationSettingsFragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Wires the activity tracker dialog. Its factory has eight inputs, the largest set in this part
   * of the file: repositories, config, two analytics providers, the user, resources and activity
   * data.
   */
  public static final class ActivityTrackerSubComponentImpl implements ActivityTrackerSubComponent {
    public Provider<ActivityTrackerViewModel.Factory> provideViewModelFactoryProvider;

    public ActivityTrackerSubComponentImpl(AppComponentImpl appComponentImpl,
        ActivityTrackerModule activityTrackerModuleParam) {
      // activityLiveData and userLiveData are handed over as providers. The cached factory
      // receives whatever they supply when it is first constructed.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new ActivityTrackerModule_ProvideViewModelFactoryFactory(activityTrackerModuleParam, appComponentImpl.activityTrackerRepository, appComponentImpl.activityTrackerConfigRepository, appComponentImpl.simpleAnalytics, appComponentImpl.zalneVoAnalytics, appComponentImpl.userLiveData, appComponentImpl.resourcesProvider, appComponentImpl.activityLiveData));
    }

    @Override
    public final void inject(ActivityTrackerDialog activityTrackerDialog) {
      activityTrackerDialog.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Wires the activity goal dialog using the personal goals and tracker config repositories plus
   * analytics.
   */
  public static final class ActivityGoalSubComponentImpl implements ActivityGoalSubComponent {
    public Provider<ActivityGoalViewModel.Factory> provideViewModelFactoryProvider;

    public ActivityGoalSubComponentImpl(AppComponentImpl appComponentImpl,
        ActivityGoalModule activityGoalModuleParam) {
      // Shares personalGoalsRepository and trackerConfigRepository with the drink goal wiring
      // below, but the arguments are in a different order, matching each module's own constructor.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new ActivityGoalModule_ProvideViewModelFactoryFactory(activityGoalModuleParam, appComponentImpl.personalGoalsRepository, appComponentImpl.trackerConfigRepository, appComponentImpl.simpleAnalytics));
    }

    @Override
    public final void inject(ActivityGoalDialog activityGoalDialog) {
      activityGoalDialog.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * Wires the drink goal dialog from resources, tracker config and personal goals. It keeps no
   * parent reference because inject assigns only the factory.
   */
  public static final class DrinkGoalSubComponentImpl implements DrinkGoalSubComponent {
    public Provider<DrinkGoalViewModel.Factory> provideViewModelFactoryProvider;

    public DrinkGoalSubComponentImpl(AppComponentImpl appComponentImpl,
        DrinkGoalModule drinkGoalModuleParam) {
      // Argument order is resources, config, goals, which differs from the activity goal
      // constructor above.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new DrinkGoalModule_ProvideViewModelFactoryFactory(drinkGoalModuleParam, appComponentImpl.resourcesProvider, appComponentImpl.trackerConfigRepository, appComponentImpl.personalGoalsRepository));
    }

    @Override
    public final void inject(DrinkGoalDialog drinkGoalDialog) {
      drinkGoalDialog.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * The parent reference is kept so inject can also fetch resourcesProvider for the dialog itself.
   */
  public static final class WeightGoalSubComponentImpl implements WeightGoalSubComponent {
    public final AppComponentImpl appComponentImpl;

    public Provider<WeightGoalViewModel.Factory> provideViewModelFactoryProvider;

    public WeightGoalSubComponentImpl(AppComponentImpl appComponentImpl,
        WeightGoalModule weightGoalModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // The same parent resourcesProvider feeds both the cached factory here and the dialog's own
      // field in inject.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new WeightGoalModule_ProvideViewModelFactoryFactory(weightGoalModuleParam, appComponentImpl.userLiveData, appComponentImpl.resourcesProvider));
    }

    @Override
    public final void inject(WeightGoalDialog weightGoalDialog) {
      weightGoalDialog.vmFactory = provideViewModelFactoryProvider.get();
      // Read from the parent on every inject, separately from the copy the factory resolved when
      // it was built.
      weightGoalDialog.resourcesProvider = appComponentImpl.resourcesProvider.get();
    }
  }

  /**
   * Wires weight performance. Unlike the others, it receives measurementRepositoryFactory, so the
   * view model side, not this class, creates the measurement repository.
   */
  public static final class WeightPerformanceSubComponentImpl implements WeightPerformanceSubComponent {
    public Provider<WeightPerformanceViewModel.Factory> provideViewModelFactoryProvider;

    public WeightPerformanceSubComponentImpl(AppComponentImpl appComponentImpl,
        WeightPerformanceModule weightPerformanceModuleParam) {
      // The factory takes resources, the measurement repository factory, the user and analytics,
      // in that order.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new WeightPerformanceModule_ProvideViewModelFactoryFactory(weightPerformanceModuleParam, appComponentImpl.resourcesProvider, appComponentImpl.measurementRepositoryFactory, appComponentImpl.userLiveData, appComponentImpl.simpleAnalytics));
    }

    @Override
    public final void inject(WeightPerformanceFragment weightPerformanceFragment) {
      weightPerformanceFragment.vmFactory = provideViewModelFactoryProvider.get();
    }
  }

  /**
   * The parent reference is kept because inject pulls an image picker and resources from it in
   * addition to the cached factory.
   */
  public static final class WeightCompareSubComponentImpl implements WeightCompareSubComponent {
    public final AppComponentImpl appComponentImpl;

    public Provider<WeightCompareViewModel.Factory> provideViewModelFactoryProvider;

    public WeightCompareSubComponentImpl(AppComponentImpl appComponentImpl,
        WeightCompareModule weightCompareModuleParam) {
      this.appComponentImpl = appComponentImpl;
      // Combines preferences, the measurement repository factory, a weight string builder and
      // analytics into one cached factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new WeightCompareModule_ProvideViewModelFactoryFactory(weightCompareModuleParam, appComponentImpl.appPreferences, appComponentImpl.measurementRepositoryFactory, appComponentImpl.weightStringBuilder, appComponentImpl.simpleAnalytics));
    }

    @Override
    public final void inject(WeightCompareFragment weightCompareFragment) {
      // The factory is shared per subcomponent, while the next two fields are fetched from the
      // parent on each call.
      weightCompareFragment.vmFactory = provideViewModelFactoryProvider.get();
      // Fetched at inject time rather than through the view-model factory, so the fragment holds
      // the image picker directly.
      weightCompareFragment.imagePicker = appComponentImpl.imagePicker.get();
      weightCompareFragment.resourcesProvider = appComponentImpl.resourcesProvider.get();
    }
  }

  /**
   * Wires the email confirmation dialog, whose factory combines preferences, two analytics
   * providers and the login token and login repositories.
   */
  public static final class EmailConfirmationSubComponentImpl implements EmailConfirmationSubComponent {
    public Provider<EmailConfirmationViewModel.Factory> provideViewModelFactoryProvider;

    public EmailConfirmationSubComponentImpl(AppComponentImpl appComponentImpl,
        EmailConfirmationModule emailConfirmationModuleParam) {
      // All five parent providers are deferred, and none is read until the dialog's first inject
      // builds the factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(new EmailConfirmationModule_ProvideViewModelFactoryFactory(emailConfirmationModuleParam, appComponentImpl.appPreferences, appComponentImpl.simpleAnalytics, appComponentImpl.appsFlyerAnalytics, appComponentImpl.loginTokenRepository, appComponentImpl.loginRepository));
    }

    @Override
    public final void inject(EmailConfirmationDialog emailConfirmationDialog) {
      // The only dependency set on the dialog; every other input reaches it through this factory.
      emailConfirmationDialog.vmFactory = provideViewModelFactoryProvider.get();
    }
  }
}
