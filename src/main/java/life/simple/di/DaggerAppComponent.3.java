/*
 * Holds the application-wide object graph as one Provider field per shared dependency: analytics
 * clients, preferences, database DAOs, network services and repositories. Field-injection methods
 * copy provider results into Android entry points such as the application, a messaging service, a
 * widget service, a download service, a broadcast receiver, fragments and dialogs. Accessor
 * methods hand a single dependency to callers that look it up directly. Builder methods give each
 * screen-level child graph a reference to this component, so child graphs draw on the same
 * providers. Every provider field these methods read must be assigned before the method runs,
 * because each one calls get() on its fields and a null field throws NullPointerException.
 */
package life.simple.di;
import android.content.SharedPreferences;

import com.amplitude.api.AmplitudeClient;
import com.appsflyer.AppsFlyerLib;
import com.braze.Braze;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import life.simple.SimpleApp;
import life.simple.zalnevo.ZalneVoPreferences;
import life.simple.analytics.AppsFlyerAnalytics;
import life.simple.analytics.GettingStartedInviteAppSelectedBroadcastReceiver;
import life.simple.analytics.SimpleAnalytics;
import life.simple.api.common.RawUrlService;
import life.simple.appwidget.SimpleWidgetManager;
import life.simple.appwidget.WidgetUpdateService;
import life.simple.coil.CoilUtility;
import life.simple.config.SimpleConfigsManager;
import life.simple.config.list.FastingProtocolsConfigRepository;
import life.simple.config.object.DashboardThemeConfigRepository;
import life.simple.config.object.DrinkTrackerConfigRepository;
import life.simple.config.object.FoodTagsConfigRepository;
import life.simple.config.object.FoodTrackerConfigRepository;
import life.simple.config.object.TrackerConfigRepository;
import life.simple.config.object.WeightLossPerformanceConfigRepository;
import life.simple.config.remote.CancelSurveyConfigRepository;
import life.simple.config.remote.ContentOfferOnMainConfigRepository;
import life.simple.config.remote.GetStartedConfigRepository;
import life.simple.config.remote.OnboardingPaywallLayoutConfigRepository;
import life.simple.config.wording.WordingRepository;
import life.simple.core.zalnevo.ZalneVoLifecycleWatcher;
import life.simple.core.zalnevo.analytics.ZalneVoAnalytics;
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider;
import life.simple.db.activity.ActivityItemDao;
import life.simple.db.config.ConfigDao;
import life.simple.db.feed.SectionItemDao;
import life.simple.db.meal.MealItemDao;
import life.simple.db.measurement.MeasurementItemDao;
import life.simple.db.weekrecap.WeekRecapItemDao;
import life.simple.db.wording.WordingConfigDao;
import life.simple.device.DeviceIdProvider;
import life.simple.notification.BodyStatusNotificationScheduler;
import life.simple.notification.DrinkNotificationScheduler;
import life.simple.notification.FastingNotificationScheduler;
import life.simple.notification.MealNotificationScheduler;
import life.simple.notification.SimpleNotificationManager;
import life.simple.notification.server.FCMRepository;
import life.simple.notification.server.SimpleFirebaseCloudMessagingService;
import life.simple.prefs.AppPreferences;
import life.simple.prefs.NotificationPreferences;
import life.simple.remoteconfig.RemoteConfigPropertiesRepository;
import life.simple.remoteconfig.RemoteConfigRepository;
import life.simple.remoteconfig.RemoteConfigRepositoryImpl_Factory;
import life.simple.repository.common_activity.api.ActivityService;
import life.simple.repository.common_activity.repository.ActivityLiveData;
import life.simple.repository.common_activity.repository.ActivityTrackerRepositoryImpl_Factory;
import life.simple.repository.common_appsflyer_params.repository.AppsflyerParamsRepository;
import life.simple.repository.common_body_measurement.api.MeasurementsService;
import life.simple.repository.common_body_measurement.repository.BodyProgressRepositoryImpl;
import life.simple.repository.common_body_measurement.repository.MeasurementRepositoryImpl;
import life.simple.repository.common_body_measurement.repository.MeasurementRepositoryImpl_Factory;
import life.simple.repository.common_body_status.BodyStatusStateBuilder;
import life.simple.repository.common_coach.repository.ChatBotRepository;
import life.simple.repository.common_dashboard.repository.DashboardRepository;
import life.simple.repository.common_fasting.repository.FastingLiveData;
import life.simple.repository.common_fasting_done.repository.FastingResultLiveData;
import life.simple.repository.common_fasting_plan.api.ProgramService;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepositoryImpl_Factory;
import life.simple.repository.common_feed.repository.FeedV2Repository;
import life.simple.repository.common_feed.repository.FeedV2RepositoryImpl_Factory;
import life.simple.repository.common_file.repository.FileRepository;
import life.simple.repository.common_file.repository.FileRepositoryImpl_Factory;
import life.simple.repository.common_food_tracker.api.MealIntakesService;
import life.simple.repository.common_food_tracker.repository.DrinkLiveData;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.common_food_tracker.repository.FoodTrackerRepositoryImpl_Factory;
import life.simple.repository.common_food_tracker.repository.MealOrderRepository;
import life.simple.repository.common_journal.api.JournalService;
import life.simple.repository.common_journal.repository.WeekRecapRepositoryImpl_Factory;
import life.simple.repository.common_jwt_token.repository.JwtTokenRepository;
import life.simple.repository.common_location.repository.LocationRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepository;
import life.simple.repository.common_measurement_system.MeasurementSystemRepositoryImpl_Factory;
import life.simple.repository.common_paywall.repository.PaywallConfigRepository;
import life.simple.repository.common_personal_goal.api.GoalsService;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepositoryImpl_Factory;
import life.simple.repository.common_purchase.api.PurchaseApi;
import life.simple.repository.common_purchase.repository.PurchaseRepository;
import life.simple.repository.common_purchase.repository.WebPurchaseRepository;
import life.simple.repository.common_user.UserLiveData;
import life.simple.screen.SessionTracker;
import life.simple.screen.activitygoal.ActivityGoalSubComponent;
import life.simple.screen.base.AppUpdatesHandler;
import life.simple.screen.base.FragmentComponentHolder;
import life.simple.screen.bodyMeasurementOverview.di.BodyMeasurementOverviewSubComponent;
import life.simple.screen.bodystatus.di.BodyStatusScreenSubComponent;
import life.simple.screen.editMeasurementSystem.EditMeasurementSystemFragment;
import life.simple.screen.editProfile.appearance.AppearancePickerDialog;
import life.simple.screen.editProfile.editName.EditNameFragment;
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoFragment;
import life.simple.screen.faq.FaqSubComponent;
import life.simple.screen.fastingplans.circadian.CircadianFastingPlanSettingsSubComponent;
import life.simple.screen.fastingplans.group.FastingPlanGroupSubComponent;
import life.simple.screen.fastingplans.settings.FastingPlanSettingsSubComponent;
import life.simple.screen.fastingplans.types.FastingPlanTypesSubComponent;
import life.simple.screen.feedv2.di.FeedV2ScreenComponent;
import life.simple.screen.foodtracker.lastmeal.di.LastMealDialogSubComponent;
import life.simple.screen.journal.di.JournalScreenSubComponent;
import life.simple.screen.mainnew.tracker.bodystatus.BodyStatusUiStateMapper;
import life.simple.screen.mealfeedback.MealFeedbackSubComponent;
import life.simple.screen.notificationsettings.NotificationSettingsManager;
import life.simple.screen.paywall.NoUiPaywallFragment;
import life.simple.screen.paywall.PaywallScreenSubComponent;
import life.simple.screen.paywall.PostPaywallFragment;
import life.simple.screen.paywall.SubscriptionRestoreFragment;
import life.simple.screen.paywall.web.WebPaywallSubComponent;
import life.simple.screen.postonboarding.EatingWindowSelectionDialog;
import life.simple.screen.postonboarding.FirstDayPlanFragment;
import life.simple.screen.postonboarding.MealScheduleSubComponent;
import life.simple.screen.share2.NewShareSubComponent;
import life.simple.screen.signup.variants.SignUpSubComponent;
import life.simple.screen.story.di.StoryScreenSubComponent;
import life.simple.screen.subcategory.SubcategoryScreenSubComponent;
import life.simple.screen.subscription.manage.CancelSubscriptionBottomSheetDialogFragment;
import life.simple.screen.subscription.manage.CancelSubscriptionFeedbackBottomSheetDialog;
import life.simple.screen.subscription.manage.ManageSubscriptionDialog;
import life.simple.screen.weightcompare.WeightCompareSubComponent;
import life.simple.util.ResourcesProvider;
import life.simple.video.SimpleDownloadService;
import life.simple.view.heightpicker.HeightPickerDialog;
import life.simple.view.weightpicker.WeightPickerDialog;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder whose only member is the nested component implementation; callers reach the graph
 * through AppComponentImpl.
 */
@DaggerGenerated
public final class DaggerAppComponent {

  /**
   * Implements AppComponent. Each override does one of three things: copies provider results into
   * a target's fields, returns one provider result, or creates a builder for a child graph. The
   * provider fields are public and not final, so they can be assigned after construction. The
   * methods read them on every call rather than caching what they return.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to every subcomponent builder so child graphs can read this
     * component's provider fields; it is fixed at construction and is always this same object.
     */
    public final AppComponentImpl component = this;

    /**
     * First of three providers of the same AmplitudeClient type. Separate fields let each binding
     * resolve on its own, and injectSimpleApp copies each one into the matching application field.
     */
    public Provider<AmplitudeClient> amplitudeClient;

    public Provider<AmplitudeClient> amplitudeClientSecondary;

    public Provider<AmplitudeClient> amplitudeClientTertiary;

    /**
     * Braze instance that injectNoUiPaywallFragment hands directly to the paywall fragment.
     */
    public Provider<Braze> braze;

    /**
     * Analytics provider read by the most methods here: the application, the restore, edit-name,
     * appearance and no-UI paywall screens, the invite receiver, and the simpleAnalytics accessor.
     */
    public Provider<SimpleAnalytics> simpleAnalytics;

    /**
     * Raw SharedPreferences, exposed through getSharedPreferences and kept apart from the
     * appPreferences wrapper below.
     */
    public Provider<SharedPreferences> sharedPreferences;

    /**
     * Read by the widget service, the appearance dialog, the appPreferences accessor and every
     * body-progress repository built by createBodyProgressRepository.
     */
    public Provider<AppPreferences> appPreferences;

    /**
     * Gson is read in two places: it is assigned to the messaging service, and it is passed into
     * each new BodyProgressRepositoryImpl.
     */
    public Provider<Gson> gson;

    /**
     * Measurements service used twice per measurement repository: once directly by
     * createMeasurementRepository and once through createBodyProgressRepository.
     */
    public Provider<MeasurementsService> measurementsService;

    public Provider<MeasurementItemDao> measurementItemDao;

    /**
     * One of two OkHttpClient bindings held in separate fields; code that needs this client must
     * read okHttpClient, not apiOkHttpClient.
     */
    public Provider<OkHttpClient> okHttpClient;

    public Provider<Retrofit> rawRetrofit;

    public Provider<RawUrlService> rawUrlService;

    public FileRepositoryImpl_Factory fileRepositoryFactory;

    /**
     * File repository passed as the last constructor argument of every MeasurementRepositoryImpl
     * built here.
     */
    public Provider<FileRepository> fileRepository;

    public MeasurementRepositoryImpl_Factory measurementRepositoryFactory;

    public Provider<WordingConfigDao> wordingConfigDao;

    /**
     * Wording repository wrapped by each new BodyStatusUiStateMapper that bodyStatusUiStateMapper
     * creates.
     */
    public Provider<WordingRepository> wordingRepository;

    public MeasurementSystemRepositoryImpl_Factory measurementSystemRepositoryFactory;

    /**
     * Assigned to the edit-measurement-system fragment alongside the user data.
     */
    public Provider<MeasurementSystemRepository> measurementSystemRepository;

    /**
     * User data read by four injection methods: the messaging service and the multiple-choice,
     * edit-name and edit-measurement-system fragments.
     */
    public Provider<UserLiveData> userLiveData;

    public Provider<OkHttpClient> apiOkHttpClient;

    public Provider<PurchaseApi> purchaseApi;

    public Provider<WebPurchaseRepository> webPurchaseRepository;

    public Provider<RemoteConfigPropertiesRepository> remoteConfigPropertiesRepository;

    public Provider<DeviceIdProvider> deviceIdProvider;

    public Provider<ZalneVoSettingsProvider> zalneVoSettingsProvider;

    public Provider<ZalneVoPreferences> zalneVoPreferences;

    public Provider<ZalneVoLifecycleWatcher> zalneVoLifecycleWatcher;

    /**
     * Returned by getZalnevoAnalytics.
     */
    public Provider<ZalneVoAnalytics> zalneVoAnalytics;

    public Provider<ConfigDao> configDao;

    public Provider<TrackerConfigRepository> trackerConfigRepository;

    public Provider<FoodTrackerConfigRepository> foodTrackerConfigRepository;

    public Provider<FoodTagsConfigRepository> foodTagsConfigRepository;

    public Provider<FastingProtocolsConfigRepository> fastingProtocolsConfigRepository;

    public Provider<DrinkTrackerConfigRepository> drinkTrackerConfigRepository;

    public RemoteConfigRepositoryImpl_Factory remoteConfigRepositoryFactory;

    /**
     * Remote config read by the messaging service, the manage-subscription dialog and the
     * post-paywall fragment.
     */
    public Provider<RemoteConfigRepository> remoteConfigRepository;

    public Provider<GetStartedConfigRepository> getStartedConfigRepository;

    public Provider<ContentOfferOnMainConfigRepository> contentOfferOnMainConfigRepository;

    public Provider<OnboardingPaywallLayoutConfigRepository> onboardingPaywallLayoutConfigRepository;

    /**
     * Cancel-survey config shared by three targets: the feedback dialog, the manage-subscription
     * dialog and the cancel bottom sheet.
     */
    public Provider<CancelSurveyConfigRepository> cancelSurveyConfigRepository;

    public Provider<DashboardThemeConfigRepository> dashboardThemeConfigRepository;

    public Provider<WeightLossPerformanceConfigRepository> weightLossPerformanceConfigRepository;

    public Provider<SimpleConfigsManager> simpleConfigsManager;

    public Provider<GoalsService> goalsService;

    public PersonalGoalsRepositoryImpl_Factory personalGoalsRepositoryFactory;

    public Provider<PersonalGoalsRepository> personalGoalsRepository;

    public Provider<MealIntakesService> mealIntakesService;

    public Provider<MealItemDao> mealItemDao;

    public Provider<NotificationPreferences> notificationPreferences;

    public Provider<ProgramService> programService;

    public Provider<LocationRepository> locationRepository;

    public FastingPlanRepositoryImpl_Factory fastingPlanRepositoryFactory;

    /**
     * Fasting plan repository read by the first-day plan fragment, the eating-window dialog and
     * getFastingPlanRepository.
     */
    public Provider<FastingPlanRepository> fastingPlanRepository;

    public Provider<FastingNotificationScheduler> fastingNotificationScheduler;

    public Provider<BodyStatusNotificationScheduler> bodyStatusNotificationScheduler;

    /**
     * Fasting stream that the widget service receives together with the drink and activity
     * streams.
     */
    public Provider<FastingLiveData> fastingLiveData;

    public Provider<MealNotificationScheduler> mealNotificationScheduler;

    public FoodTrackerRepositoryImpl_Factory foodTrackerRepositoryFactory;

    public Provider<FoodTrackerRepository> foodTrackerRepository;

    public Provider<JournalService> journalService;

    public Provider<WeekRecapItemDao> weekRecapItemDao;

    public WeekRecapRepositoryImpl_Factory weekRecapRepositoryFactory;

    public Provider<ActivityService> activityService;

    public Provider<ActivityItemDao> activityItemDao;

    public ActivityTrackerRepositoryImpl_Factory activityTrackerRepositoryFactory;

    public Provider<MealOrderRepository> mealOrderRepository;

    public Provider<DashboardRepository> dashboardRepository;

    public Provider<FCMRepository> fcmRepository;

    public Provider<FastingResultLiveData> fastingResultLiveData;

    public Provider<SectionItemDao> sectionItemDao;

    public FeedV2RepositoryImpl_Factory feedV2RepositoryFactory;

    /**
     * Assigned to the messaging service under the field name feedRepository.
     */
    public Provider<FeedV2Repository> feedV2Repository;

    public Provider<AppUpdatesHandler> appUpdatesHandler;

    /**
     * Same resources provider binding for both the weight and height picker dialogs.
     */
    public Provider<ResourcesProvider> resourcesProvider;

    public Provider<DrinkNotificationScheduler> drinkNotificationScheduler;

    public Provider<DrinkLiveData> drinkLiveData;

    public Provider<ActivityLiveData> activityLiveData;

    public Provider<SimpleWidgetManager> simpleWidgetManager;

    /**
     * Purchase repository read by four targets: the application, the restore fragment, the
     * manage-subscription dialog and the no-UI paywall fragment.
     */
    public Provider<PurchaseRepository> purchaseRepository;

    public Provider<NotificationSettingsManager> notificationSettingsManager;

    /**
     * Chat bot repository shared by the messaging service and the getChatBotRepository accessor.
     */
    public Provider<ChatBotRepository> chatBotRepository;

    public Provider<AppsflyerParamsRepository> appsflyerParamsRepository;

    public Provider<AppsFlyerLib> appsFlyerLib;

    public Provider<SessionTracker> sessionTracker;

    public Provider<SimpleNotificationManager> simpleNotificationManager;

    public Provider<PaywallConfigRepository> paywallConfigRepository;

    public Provider<BodyStatusStateBuilder> bodyStatusStateBuilder;

    public Provider<JwtTokenRepository> jwtTokenRepository;

    public Provider<CoilUtility> coilUtility;

    public Provider<AppsFlyerAnalytics> appsFlyerAnalytics;

    /**
     * ExoPlayer offline DownloadManager handed to the download service.
     */
    public Provider<DownloadManager> downloadManager;

    /**
     * Returned by getFragmentComponentHolder.
     */
    public Provider<FragmentComponentHolder> fragmentComponentHolderProvider;

    /**
     * Fills nine fields on the messaging service. Eight come from provider fields, while the
     * measurement repository is built fresh by createMeasurementRepository. Each injected service
     * instance therefore gets its own measurement repository and its own
     * BodyProgressRepositoryImpl.
     */
    @Override
    public final void injectFirebaseMessagingService(
        SimpleFirebaseCloudMessagingService firebaseMessagingService) {
      firebaseMessagingService.fcmRepository = fcmRepository.get();
      firebaseMessagingService.feedRepository = feedV2Repository.get();
      firebaseMessagingService.chatBotRepository = chatBotRepository.get();
      firebaseMessagingService.remoteConfigRepository = remoteConfigRepository.get();
      firebaseMessagingService.gson = gson.get();
      firebaseMessagingService.simpleNotificationManager = simpleNotificationManager.get();
      firebaseMessagingService.personalGoalsRepository = personalGoalsRepository.get();
      firebaseMessagingService.userLiveData = userLiveData.get();
      // Built last, so if construction throws, the earlier eight fields have already been assigned
      // when the exception reaches the caller.
      firebaseMessagingService.measurementRepository = createMeasurementRepository();
    }

    @Override
    public final void injectMultipleChoiceInfoFragment(
        EditMultipleChoiceInfoFragment multipleChoiceInfoFragment) {
      multipleChoiceInfoFragment.userLiveData = userLiveData.get();
    }

    @Override
    public final void injectCancelSubscriptionFeedbackDialog(
        CancelSubscriptionFeedbackBottomSheetDialog cancelSubscriptionFeedbackDialog) {
      cancelSubscriptionFeedbackDialog.cancelSurveyConfigRepository = cancelSurveyConfigRepository.get();
    }

    /**
     * Resolves purchaseRepository before analytics. If the analytics provider throws, the fragment
     * keeps its repository and the exception still propagates.
     */
    @Override
    public final void injectSubscriptionRestoreFragment(
        SubscriptionRestoreFragment subscriptionRestoreFragment) {
      subscriptionRestoreFragment.purchaseRepository = purchaseRepository.get();
      // resolved for its side effect only; the instance is not stored
      simpleAnalytics.get();
    }

    /**
     * Assigns eleven application fields and resolves one extra provider in the middle. Provider
     * calls run strictly in written order. Any effect of resolving fastingResultLiveData therefore
     * happens after appsFlyerLib is read and before foodTrackerRepository is.
     */
    @Override
    public final void injectSimpleApp(SimpleApp app) {
      app.jwtTokenRepository = jwtTokenRepository.get();
      app.appsflyerParamsRepository = appsflyerParamsRepository.get();
      app.purchaseRepository = purchaseRepository.get();
      app.simpleNotificationManager = simpleNotificationManager.get();
      app.simpleAnalytics = simpleAnalytics.get();
      app.appsFlyerLib = appsFlyerLib.get();
      // resolved for its side effect only; the instance is not stored
      fastingResultLiveData.get();
      app.foodTrackerRepository = foodTrackerRepository.get();
      // Each Amplitude field on the app is filled from its own provider field. Crossing these
      // reads would route a client into the wrong slot, since all three share one type and the
      // compiler cannot catch it.
      app.amplitudeClient = amplitudeClient.get();
      app.amplitudeClientSecondary = amplitudeClientSecondary.get();
      app.amplitudeClientTertiary = amplitudeClientTertiary.get();
      app.coilUtility = coilUtility.get();
    }

    @Override
    public final void injectFirstDayPlanFragment(FirstDayPlanFragment firstDayPlanFragment) {
      firstDayPlanFragment.fastingPlanRepository = fastingPlanRepository.get();
    }

    /**
     * Weight and height pickers both read resourcesProvider, so a change to that binding affects
     * both dialogs.
     */
    @Override
    public final void injectWeightPickerDialog(WeightPickerDialog weightPickerDialog) {
      weightPickerDialog.resourcesProvider = resourcesProvider.get();
    }

    @Override
    public final void injectHeightPickerDialog(HeightPickerDialog heightPickerDialog) {
      heightPickerDialog.resourcesProvider = resourcesProvider.get();
    }

    /**
     * Gives the manage-subscription dialog four dependencies at once: remote config, purchases,
     * paywall config and cancel-survey config.
     */
    @Override
    public final void injectManageSubscriptionDialog(ManageSubscriptionDialog manageSubscriptionDialog) {
      manageSubscriptionDialog.remoteConfigRepository = remoteConfigRepository.get();
      manageSubscriptionDialog.purchaseRepository = purchaseRepository.get();
      manageSubscriptionDialog.paywallConfigRepository = paywallConfigRepository.get();
      manageSubscriptionDialog.cancelSurveyConfigRepository = cancelSurveyConfigRepository.get();
    }

    @Override
    public final void injectCancelSubscriptionBottomSheet(
        CancelSubscriptionBottomSheetDialogFragment cancelSubscriptionBottomSheet) {
      cancelSubscriptionBottomSheet.cancelSurveyConfigRepository = cancelSurveyConfigRepository.get();
    }

    @Override
    public final void injectEditNameFragment(EditNameFragment editNameFragment) {
      editNameFragment.userLiveData = userLiveData.get();
      editNameFragment.simpleAnalytics = simpleAnalytics.get();
    }

    /**
     * Supplies the widget service with its five fields: the fasting, drink and activity streams,
     * the widget manager and app preferences.
     */
    @Override
    public final void injectWidgetUpdateService(WidgetUpdateService widgetUpdateService) {
      widgetUpdateService.fastingLiveData = fastingLiveData.get();
      widgetUpdateService.drinkLiveData = drinkLiveData.get();
      widgetUpdateService.activityLiveData = activityLiveData.get();
      widgetUpdateService.simpleWidgetManager = simpleWidgetManager.get();
      widgetUpdateService.appPreferences = appPreferences.get();
    }

    @Override
    public final void injectEditMeasurementSystemFragment(
        EditMeasurementSystemFragment editMeasurementSystemFragment) {
      editMeasurementSystemFragment.measurementSystemRepository = measurementSystemRepository.get();
      editMeasurementSystemFragment.userLiveData = userLiveData.get();
    }

    @Override
    public final void injectEatingWindowSelectionDialog(
        EatingWindowSelectionDialog eatingWindowSelectionDialog) {
      eatingWindowSelectionDialog.fastingPlanRepository = fastingPlanRepository.get();
    }

    @Override
    public final void injectAppearancePickerDialog(AppearancePickerDialog appearancePickerDialog) {
      appearancePickerDialog.appPreferences = appPreferences.get();
      appearancePickerDialog.simpleAnalytics = simpleAnalytics.get();
    }

    @Override
    public final void injectSimpleDownloadService(SimpleDownloadService simpleDownloadService) {
      simpleDownloadService.downloadManager = downloadManager.get();
    }

    @Override
    public final void injectPostPaywallFragment(PostPaywallFragment postPaywallFragment) {
      postPaywallFragment.remoteConfigRepository = remoteConfigRepository.get();
    }

    @Override
    public final void injectInviteAppReceiver(
        GettingStartedInviteAppSelectedBroadcastReceiver inviteAppReceiver) {
      inviteAppReceiver.simpleAnalytics = simpleAnalytics.get();
    }

    /**
     * Supplies the no-UI paywall fragment with purchases, AppsFlyer analytics, the Braze instance
     * and app analytics, in that order.
     */
    @Override
    public final void injectNoUiPaywallFragment(NoUiPaywallFragment noUiPaywallFragment) {
      noUiPaywallFragment.purchaseRepository = purchaseRepository.get();
      noUiPaywallFragment.appsFlyerAnalytics = appsFlyerAnalytics.get();
      noUiPaywallFragment.braze = braze.get();
      noUiPaywallFragment.simpleAnalytics = simpleAnalytics.get();
    }

    /**
     * Accessors like this one return provider.get() on every call and keep nothing. Whether
     * repeated calls yield the same instance depends on the binding behind the provider.
     */
    @Override
    public final ContentOfferOnMainConfigRepository contentOfferOnMainConfigRepository() {
      return contentOfferOnMainConfigRepository.get();
    }

    /**
     * Builder factories like this one create a new builder object per call and pass it the parent
     * component. The child graph it builds then resolves shared dependencies through this
     * component's provider fields.
     */
    @Override
    public final MealFeedbackSubComponent.Builder mealFeedbackBuilder() {
      return new MealFeedbackSubComponentBuilder(component);
    }

    @Override
    public final DrinkTrackerConfigRepository drinkTrackerConfig() {
      return drinkTrackerConfigRepository.get();
    }

    @Override
    public final ActivityGoalSubComponent.Builder activityGoalBuilder() {
      return new ActivityGoalSubComponentBuilder(component);
    }

    @Override
    public final SessionTracker getSessionTracker() {
      return sessionTracker.get();
    }

    @Override
    public final WebPaywallSubComponent.Builder webPaywallBuilder() {
      return new WebPaywallSubComponentBuilder(component);
    }

    @Override
    public final SignUpSubComponent.Builder signUpBuilder() {
      return new SignUpSubComponentBuilder(component);
    }

    @Override
    public final SubcategoryScreenSubComponent.Builder subcategoryScreenBuilder() {
      return new SubcategoryScreenSubComponentBuilder(component);
    }

    @Override
    public final FastingPlanTypesSubComponent.Builder fastingPlanTypesBuilder() {
      return new FastingPlanTypesSubComponentBuilder(component);
    }

    @Override
    public final FaqSubComponent.Builder faqBuilder() {
      return new FaqSubComponentBuilder(component);
    }

    /**
     * Constructs a new BodyProgressRepositoryImpl on each call from the measurements service, Gson
     * and app preferences. There is no provider field for it; createMeasurementRepository calls
     * this method, so each measurement repository gets a separate instance.
     */
    public final BodyProgressRepositoryImpl createBodyProgressRepository() {
      return new BodyProgressRepositoryImpl(measurementsService.get(), gson.get(), appPreferences.get());
    }

    @Override
    public final PaywallScreenSubComponent.Builder paywallScreenBuilder() {
      return new PaywallScreenSubComponentBuilder(component);
    }

    @Override
    public final FragmentComponentHolder getFragmentComponentHolder() {
      return fragmentComponentHolderProvider.get();
    }

    /**
     * Builds a new repository on each call. Java evaluates arguments left to right, so one call
     * resolves measurementsService, then measurementItemDao, then measurementsService again inside
     * createBodyProgressRepository, then fileRepository. That is four provider reads, two of them
     * on the same provider.
     */
    public final MeasurementRepositoryImpl createMeasurementRepository() {
      return new MeasurementRepositoryImpl(measurementsService.get(), measurementItemDao.get(), createBodyProgressRepository(), fileRepository.get());
    }

    @Override
    public final JournalScreenSubComponent.Builder journalScreenBuilder() {
      return new JournalScreenSubComponentBuilder(component);
    }

    @Override
    public final ChatBotRepository getChatBotRepository() {
      return chatBotRepository.get();
    }

    @Override
    public final BodyMeasurementOverviewSubComponent.Builder bodyMeasurementOverviewBuilder() {
      return new BodyMeasurementOverviewSubComponentBuilder(component);
    }

    @Override
    public final AppsflyerParamsRepository getAppsflyerParamsRepository() {
      return appsflyerParamsRepository.get();
    }

    @Override
    public final FastingPlanSettingsSubComponent.Builder fastingPlanSettingsBuilder() {
      return new FastingPlanSettingsSubComponentBuilder(component);
    }

    /**
     * Creates a new mapper on every call around the current wording repository, unlike
     * bodyStatusStateBuilder, which is read from a provider.
     */
    @Override
    public final BodyStatusUiStateMapper bodyStatusUiStateMapper() {
      return new BodyStatusUiStateMapper(wordingRepository.get());
    }

    @Override
    public final DashboardRepository dashboardRepository() {
      return dashboardRepository.get();
    }

    @Override
    public final SimpleWidgetManager getSimpleWidgetManager() {
      return simpleWidgetManager.get();
    }

    @Override
    public final FastingPlanRepository getFastingPlanRepository() {
      return fastingPlanRepository.get();
    }

    @Override
    public final FeedV2ScreenComponent.Builder feedV2ScreenBuilder() {
      return new FeedV2ScreenComponentBuilder(component);
    }

    @Override
    public final FastingProtocolsConfigRepository fastingProtocolsConfig() {
      return fastingProtocolsConfigRepository.get();
    }

    /**
     * Returned from its provider, while the related UI mapper above is constructed directly each
     * time.
     */
    @Override
    public final BodyStatusStateBuilder bodyStatusStateBuilder() {
      return bodyStatusStateBuilder.get();
    }

    @Override
    public final StoryScreenSubComponent.Builder storyScreenBuilder() {
      return new StoryScreenSubComponentBuilder(component);
    }

    @Override
    public final FastingPlanGroupSubComponent.Builder fastingPlanGroupBuilder() {
      return new FastingPlanGroupSubComponentBuilder(component);
    }

    @Override
    public final SimpleAnalytics simpleAnalytics() {
      return simpleAnalytics.get();
    }

    @Override
    public final LastMealDialogSubComponent.Builder lastMealDialogBuilder() {
      return new LastMealDialogSubComponentBuilder(component);
    }

    @Override
    public final ZalneVoAnalytics getZalnevoAnalytics() {
      return zalneVoAnalytics.get();
    }

    @Override
    public final CircadianFastingPlanSettingsSubComponent.Builder circadianFastingPlanSettingsBuilder() {
      return new CircadianFastingPlanSettingsSubComponentBuilder(component);
    }

    @Override
    public final MealScheduleSubComponent.Builder mealScheduleBuilder() {
      return new MealScheduleSubComponentBuilder(component);
    }

    @Override
    public final NewShareSubComponent.Builder newShareBuilder() {
      return new NewShareSubComponentBuilder(component);
    }

    /**
     * Takes no target and has an empty body, so calling it changes no state.
     */
    @Override
    public final void injectMembers() {
    }

    /**
     * Reads the same provider that feeds the widget service, the appearance dialog and each
     * body-progress repository.
     */
    @Override
    public final AppPreferences appPreferences() {
      return appPreferences.get();
    }

    @Override
    public final BodyStatusScreenSubComponent.Builder bodyStatusScreenBuilder() {
      return new BodyStatusScreenSubComponentBuilder(component);
    }

    @Override
    public final DashboardThemeConfigRepository dashboardThemeConfig() {
      return dashboardThemeConfigRepository.get();
    }

    /**
     * Returns the raw preferences binding; app-level settings wrapped in AppPreferences come from
     * appPreferences() instead.
     */
    @Override
    public final SharedPreferences getSharedPreferences() {
      return sharedPreferences.get();
    }

    @Override
    public final WeightCompareSubComponent.Builder weightCompareBuilder() {
      return new WeightCompareSubComponentBuilder(component);
    }

    @Override
    public final NotificationSettingsManager getNotificationSettingsManager() {
      return notificationSettingsManager.get();
    }

    /**
     * Reads the same provider whose result injectSimpleApp stores on the application.
     */
    @Override
    public final JwtTokenRepository jwtTokenRepository() {
      return jwtTokenRepository.get();
    }
  }
}
