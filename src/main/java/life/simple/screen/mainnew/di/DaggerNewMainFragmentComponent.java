/*
 * Wires the objects needed by a NewMainFragmentComponent from one NewMainFragmentDependencies
 * object. The Builder stores that object, and build() hands it to NewMainFragmentComponentImpl,
 * whose constructor does all wiring at once in initialize. initialize wraps each needed dependency
 * method in a small Provider class, then feeds those providers, plus a daily-tasks module factory,
 * into two view-model factories. The component exposes a main view-model factory and a
 * fasting-block view-model factory, each held in an InstanceFactory, plus a MainScreenScroller
 * created fresh on each call. Each Get...Provider class reads its dependency only inside get() and
 * turns a null result into a NullPointerException.
 */
package life.simple.screen.mainnew.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Objects;

import javax.inject.Provider;

import life.simple.analytics.ContentAnalytics;
import life.simple.analytics.SimpleAnalytics;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.config.object.UnboxingWordingConfigRepository;
import life.simple.config.remote.ContentOfferOnMainConfigRepository;
import life.simple.config.remote.OnboardingLayoutConfigRepository;
import life.simple.config.remote.UserTasksConfigRepository;
import life.simple.prefs.AppPreferences;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.repository.common_activity.repository.ActivityLiveData;
import life.simple.repository.common_banner.repository.BannerRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_body_status.BodyStatusStateBuilder;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_feed.repository.FeedV2Repository;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_login.repository.LoginRepository;
import life.simple.repository.common_my_day.preferences.DayTaskPreferences;
import life.simple.repository.common_my_day.repository.DayTaskRepository;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.mainnew.FastingBlockViewModel_Factory;
import life.simple.screen.mainnew.NewMainScreenViewModel_Factory;
import life.simple.screen.mainnew.analytics.MainScreenAnalytics;
import life.simple.screen.mainnew.domain.toolbar.MainToolbarState;
import life.simple.screen.mainnew.showcase.MainScreenScroller;
import life.simple.screen.mainnew.showcase.MainScreenScrollerImpl;
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusUiStateMapper;
import life.simple.util.ResourcesProvider;

/**
 * Has no fields or methods of its own and only encloses the Builder and the component
 * implementation, so callers reach the graph through DaggerNewMainFragmentComponent.Builder.
 */
@DaggerGenerated
public final class DaggerNewMainFragmentComponent {

  /**
   * Has no explicit constructor, so it is created with the default public one and holds nothing
   * until dependencies(...) is called.
   */
  public static final class Builder implements NewMainFragmentComponent.Builder {
    /**
     * Set by dependencies(...) and read by build(); it stays null if dependencies(...) is never
     * called, and build() passes it on without checking.
     */
    public NewMainFragmentDependencies dependencies;

    /**
     * Returns this same builder so the two calls can be chained; calling it twice keeps only the
     * last argument.
     */
    @Override
    public NewMainFragmentComponent.Builder dependencies(
        NewMainFragmentDependencies dependencies) {
      this.dependencies = dependencies;
      return this;
    }

    /**
     * Creates a new component with its own provider objects on every call, while the builder keeps
     * its reference, so repeated build() calls share one dependencies object. build() does no null
     * check; each Get...Provider stores the reference and dereferences it only inside its get().
     */
    @Override
    public NewMainFragmentComponent build() {
      return new NewMainFragmentComponentImpl(dependencies);
    }
  }

  /**
   * Holds one provider field per dependency the two view-model factories need, all assigned once
   * by initialize during construction. The fields are public and non-final, but reassigning one
   * later would not reach the factories, which keep the references they were built with.
   */
  public static final class NewMainFragmentComponentImpl implements NewMainFragmentComponent {
    /**
     * Passed to both view-model factories: first argument of NewMainScreenViewModel_Factory and
     * fifth of FastingBlockViewModel_Factory.
     */
    public Provider<FastingLiveData> getFastingLiveDataProvider;

    /**
     * The only provider handed to all three consumers: the daily-tasks module factory, the main
     * view-model factory and the fasting-block view-model factory.
     */
    public Provider<AppPreferences> getAppPrefsProvider;

    public Provider<SimpleAnalytics> getAnalyticsProvider;

    public Provider<MainScreenAnalytics> getMainScreenAnalyticsProvider;

    /**
     * Consumed only by NewMainScreenViewModel_Factory.
     */
    public Provider<MeasurementRepository> getMeasurementRepositoryProvider;

    /**
     * Shared by both view-model factories: sixth argument of the main one and third of the
     * fasting-block one.
     */
    public Provider<ResourcesProvider> getResourcesProviderProvider;

    public Provider<ActivityLiveData> getActivityLiveDataProvider;

    public Provider<DrinkLiveData> getDrinkLiveDataProvider;

    public Provider<UserLiveData> getUserLiveDataProvider;

    public Provider<LoginRepository> getUserLoginRepositoryProvider;

    public Provider<ContentOfferOnMainConfigRepository> getContentOfferOnMainConfigRepositoryProvider;

    public Provider<FeedV2Repository> getFeedRepositoryProvider;

    public Provider<ContentRepository> getContentRepositoryProvider;

    public Provider<PurchaseRepository> getPurchaseRepositoryProvider;

    /**
     * Read both by the daily-tasks module factory and by the main view-model factory.
     */
    public Provider<RemoteConfigRepository> getRemoteConfigRepositoryProvider;

    public Provider<ShowcaseRepository> getShowcaseRepositoryProvider;

    /**
     * Shared by the daily-tasks module factory and the main view-model factory, so both draw the
     * repository through the same provider instance.
     */
    public Provider<DayTaskRepository> getDayTaskRepositoryProvider;

    public Provider<ContentAnalytics> getContentAnalyticsProvider;

    public Provider<TrackingActionsDelegate> getTrackingActionsDelegateProvider;

    public Provider<BannerRepository> getBannerRepositoryProvider;

    public Provider<DayTaskPreferences> getDayTaskPreferencesProvider;

    public Provider<OnboardingLayoutConfigRepository> getOnboardingLayoutConfigRepositoryProvider;

    public Provider<MainToolbarState> getMainToolbarStateProvider;

    public Provider<TriggeredContentRepository> getTriggeredContentRepositoryProvider;

    public Provider<UnboxingWordingConfigRepository> getUnboxingWordingConfigRepositoryProvider;

    /**
     * Its only consumer is the daily-tasks module factory; the main view model reaches it solely
     * through provideDailyTasksBlockProvider.
     */
    public Provider<UserTasksConfigRepository> getUserTasksConfigRepositoryProvider;

    /**
     * Kept under its concrete factory type rather than as a Provider; built from four providers
     * and passed as the last argument of NewMainScreenViewModel_Factory.
     */
    public NewMainFragmentModule_ProvideDailyTasksBlockFactory provideDailyTasksBlockProvider;

    /**
     * Holds a single wrapper object through InstanceFactory, so get() returns that same object for
     * the life of this component.
     */
    public Factory<NewMainFragmentComponent.MainViewModelFactory> mainViewModelFactoryProvider;

    /**
     * This and the three body-status providers below feed only the fasting-block view-model
     * factory.
     */
    public Provider<FoodTrackerRepository> getFoodTrackerRepositoryProvider;

    public Provider<BodyStatusUiStateMapper> getBodyStatusUiStateMapperProvider;

    public Provider<BodyStatusStateBuilder> getBodyStatusStateBuilderProvider;

    public Provider<BodyStatusConfigRepository> getBodyStatusConfigRepositoryProvider;

    /**
     * Like mainViewModelFactoryProvider, returns one wrapper object for the life of this
     * component.
     */
    public Factory<NewMainFragmentComponent.FastingBlockViewModelFactory> fastingBlockViewModelFactoryProvider;

    /**
     * All wiring happens inside the constructor, so the component is fully wired before any caller
     * can reach its methods.
     */
    public NewMainFragmentComponentImpl(NewMainFragmentDependencies dependencies) {

      initialize(dependencies);
    }

    /**
     * Order matters: fields start as null, so each provider must be assigned before a factory
     * constructor reads it. For example, building provideDailyTasksBlockProvider before
     * getUserTasksConfigRepositoryProvider is assigned would hand that factory null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewMainFragmentDependencies dependencies) {
      // Each Get...Provider only stores the dependencies reference, so no dependency method is
      // called while these lines run.
      this.getFastingLiveDataProvider = new GetFastingLiveDataProvider(dependencies);
      this.getAppPrefsProvider = new GetAppPrefsProvider(dependencies);
      this.getAnalyticsProvider = new GetAnalyticsProvider(dependencies);
      this.getMainScreenAnalyticsProvider = new GetMainScreenAnalyticsProvider(dependencies);
      this.getMeasurementRepositoryProvider = new GetMeasurementRepositoryProvider(dependencies);
      this.getResourcesProviderProvider = new GetResourcesProviderProvider(dependencies);
      this.getActivityLiveDataProvider = new GetActivityLiveDataProvider(dependencies);
      this.getDrinkLiveDataProvider = new GetDrinkLiveDataProvider(dependencies);
      this.getUserLiveDataProvider = new GetUserLiveDataProvider(dependencies);
      this.getUserLoginRepositoryProvider = new GetUserLoginRepositoryProvider(dependencies);
      this.getContentOfferOnMainConfigRepositoryProvider = new GetContentOfferOnMainConfigRepositoryProvider(dependencies);
      this.getFeedRepositoryProvider = new GetFeedRepositoryProvider(dependencies);
      this.getContentRepositoryProvider = new GetContentRepositoryProvider(dependencies);
      this.getPurchaseRepositoryProvider = new GetPurchaseRepositoryProvider(dependencies);
      this.getRemoteConfigRepositoryProvider = new GetRemoteConfigRepositoryProvider(dependencies);
      this.getShowcaseRepositoryProvider = new GetShowcaseRepositoryProvider(dependencies);
      this.getDayTaskRepositoryProvider = new GetDayTaskRepositoryProvider(dependencies);
      this.getContentAnalyticsProvider = new GetContentAnalyticsProvider(dependencies);
      this.getTrackingActionsDelegateProvider = new GetTrackingActionsDelegateProvider(dependencies);
      this.getBannerRepositoryProvider = new GetBannerRepositoryProvider(dependencies);
      this.getDayTaskPreferencesProvider = new GetDayTaskPreferencesProvider(dependencies);
      this.getOnboardingLayoutConfigRepositoryProvider = new GetOnboardingLayoutConfigRepositoryProvider(dependencies);
      this.getMainToolbarStateProvider = new GetMainToolbarStateProvider(dependencies);
      this.getTriggeredContentRepositoryProvider = new GetTriggeredContentRepositoryProvider(dependencies);
      this.getUnboxingWordingConfigRepositoryProvider = new GetUnboxingWordingConfigRepositoryProvider(dependencies);
      this.getUserTasksConfigRepositoryProvider = new GetUserTasksConfigRepositoryProvider(dependencies);
      // Takes the day-task repository, remote config, user-tasks config and app preferences
      // providers, in that order, and must exist before the main view-model factory, which takes
      // it as its final argument.
      this.provideDailyTasksBlockProvider = new NewMainFragmentModule_ProvideDailyTasksBlockFactory(this.getDayTaskRepositoryProvider, getRemoteConfigRepositoryProvider, getUserTasksConfigRepositoryProvider, getAppPrefsProvider);
      // Receives every provider assigned above except the user-tasks config one, plus the
      // daily-tasks factory: 26 positional arguments. The local is not stored and stays reachable
      // only through the wrapper in mainViewModelFactoryProvider.
      NewMainScreenViewModel_Factory newMainScreenViewModelProvider = new NewMainScreenViewModel_Factory(getFastingLiveDataProvider, getAppPrefsProvider, getAnalyticsProvider, getMainScreenAnalyticsProvider, getMeasurementRepositoryProvider, getResourcesProviderProvider, getActivityLiveDataProvider, getDrinkLiveDataProvider, getUserLiveDataProvider, getUserLoginRepositoryProvider, getContentOfferOnMainConfigRepositoryProvider, getFeedRepositoryProvider, getContentRepositoryProvider, getPurchaseRepositoryProvider, getRemoteConfigRepositoryProvider, getShowcaseRepositoryProvider, getDayTaskRepositoryProvider, getContentAnalyticsProvider, getTrackingActionsDelegateProvider, getBannerRepositoryProvider, getDayTaskPreferencesProvider, getOnboardingLayoutConfigRepositoryProvider, getMainToolbarStateProvider, getTriggeredContentRepositoryProvider, getUnboxingWordingConfigRepositoryProvider, provideDailyTasksBlockProvider);
      // InstanceFactory holds the one wrapper object, so mainViewModelFactory() hands back that
      // same object on every call for this component.
      this.mainViewModelFactoryProvider = InstanceFactory.create(new NewMainFragmentComponent_MainViewModelFactory_Impl(newMainScreenViewModelProvider));
      // Only the fasting-block factory below uses these four, so they can be assigned after the
      // main factory.
      this.getFoodTrackerRepositoryProvider = new GetFoodTrackerRepositoryProvider(dependencies);
      this.getBodyStatusUiStateMapperProvider = new GetBodyStatusUiStateMapperProvider(dependencies);
      this.getBodyStatusStateBuilderProvider = new GetBodyStatusStateBuilderProvider(dependencies);
      this.getBodyStatusConfigRepositoryProvider = new GetBodyStatusConfigRepositoryProvider(dependencies);
      // Takes 13 providers: nine are the same instances already given to the main factory
      // (analytics, main-screen analytics, resources, preferences, fasting, activity, drink,
      // showcase, tracking actions) and four are the ones assigned just above.
      FastingBlockViewModel_Factory fastingBlockViewModelProvider = new FastingBlockViewModel_Factory(getAnalyticsProvider, getMainScreenAnalyticsProvider, getResourcesProviderProvider, getAppPrefsProvider, getFastingLiveDataProvider, getActivityLiveDataProvider, getDrinkLiveDataProvider, getFoodTrackerRepositoryProvider, getShowcaseRepositoryProvider, getTrackingActionsDelegateProvider, getBodyStatusUiStateMapperProvider, getBodyStatusStateBuilderProvider, getBodyStatusConfigRepositoryProvider);
      // Wrapped the same way as the main factory, so fastingBlockViewModelFactory() also returns
      // one object per component.
      this.fastingBlockViewModelFactoryProvider = InstanceFactory.create(new NewMainFragmentComponent_FastingBlockViewModelFactory_Impl(fastingBlockViewModelProvider));
    }

    /**
     * Returns the stored wrapper; repeated calls never build new view-model factories.
     */
    @Override
    public NewMainFragmentComponent.MainViewModelFactory mainViewModelFactory() {
      return mainViewModelFactoryProvider.get();
    }

    /**
     * Same caching as mainViewModelFactory(): one wrapper object per component instance.
     */
    @Override
    public NewMainFragmentComponent.FastingBlockViewModelFactory fastingBlockViewModelFactory() {
      return fastingBlockViewModelFactoryProvider.get();
    }

    /**
     * Unlike the two factories, no instance is held: each call constructs a new
     * MainScreenScrollerImpl, so two callers get two separate objects and share no state through
     * this component.
     */
    @Override
    public MainScreenScroller mainScreenScroller() {
      return new MainScreenScrollerImpl();
    }

    /**
     * Reads the dependency on each get() rather than once at construction, so whatever
     * fastingLiveData() returns at that moment is used; nothing is cached here.
     */
    public static final class GetFastingLiveDataProvider implements Provider<FastingLiveData> {
      public final NewMainFragmentDependencies dependencies;

      public GetFastingLiveDataProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FastingLiveData get() {
        // requireNonNull turns a null from the dependencies object into a NullPointerException
        // with the message below, raised at get() rather than later inside a view model. A null
        // dependencies field instead fails on the method call itself, with a plain
        // NullPointerException.
        return Objects.requireNonNull(dependencies.fastingLiveData(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Calls getAppPreferences(); the dependencies interface mixes get-prefixed and bare method
     * names, so each provider must call the exact method shown.
     */
    public static final class GetAppPrefsProvider implements Provider<AppPreferences> {
      public final NewMainFragmentDependencies dependencies;

      public GetAppPrefsProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public AppPreferences get() {
        return Objects.requireNonNull(dependencies.getAppPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetAnalyticsProvider implements Provider<SimpleAnalytics> {
      public final NewMainFragmentDependencies dependencies;

      public GetAnalyticsProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public SimpleAnalytics get() {
        return Objects.requireNonNull(dependencies.getSimpleAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetMainScreenAnalyticsProvider implements Provider<MainScreenAnalytics> {
      public final NewMainFragmentDependencies dependencies;

      public GetMainScreenAnalyticsProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public MainScreenAnalytics get() {
        return Objects.requireNonNull(dependencies.mainScreenAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Consumed only by the main view-model factory; get() goes back to getMeasurementRepository()
     * each time.
     */
    public static final class GetMeasurementRepositoryProvider implements Provider<MeasurementRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetMeasurementRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public MeasurementRepository get() {
        return Objects.requireNonNull(dependencies.getMeasurementRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Feeds both view-model factories and applies the same null check to getResourcesProvider().
     */
    public static final class GetResourcesProviderProvider implements Provider<ResourcesProvider> {
      public final NewMainFragmentDependencies dependencies;

      public GetResourcesProviderProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResourcesProvider get() {
        return Objects.requireNonNull(dependencies.getResourcesProvider(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetActivityLiveDataProvider implements Provider<ActivityLiveData> {
      public final NewMainFragmentDependencies dependencies;

      public GetActivityLiveDataProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ActivityLiveData get() {
        return Objects.requireNonNull(dependencies.activityLiveData(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetDrinkLiveDataProvider implements Provider<DrinkLiveData> {
      public final NewMainFragmentDependencies dependencies;

      public GetDrinkLiveDataProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DrinkLiveData get() {
        return Objects.requireNonNull(dependencies.drinkLiveData(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetUserLiveDataProvider implements Provider<UserLiveData> {
      public final NewMainFragmentDependencies dependencies;

      public GetUserLiveDataProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UserLiveData get() {
        return Objects.requireNonNull(dependencies.getUserLiveData(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Stored in getUserLoginRepositoryProvider, yet the method it calls on the dependencies is
     * loginRepository().
     */
    public static final class GetUserLoginRepositoryProvider implements Provider<LoginRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetUserLoginRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public LoginRepository get() {
        return Objects.requireNonNull(dependencies.loginRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetContentOfferOnMainConfigRepositoryProvider implements Provider<ContentOfferOnMainConfigRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetContentOfferOnMainConfigRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentOfferOnMainConfigRepository get() {
        return Objects.requireNonNull(dependencies.contentOfferOnMainConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetFeedRepositoryProvider implements Provider<FeedV2Repository> {
      public final NewMainFragmentDependencies dependencies;

      public GetFeedRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FeedV2Repository get() {
        return Objects.requireNonNull(dependencies.feedV2Repository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetContentRepositoryProvider implements Provider<ContentRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetContentRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentRepository get() {
        return Objects.requireNonNull(dependencies.getContentRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetPurchaseRepositoryProvider implements Provider<PurchaseRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetPurchaseRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PurchaseRepository get() {
        return Objects.requireNonNull(dependencies.getPurchaseRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * One instance backs both the daily-tasks module factory and the main view-model factory, each
     * get() returning whatever getRemoteConfigRepository() yields at that moment.
     */
    public static final class GetRemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetRemoteConfigRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public RemoteConfigRepository get() {
        return Objects.requireNonNull(dependencies.getRemoteConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetShowcaseRepositoryProvider implements Provider<ShowcaseRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetShowcaseRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ShowcaseRepository get() {
        return Objects.requireNonNull(dependencies.getShowcaseRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * One instance backs both the daily-tasks module factory and the main view-model factory; each
     * get() goes back to dayTaskRepository().
     */
    public static final class GetDayTaskRepositoryProvider implements Provider<DayTaskRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetDayTaskRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DayTaskRepository get() {
        return Objects.requireNonNull(dependencies.dayTaskRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetContentAnalyticsProvider implements Provider<ContentAnalytics> {
      public final NewMainFragmentDependencies dependencies;

      public GetContentAnalyticsProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ContentAnalytics get() {
        return Objects.requireNonNull(dependencies.contentAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Passed to both view-model factories, so both draw from the same getTrackingActionsDelegate()
     * source.
     */
    public static final class GetTrackingActionsDelegateProvider implements Provider<TrackingActionsDelegate> {
      public final NewMainFragmentDependencies dependencies;

      public GetTrackingActionsDelegateProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TrackingActionsDelegate get() {
        return Objects.requireNonNull(dependencies.getTrackingActionsDelegate(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetBannerRepositoryProvider implements Provider<BannerRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetBannerRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BannerRepository get() {
        return Objects.requireNonNull(dependencies.bannerRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetDayTaskPreferencesProvider implements Provider<DayTaskPreferences> {
      public final NewMainFragmentDependencies dependencies;

      public GetDayTaskPreferencesProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DayTaskPreferences get() {
        return Objects.requireNonNull(dependencies.dayTaskPreferences(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetOnboardingLayoutConfigRepositoryProvider implements Provider<OnboardingLayoutConfigRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetOnboardingLayoutConfigRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public OnboardingLayoutConfigRepository get() {
        return Objects.requireNonNull(dependencies.onboardingLayoutConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Used only by the main view-model factory; a null from mainToolbarState() fails here with the
     * shared message.
     */
    public static final class GetMainToolbarStateProvider implements Provider<MainToolbarState> {
      public final NewMainFragmentDependencies dependencies;

      public GetMainToolbarStateProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public MainToolbarState get() {
        return Objects.requireNonNull(dependencies.mainToolbarState(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetTriggeredContentRepositoryProvider implements Provider<TriggeredContentRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetTriggeredContentRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public TriggeredContentRepository get() {
        return Objects.requireNonNull(dependencies.getTriggeredContentRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetUnboxingWordingConfigRepositoryProvider implements Provider<UnboxingWordingConfigRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetUnboxingWordingConfigRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UnboxingWordingConfigRepository get() {
        return Objects.requireNonNull(dependencies.unboxingWordingConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Its only consumer is the daily-tasks module factory, and a null from
     * userTasksConfigRepository() fails on get().
     */
    public static final class GetUserTasksConfigRepositoryProvider implements Provider<UserTasksConfigRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetUserTasksConfigRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public UserTasksConfigRepository get() {
        return Objects.requireNonNull(dependencies.userTasksConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Fasting-block only; like the other Get...Provider classes it holds nothing but the
     * dependencies reference.
     */
    public static final class GetFoodTrackerRepositoryProvider implements Provider<FoodTrackerRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetFoodTrackerRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public FoodTrackerRepository get() {
        return Objects.requireNonNull(dependencies.foodTrackerRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * First of the three body-status providers, all passed only to FastingBlockViewModel_Factory,
     * in the order mapper, state builder, config repository.
     */
    public static final class GetBodyStatusUiStateMapperProvider implements Provider<BodyStatusUiStateMapper> {
      public final NewMainFragmentDependencies dependencies;

      public GetBodyStatusUiStateMapperProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BodyStatusUiStateMapper get() {
        return Objects.requireNonNull(dependencies.bodyStatusUiStateMapper(), "Cannot return null from a non-@Nullable component method");
      }
    }

    public static final class GetBodyStatusStateBuilderProvider implements Provider<BodyStatusStateBuilder> {
      public final NewMainFragmentDependencies dependencies;

      public GetBodyStatusStateBuilderProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BodyStatusStateBuilder get() {
        return Objects.requireNonNull(dependencies.bodyStatusStateBuilder(), "Cannot return null from a non-@Nullable component method");
      }
    }

    /**
     * Last of the body-status trio fed to FastingBlockViewModel_Factory; the same null check
     * applies to bodyStatusConfigRepository().
     */
    public static final class GetBodyStatusConfigRepositoryProvider implements Provider<BodyStatusConfigRepository> {
      public final NewMainFragmentDependencies dependencies;

      public GetBodyStatusConfigRepositoryProvider(NewMainFragmentDependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public BodyStatusConfigRepository get() {
        return Objects.requireNonNull(dependencies.bodyStatusConfigRepository(), "Cannot return null from a non-@Nullable component method");
      }
    }
  }
}
