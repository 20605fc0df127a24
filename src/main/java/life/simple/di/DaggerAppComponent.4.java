/*
 * Collects the app's shared objects behind one Dagger component so that screens and services can
 * get them from a single place. AppComponentImpl keeps one public Provider or factory field per
 * dependency. Its accessor methods take one of three routes: most return a field's get() result;
 * the subcomponent methods return a new builder holding a reference to this component; a few build
 * a fresh object on each call from other providers' results. Every accessor that reads a field
 * needs that field to have been assigned first. MealFeedbackSubComponentImpl separately holds the
 * two providers that back a meal-feedback screen.
 */
package life.simple.di;
import android.content.Context;
import android.content.SharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.appsflyer.AppsFlyerLib;
import com.braze.Braze;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import life.simple.analytics.ContentAnalytics;
import life.simple.analytics.SimpleAnalytics;
import life.simple.api.JwtInterceptor;
import life.simple.api.SimpleAuthenticator;
import life.simple.api.fitbit.external.FitbitAuthRepository;
import life.simple.config.list.MealNameConfigRepository;
import life.simple.config.object.ActivityTrackerConfigRepository;
import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.config.object.DashboardThemeConfigRepository;
import life.simple.config.object.FaqConfigRepository;
import life.simple.config.object.FastingDoneConfigRepository;
import life.simple.config.object.MeSubscriptionConfigRepository;
import life.simple.config.object.MealOrderConfigRepository;
import life.simple.config.object.UnboxingWordingConfigRepository;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.config.remote.CancelSurveyConfigRepository;
import life.simple.config.remote.ContentOfferOnMainConfigRepository;
import life.simple.config.remote.DefaultPaywallLayoutConfigRepository;
import life.simple.config.remote.OnboardingLayoutConfigRepository;
import life.simple.config.remote.PaywallOfferConfigRepository;
import life.simple.config.remote.UserTasksConfigRepository;
import life.simple.config.remote.WelcomeConfigRepository;
import life.simple.config.wording.WordingRepository;
import life.simple.core.zalnevo.ZalneVoRemoteConfig;
import life.simple.core.zalnevo.ZalneVoSdkProvider;
import life.simple.db.AppDatabase;
import life.simple.db.answer.ContentAnswersItemDao;
import life.simple.db.content.ContentItemDao;
import life.simple.db.dashboard.DashboardPreviewItemDao;
import life.simple.db.feed.FeedTabItemDao;
import life.simple.db.measurement.MeasurementItemDao;
import life.simple.db.ratedcontent.RatedContentItemDao;
import life.simple.db.subcategory.SubcategoryItemDao;
import life.simple.deeplink.DeeplinkParser;
import life.simple.device.DeviceIdProvider;
import life.simple.fitness.FitnessDataRepository;
import life.simple.notification.DrinkNotificationScheduler;
import life.simple.notification.SimpleNotificationManager;
import life.simple.notification.server.FCMRepository;
import life.simple.prefs.AppPreferences;
import life.simple.prefs.LiveSharedPreferences;
import life.simple.prefs.MealFeedbackPreferences;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.remoteconfig.api.RemoteConfigService;
import life.simple.repository.common_activity.repository.ActivityLiveData;
import life.simple.repository.common_activity.repository.ActivityTrackerRepository;
import life.simple.repository.common_banner.repository.BannerRepository;
import life.simple.repository.common_body_measurement.api.MeasurementsService;
import life.simple.repository.common_body_measurement.repository.BodyProgressRepository;
import life.simple.repository.common_body_measurement.repository.MeasurementRepository;
import life.simple.repository.common_content.api.answer.AnswerService;
import life.simple.repository.common_content.api.content.ContentService;
import life.simple.repository.common_content.repository.ContentRepository;
import life.simple.repository.common_content.repository.ContentRepositoryImpl_Factory;
import life.simple.repository.common_dashboard.api.DashboardService;
import life.simple.repository.common_dashboard.repository.DashboardRepository;
import life.simple.repository.common_dashboard.repository.DashboardRepositoryImpl_Factory;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_fasting_done.repository.FastingResultLiveData;
import life.simple.repository.common_feed.repository.FeedV2Repository;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_food_tracker.repository.MealOrderRepositoryImpl_Factory;
import life.simple.repository.common_location.repository.LocationRepository;
import life.simple.repository.common_login.repository.LoginRepository;
import life.simple.repository.common_login.repository.LoginTokenRepository;
import life.simple.repository.common_login.repository.LoginTokenRepositoryImpl;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_my_day.preferences.DayTaskPreferences;
import life.simple.repository.common_my_day.repository.DayTaskRepository;
import life.simple.repository.common_paywall.repository.PaywallConfigRepository;
import life.simple.repository.common_performance.model.PerformanceReportLiveData;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_shortcut.repository.ShortcutRepository;
import life.simple.repository.common_shortcut.repository.ShortcutRepositoryImpl_Factory;
import life.simple.repository.common_showcase.repository.ShowcaseRepository;
import life.simple.repository.common_sync.repository.SyncRepository;
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.repository.common_user.api.UserService;
import life.simple.repository.common_user.repository.UserRepository;
import life.simple.repository.common_user.repository.UserRepositoryImpl_Factory;
import life.simple.repository.common_user_stats.api.StatisticsService;
import life.simple.repository.common_user_stats.repository.UserStatsRepository;
import life.simple.repository.common_user_stats.repository.UserStatsRepositoryImpl_Factory;
import life.simple.screen.activity.GlobalOfferManager;
import life.simple.screen.activity.overlay.TrackingActionsDelegate;
import life.simple.screen.activitytracker.ActivityTrackerSubComponent;
import life.simple.screen.article.ArticleScreenSubComponent;
import life.simple.screen.coach.ChatBotComponent;
import life.simple.screen.drinkgoal.DrinkGoalSubComponent;
import life.simple.screen.drinktracker.di.DrinkTrackerDialogSubComponent;
import life.simple.screen.editProfile.EditProfileScreenSubComponent;
import life.simple.screen.faq.category.FaqCategorySubComponent;
import life.simple.screen.fastingdone.di.FastingDoneSubComponent;
import life.simple.screen.fastingedit.di.FastingEditSubComponent;
import life.simple.screen.fastingplans.manualsettings.ManualFastingPlanSettingsSubComponent;
import life.simple.screen.fitnessapps.FitnessAppsSubComponent;
import life.simple.screen.foodtracker.fooddetails.di.FoodDetailsDialogSubComponent;
import life.simple.screen.gettingstarted.GettingStartedSubComponent;
import life.simple.screen.mainnew.analytics.MainScreenAnalytics;
import life.simple.screen.mainnew.domain.toolbar.MainToolbarState;
import life.simple.screen.mealfeedback.MealFeedbackSubComponent;
import life.simple.screen.mealfeedback.MealFeedbackViewModel;
import life.simple.screen.notificationsettings.NotificationSettingsSubComponent;
import life.simple.screen.onboarding.di.OnboardingSubComponent;
import life.simple.screen.playlist.PlaylistSubComponent;
import life.simple.screen.profile.ProfileScreenSubComponent;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialogSubComponent;
import life.simple.screen.rateUs.question.RateUsQuestionDialogSubComponent;
import life.simple.screen.rateUs.thanks.RateUsThanksDialogSubComponent;
import life.simple.screen.section.FeedSectionScreenSubComponent;
import life.simple.screen.signup.email.EmailSubComponent;
import life.simple.screen.signup.emailconfirmation.EmailConfirmationSubComponent;
import life.simple.screen.story.stories.StoriesSubComponent;
import life.simple.screen.subscription.SubscriptionScreenSubComponent;
import life.simple.screen.video.VideoScreenSubComponent;
import life.simple.screen.weightgoal.WeightGoalSubComponent;
import life.simple.screen.weightperformance.WeightPerformanceSubComponent;
import life.simple.util.ImagePicker;
import life.simple.util.ImagePreloader;
import life.simple.util.ResourcesProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component implementation and one subcomponent implementation as static nested classes,
 * so neither needs an enclosing DaggerAppComponent instance to be created.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Answers every AppComponent request from its own fields. An accessor that reads a field calls
   * get() on the Provider stored there. Whether repeated calls give back the same object is
   * decided by that Provider, not by the accessor. If a field is still null when its accessor
   * runs, Java throws NullPointerException, so all fields must be assigned before the component is
   * handed out. The builder methods and the methods that build objects directly depend only on
   * appComponentImpl and on the providers they read.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Holds a reference to this same instance that each subcomponent builder receives. A builder
     * can then reach any provider field on the parent through it, because all those fields are
     * public.
     */
    public final AppComponentImpl appComponentImpl = this;

    /**
     * Three separate fields share the type Provider<AmplitudeClient>. A consumer is tied to one of
     * them by which field it reads, because the type alone cannot tell them apart. Swapping the
     * fields would silently route events through a different client.
     */
    public Provider<AmplitudeClient> amplitudeClientProvider;

    public Provider<AmplitudeClient> secondAmplitudeClientProvider;

    public Provider<AmplitudeClient> thirdAmplitudeClientProvider;

    /**
     * Declared with the raw InstanceFactory type and not Provider<T>. In the Dagger library, an
     * InstanceFactory returns the one instance it was created with on every get(), so whatever
     * this field wraps is fixed once it is assigned.
     */
    public InstanceFactory instanceFactory;

    /**
     * Read directly by dayTaskPreferences(), so each DayTaskPreferences built there gets whatever
     * Context this provider returns at that moment.
     */
    public Provider<Context> contextProvider;

    public Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public Provider<Braze> brazeProvider;

    /**
     * The getSimpleAnalytics() accessor reads this field, even though the field name and the
     * method name differ. Renaming one does not rename the other.
     */
    public Provider<SimpleAnalytics> provideSimpleAnalyticsProvider;

    /**
     * Typed with the nested ZalneVoSdkProvider.SdkConfig class, so a value of that nested type is
     * what consumers of this field receive.
     */
    public Provider<ZalneVoSdkProvider.SdkConfig> sdkConfigProvider;

    /**
     * One of three Provider<SharedPreferences> fields, alongside providePreferencesProvider and
     * provideDashboardPreferencesProvider. As with the Amplitude fields, the field chosen decides
     * which preferences file a consumer gets, because the type is identical.
     */
    public Provider<SharedPreferences> provideAppSharedPreferencesProvider;

    public Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    /**
     * Shared by gson() and dayTaskPreferences(). Both hand out whatever this provider returns, so
     * a change to how it is bound affects both.
     */
    public Provider<Gson> gsonProvider;

    /**
     * The JWT interceptor, authenticator, OkHttp client, Retrofit instance and UserService
     * providers sit in one group. Each is its own field, so a consumer can ask for one stage
     * without asking for the others.
     */
    public Provider<JwtInterceptor> jwtInterceptorProvider;

    public Provider<SimpleAuthenticator> simpleAuthenticatorProvider;

    public Provider<OkHttpClient> provideSimpleOkHttpClientProvider;

    public Provider<Retrofit> provideSimpleRetrofitProvider;

    /**
     * Typed as UserService even though the name says Api. Injection matches on the type, so the
     * name has no effect on which consumers receive it.
     */
    public Provider<UserService> provideSimpleApiProvider;

    /**
     * Holds the concrete factory next to the interface-typed bindUserRepositoryProvider. None of
     * the accessors in this class reads an *_Factory field directly; any exposed result goes
     * through the interface-typed field.
     */
    public UserRepositoryImpl_Factory userRepositoryImplProvider;

    public Provider<UserRepository> bindUserRepositoryProvider;

    public Provider<MeasurementsService> provideMeasurementsServiceProvider;

    /**
     * The database provider is followed by the providers for MeasurementItemDao,
     * DashboardPreviewItemDao and the content DAOs. Each DAO gets its own field, so a consumer
     * depends on one DAO type rather than on AppDatabase itself.
     */
    public Provider<AppDatabase> provideAppDatabaseProvider;

    public Provider<MeasurementItemDao> provideMeasurementItemDaoProvider;

    public Provider<WordingRepository> wordingRepositoryProvider;

    public Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

    public Provider<UserLiveData> userLiveDataProvider;

    public Provider<DeviceIdProvider> deviceIdProvider;

    public Provider<ImagePreloader> imagePreloaderProvider;

    public Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider;

    public Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider;

    public Provider<MealOrderConfigRepository> mealOrderConfigRepositoryProvider;

    public Provider<ActivityTrackerConfigRepository> activityTrackerConfigRepositoryProvider;

    /**
     * Firebase remote config, the remote config service, the ZalneVoRemoteConfig provider and
     * RemoteConfigRepository are separate fields. getRemoteConfigRepository() and
     * getGlobalOfferManager() read only remoteConfigRepositoryProvider from this group.
     */
    public Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

    public Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

    public Provider<SharedPreferences> providePreferencesProvider;

    public Provider<ZalneVoRemoteConfig> zalneVoRemoteConfigProvider;

    public Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * Each config repository from here down to weightLossPerformanceConfigRepositoryProvider has
     * its own field. Several of them are exposed through accessors whose names do not always match
     * the field name.
     */
    public Provider<ContentOfferOnMainConfigRepository> contentOfferOnMainConfigRepositoryProvider;

    public Provider<OnboardingLayoutConfigRepository> onboardingLayoutConfigRepositoryProvider;

    public Provider<DefaultPaywallLayoutConfigRepository> defaultPaywallLayoutConfigRepositoryProvider;

    public Provider<PaywallOfferConfigRepository> paywallOfferConfigRepositoryProvider;

    public Provider<CancelSurveyConfigRepository> cancelSurveyConfigRepositoryProvider;

    public Provider<WelcomeConfigRepository> welcomeConfigRepositoryProvider;

    public Provider<DashboardThemeConfigRepository> dashboardThemeConfigRepositoryProvider;

    public Provider<FaqConfigRepository> faqConfigRepositoryProvider;

    public Provider<MeSubscriptionConfigRepository> meSubscriptionConfigRepositoryProvider;

    public Provider<UserTasksConfigRepository> userTasksConfigRepositoryProvider;

    public Provider<FastingDoneConfigRepository> fastingDoneConfigRepositoryProvider;

    public Provider<UnboxingWordingConfigRepository> unboxingWordingConfigRepositoryProvider;

    public Provider<WeightLossPerformanceConfigRepository> weightLossPerformanceConfigRepositoryProvider;

    public Provider<LocationRepository> locationRepositoryProvider;

    public Provider<FastingLiveData> fastingLiveDataProvider;

    public Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

    public Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

    /**
     * Unlike the user, dashboard, stats, shortcut and content factories, this concrete factory has
     * no interface-typed provider field beside it in this class.
     */
    public MealOrderRepositoryImpl_Factory mealOrderRepositoryImplProvider;

    public Provider<DashboardService> provideDashboardServiceProvider;

    public Provider<DashboardPreviewItemDao> provideDashboardPreviewItemDaoProvider;

    public DashboardRepositoryImpl_Factory dashboardRepositoryImplProvider;

    public Provider<DashboardRepository> provideDashboardRepositoryProvider;

    /**
     * The third Provider<SharedPreferences>. Because it is typed the same as
     * provideAppSharedPreferencesProvider and providePreferencesProvider, only the field name
     * separates dashboard preferences from the other two.
     */
    public Provider<SharedPreferences> provideDashboardPreferencesProvider;

    public Provider<StatisticsService> provideStatisticsServiceProvider;

    public UserStatsRepositoryImpl_Factory userStatsRepositoryImplProvider;

    public Provider<UserStatsRepository> bindUserStatsRepositoryProvider;

    public Provider<FCMRepository> fCMRepositoryProvider;

    public Provider<FastingResultLiveData> fastingResultLiveDataProvider;

    public ShortcutRepositoryImpl_Factory shortcutRepositoryImplProvider;

    public Provider<ShortcutRepository> bindShortcutRepositoryProvider;

    public Provider<SubcategoryItemDao> provideSubcategoryItemDaoProvider;

    public Provider<FeedTabItemDao> provideFeedTabItemDaoProvider;

    public Provider<ContentItemDao> provideContentItemDaoProvider;

    public Provider<RatedContentItemDao> provideRatedContentItemDaoProvider;

    public Provider<ContentAnswersItemDao> provideContentAnswersItemDaoProvider;

    public Provider<AnswerService> provideAnswerServiceProvider;

    public Provider<ContentService> provideContentServiceProvider;

    public ContentRepositoryImpl_Factory contentRepositoryImplProvider;

    /**
     * Read by getContentRepository(), which returns the ContentRepository interface rather than
     * the contentRepositoryImplProvider factory held above.
     */
    public Provider<ContentRepository> bindContentRepositoryProvider;

    public Provider<FeedV2Repository> feedV2RepositoryProvider;

    public Provider<ResourcesProvider> resourcesProvider;

    public Provider<DrinkNotificationScheduler> drinkNotificationSchedulerProvider;

    public Provider<DrinkLiveData> drinkLiveDataProvider;

    public Provider<MainScreenAnalytics> mainScreenAnalyticsProvider;

    public Provider<PurchaseRepository> purchaseRepositoryProvider;

    public Provider<DayTaskRepository> dayTaskRepositoryProvider;

    public Provider<PerformanceReportLiveData> performanceReportLiveDataProvider;

    public Provider<SyncRepository> syncRepositoryProvider;

    public Provider<ShowcaseRepository> showcaseRepositoryProvider;

    public Provider<AppsFlyerLib> appsFlyerLibProvider;

    public Provider<DeeplinkParser> deeplinkParserProvider;

    public Provider<FitbitAuthRepository> fitbitAuthRepositoryProvider;

    public Provider<TrackingActionsDelegate> trackingActionsDelegateProvider;

    /**
     * Typed with the concrete LoginTokenRepositoryImpl. getLoginTokenRepository() can still return
     * it as LoginTokenRepository because Java accepts the implementation where the interface type
     * is declared.
     */
    public Provider<LoginTokenRepositoryImpl> bindLoginTokenRepositoryProvider;

    public Provider<SimpleNotificationManager> simpleNotificationManagerProvider;

    public Provider<FitnessDataRepository> fitnessDataRepositoryProvider;

    public Provider<ImagePicker> imagePickerProvider;

    public Provider<PaywallConfigRepository> paywallConfigRepositoryProvider;

    public Provider<TriggeredContentRepository> triggeredContentRepositoryProvider;

    public Provider<LoginRepository> loginRepositoryProvider;

    public Provider<BannerRepository> bannerRepositoryProvider;

    public Provider<MainToolbarState> mainToolbarStateProvider;

    public Provider<ActivityLiveData> activityLiveDataProvider;

    public Provider<ContentAnalytics> contentAnalyticsProvider;

    /**
     * Returns the object from gsonProvider, the same provider that dayTaskPreferences() reads.
     */
    @Override
    public final Gson gson() {
      return gsonProvider.get();
    }

    /**
     * Each call creates a new builder that holds this component's reference, so two screens
     * opening the FAQ category never share a builder. Any state set on one builder stays with it.
     */
    @Override
    public final FaqCategorySubComponent.Builder faqCategoryBuilder() {
      return new FaqCategorySubComponentBuilder(appComponentImpl);
    }

    @Override
    public final OnboardingSubComponent.Builder onboardingBuilder() {
      return new OnboardingSubComponentBuilder(appComponentImpl);
    }

    /**
     * The accessor name differs from the field it reads, resourcesProvider.
     */
    @Override
    public final ResourcesProvider getResourcesProvider() {
      return resourcesProvider.get();
    }

    @Override
    public final ActivityTrackerSubComponent.Builder activityTrackerBuilder() {
      return new ActivityTrackerSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final UserLiveData getUserLiveData() {
      return userLiveDataProvider.get();
    }

    /**
     * Creates a new builder per call, like the other subcomponent methods in this class. The three
     * rate-us dialogs (question, thanks, feedback) each have their own builder type.
     */
    @Override
    public final RateUsQuestionDialogSubComponent.Builder rateUsQuestionDialogBuilder() {
      return new RateUsQuestionDialogSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final SimpleNotificationManager getSimpleNotificationManager() {
      return simpleNotificationManagerProvider.get();
    }

    @Override
    public final ShowcaseRepository getShowcaseRepository() {
      return showcaseRepositoryProvider.get();
    }

    @Override
    public final EmailConfirmationSubComponent.Builder emailConfirmationBuilder() {
      return new EmailConfirmationSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final GettingStartedSubComponent.Builder gettingStartedBuilder() {
      return new GettingStartedSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final PurchaseRepository getPurchaseRepository() {
      return purchaseRepositoryProvider.get();
    }

    @Override
    public final SimpleAnalytics getSimpleAnalytics() {
      return provideSimpleAnalyticsProvider.get();
    }

    /**
     * Reads weightLossPerformanceConfigRepositoryProvider, so the shorter "performance" name here
     * refers to the weight-loss performance config.
     */
    @Override
    public final WeightLossPerformanceConfigRepository getPerformanceConfigRepository() {
      return weightLossPerformanceConfigRepositoryProvider.get();
    }

    @Override
    public final EditProfileScreenSubComponent.Builder editProfileScreenBuilder() {
      return new EditProfileScreenSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final WordingRepository wordingRepository() {
      return wordingRepositoryProvider.get();
    }

    @Override
    public final MeasurementSystemRepository getMeasurementSystemRepository() {
      return measurementSystemRepositoryProvider.get();
    }

    @Override
    public final NotificationSettingsSubComponent.Builder notificationSettingsBuilder() {
      return new NotificationSettingsSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final DeeplinkParser getDeeplinkParser() {
      return deeplinkParserProvider.get();
    }

    @Override
    public final UnboxingWordingConfigRepository unboxingWordingConfigRepository() {
      return unboxingWordingConfigRepositoryProvider.get();
    }

    @Override
    public final EmailSubComponent.Builder emailBuilder() {
      return new EmailSubComponentBuilder(appComponentImpl);
    }

    /**
     * Java keeps methods and fields in separate namespaces, so this method and the
     * deviceIdProvider field can share a name. The parentheses after the name decide which one a
     * caller reaches.
     */
    @Override
    public final DeviceIdProvider deviceIdProvider() {
      return deviceIdProvider.get();
    }

    @Override
    public final TrackingActionsDelegate getTrackingActionsDelegate() {
      return trackingActionsDelegateProvider.get();
    }

    @Override
    public final ManualFastingPlanSettingsSubComponent.Builder manualFastingPlanSettingsBuilder() {
      return new ManualFastingPlanSettingsSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final FastingDoneSubComponent.Builder fastingDoneBuilder() {
      return new FastingDoneSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final AppPreferences getAppPreferences() {
      return appPreferencesProvider.get();
    }

    @Override
    public final FitbitAuthRepository getFitbitAuthRepository() {
      return fitbitAuthRepositoryProvider.get();
    }

    @Override
    public final AppsFlyerLib getAppsFlyerLib() {
      return appsFlyerLibProvider.get();
    }

    @Override
    public final RemoteConfigRepository getRemoteConfigRepository() {
      return remoteConfigRepositoryProvider.get();
    }

    @Override
    public final WeightPerformanceSubComponent.Builder weightPerformanceBuilder() {
      return new WeightPerformanceSubComponentBuilder(appComponentImpl);
    }

    /**
     * Goes through bindContentRepositoryProvider, so callers see only the ContentRepository
     * interface.
     */
    @Override
    public final ContentRepository getContentRepository() {
      return bindContentRepositoryProvider.get();
    }

    @Override
    public final PlaylistSubComponent.Builder playlistBuilder() {
      return new PlaylistSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final RateUsThanksDialogSubComponent.Builder rateUsThanksDialogBuilder() {
      return new RateUsThanksDialogSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final ImagePicker getImagePicker() {
      return imagePickerProvider.get();
    }

    @Override
    public final LocationRepository getLocationRepository() {
      return locationRepositoryProvider.get();
    }

    /**
     * Unlike most accessors, this one reads no provider field. It returns whatever
     * createMeasurementRepositoryImpl() produces, so how long the result lives is decided in that
     * method.
     */
    @Override
    public final MeasurementRepository getMeasurementRepository() {
      return createMeasurementRepositoryImpl();
    }

    /**
     * Like getMeasurementRepository(), this returns the result of a create method rather than a
     * provider's get().
     */
    @Override
    public final BodyProgressRepository getBodyProgressRepository() {
      return createBodyProgressRepositoryImpl();
    }

    @Override
    public final MainScreenAnalytics mainScreenAnalytics() {
      return mainScreenAnalyticsProvider.get();
    }

    @Override
    public final BannerRepository bannerRepository() {
      return bannerRepositoryProvider.get();
    }

    @Override
    public final DrinkGoalSubComponent.Builder drinkGoalBuilder() {
      return new DrinkGoalSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final LoginRepository loginRepository() {
      return loginRepositoryProvider.get();
    }

    @Override
    public final FitnessAppsSubComponent.Builder fitnessAppsBuilder() {
      return new FitnessAppsSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final FitnessDataRepository getFitnessDataRepository() {
      return fitnessDataRepositoryProvider.get();
    }

    /**
     * Has an empty body, so calling it sets no field and has no effect on any object.
     */
    @Override
    public final void inject() {
    }

    @Override
    public final MainToolbarState mainToolbarState() {
      return mainToolbarStateProvider.get();
    }

    @Override
    public final FeedV2Repository feedV2Repository() {
      return feedV2RepositoryProvider.get();
    }

    @Override
    public final ProfileScreenSubComponent.Builder profileScreenBuilder() {
      return new ProfileScreenSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final SyncRepository getSyncRepository() {
      return syncRepositoryProvider.get();
    }

    @Override
    public final DrinkLiveData drinkLiveData() {
      return drinkLiveDataProvider.get();
    }

    @Override
    public final StoriesSubComponent.Builder storiesBuilder() {
      return new StoriesSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final FastingEditSubComponent.Builder fastingEditBuilder() {
      return new FastingEditSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final PerformanceReportLiveData getPerformanceReportLiveData() {
      return performanceReportLiveDataProvider.get();
    }

    @Override
    public final VideoScreenSubComponent.Builder videoScreenBuilder() {
      return new VideoScreenSubComponentBuilder(appComponentImpl);
    }

    /**
     * Declares LoginTokenRepository as its return type but reads the provider typed with the
     * implementation class.
     */
    @Override
    public final LoginTokenRepository getLoginTokenRepository() {
      return bindLoginTokenRepositoryProvider.get();
    }

    @Override
    public final FastingLiveData fastingLiveData() {
      return fastingLiveDataProvider.get();
    }

    @Override
    public final FoodDetailsDialogSubComponent.Builder foodDetailsDialogBuilder() {
      return new FoodDetailsDialogSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final OnboardingLayoutConfigRepository onboardingLayoutConfigRepository() {
      return onboardingLayoutConfigRepositoryProvider.get();
    }

    @Override
    public final FoodTrackerRepository foodTrackerRepository() {
      return foodTrackerRepositoryProvider.get();
    }

    @Override
    public final DrinkTrackerDialogSubComponent.Builder drinkTrackerDialogBuilder() {
      return new DrinkTrackerDialogSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final UserTasksConfigRepository userTasksConfigRepository() {
      return userTasksConfigRepositoryProvider.get();
    }

    @Override
    public final TriggeredContentRepository getTriggeredContentRepository() {
      return triggeredContentRepositoryProvider.get();
    }

    /**
     * Returns a builder for the ChatBotComponent type, which the shown code names Component rather
     * than SubComponent. It is created the same way as the other builders, with this component's
     * reference.
     */
    @Override
    public final ChatBotComponent.Builder chatBotBuilder() {
      return new ChatBotComponentBuilder(appComponentImpl);
    }

    @Override
    public final PaywallConfigRepository paywallConfigRepository() {
      return paywallConfigRepositoryProvider.get();
    }

    @Override
    public final DayTaskRepository dayTaskRepository() {
      return dayTaskRepositoryProvider.get();
    }

    @Override
    public final WeightGoalSubComponent.Builder weightGoalBuilder() {
      return new WeightGoalSubComponentBuilder(appComponentImpl);
    }

    /**
     * Builds a new DayTaskPreferences on every call instead of reading a stored provider. Two
     * calls therefore return two distinct objects, both built from the current results of
     * contextProvider and gsonProvider. Nothing here caches the result.
     */
    @Override
    public final DayTaskPreferences dayTaskPreferences() {
      return new DayTaskPreferences(contextProvider.get(), gsonProvider.get());
    }

    @Override
    public final BodyStatusConfigRepository bodyStatusConfigRepository() {
      return bodyStatusConfigRepositoryProvider.get();
    }

    @Override
    public final FeedSectionScreenSubComponent.Builder feedSectionScreenBuilder() {
      return new FeedSectionScreenSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final RateUsFeedbackDialogSubComponent.Builder rateUsFeedbackDialogBuilder() {
      return new RateUsFeedbackDialogSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final ActivityLiveData activityLiveData() {
      return activityLiveDataProvider.get();
    }

    @Override
    public final SubscriptionScreenSubComponent.Builder subscriptionScreenBuilder() {
      return new SubscriptionScreenSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final ArticleScreenSubComponent.Builder articleScreenBuilder() {
      return new ArticleScreenSubComponentBuilder(appComponentImpl);
    }

    @Override
    public final ContentAnalytics contentAnalytics() {
      return contentAnalyticsProvider.get();
    }

    /**
     * Builds a new GlobalOfferManager on every call from five provider results, passed in this
     * order: app preferences, remote config repository, purchase repository, user live data,
     * paywall config repository. All five fields must be set before the call; if any is null, Java
     * throws NullPointerException before the constructor runs. The arguments are positional, so
     * reordering them breaks the match with the constructor's parameter order.
     */
    @Override
    public final GlobalOfferManager getGlobalOfferManager() {
      return new GlobalOfferManager(appPreferencesProvider.get(), remoteConfigRepositoryProvider.get(), purchaseRepositoryProvider.get(), userLiveDataProvider.get(), paywallConfigRepositoryProvider.get());
    }
  }

  /**
   * Implements MealFeedbackSubComponent with two public provider fields and nothing else. Unlike
   * the builders above, it holds no appComponentImpl reference.
   */
  public static final class MealFeedbackSubComponentImpl implements MealFeedbackSubComponent {
    /**
     * Supplies MealFeedbackPreferences for this subcomponent. It is separate from the app-level
     * preference providers in AppComponentImpl.
     */
    public Provider<MealFeedbackPreferences> mealFeedbackPreferencesProvider;

    /**
     * Supplies the nested MealFeedbackViewModel.Factory type. A consumer gets a factory from it
     * rather than a view model instance.
     */
    public Provider<MealFeedbackViewModel.Factory> factoryProvider;
  }
}
