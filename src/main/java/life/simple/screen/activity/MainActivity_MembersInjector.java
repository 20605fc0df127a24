/*
 * Dagger members injector for MainActivity, used because the activity already exists when
 * injection happens; nothing here constructs it. It holds sixteen providers, one per @Inject
 * field. injectMembers resolves each provider with get() and writes the result through a public
 * static inject method for that field. The static methods can also be called alone to set one
 * field, for example in tests. Field order is the same in the field list, the constructor, create
 * and injectMembers.
 */
package life.simple.screen.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import life.simple.common.splashsequencing.api.core.SplashSequenceNavigator;
import life.simple.common.ui.base.navigation.NavBarStateProvider;
import life.simple.common.ui.utils.ImagePicker;
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider;
import life.simple.common.ui.view.showcase.navigation_tabs.TabsShowcaseController;
import life.simple.common.util.debug_panel.DebugAvailabilityProvider;
import life.simple.common.util.permission.PermissionManager;
import life.simple.component.in_app_notification.InAppNotificationManager;
import life.simple.component.tracking_actions.TrackingActionsDelegate;
import life.simple.feature.calibration.CalibrationNotificationManager;
import life.simple.feature.onboarding.signup.common.login_data.EmailLoginDataHolder;
import life.simple.liveservice.starter.LiveActivityManager;
import life.simple.notification.scheduler.NotificationsSchedulersCanceler;
import life.simple.screen.activity.compose_navigation.Nav3NavigationInitializer;
import life.simple.screen.activity.util.MainBackStackBuilder;
import life.simple.update.SimpleUpdateManager;

/**
 * Sets MainActivity's @Inject fields, each from its own provider, in the order the activity declares them.
 */
@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is stored but not read until injectMembers calls get(), so whether the activity
   * gets a shared or a new object depends on how that provider is bound, not on this class.
   */
  private final Provider<TabsShowcaseController> tabsShowcaseControllerProvider;

  private final Provider<TrackingActionsDelegate> trackingActionsDelegateProvider;

  private final Provider<EmailLoginDataHolder> emailLoginDataHolderProvider;

  private final Provider<ImagePicker> imagePickerProvider;

  private final Provider<SimpleUpdateManager> simpleUpdateManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<MainBackStackBuilder> mainBackStackBuilderProvider;

  private final Provider<NotificationsSchedulersCanceler> notificationsSchedulersCancelerProvider;

  private final Provider<AppSelectedIntentProvider> appSelectedIntentProviderProvider;

  private final Provider<LiveActivityManager> liveActivityManagerProvider;

  private final Provider<InAppNotificationManager> inAppNotificationManagerProvider;

  private final Provider<CalibrationNotificationManager> calibrationNotificationManagerProvider;

  private final Provider<NavBarStateProvider> navBarStateProviderProvider;

  private final Provider<DebugAvailabilityProvider> debugAvailabilityProviderProvider;

  private final Provider<SplashSequenceNavigator> splashSequenceNavigatorProvider;

  private final Provider<Nav3NavigationInitializer> nav3NavigationInitializerProvider;

  /**
   * The parameters are positional. Each has a distinct type argument, so swapping two of them at a
   * call site fails to compile rather than wiring the wrong dependency.
   */
  public MainActivity_MembersInjector(Provider<TabsShowcaseController> tabsShowcaseControllerProvider,
      Provider<TrackingActionsDelegate> trackingActionsDelegateProvider,
      Provider<EmailLoginDataHolder> emailLoginDataHolderProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<SimpleUpdateManager> simpleUpdateManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<MainBackStackBuilder> mainBackStackBuilderProvider,
      Provider<NotificationsSchedulersCanceler> notificationsSchedulersCancelerProvider,
      Provider<AppSelectedIntentProvider> appSelectedIntentProviderProvider,
      Provider<LiveActivityManager> liveActivityManagerProvider,
      Provider<InAppNotificationManager> inAppNotificationManagerProvider,
      Provider<CalibrationNotificationManager> calibrationNotificationManagerProvider,
      Provider<NavBarStateProvider> navBarStateProviderProvider,
      Provider<DebugAvailabilityProvider> debugAvailabilityProviderProvider,
      Provider<SplashSequenceNavigator> splashSequenceNavigatorProvider,
      Provider<Nav3NavigationInitializer> nav3NavigationInitializerProvider) {
    // The constructor does no null checks: a null provider is stored as is and fails with
    // NullPointerException only when injectMembers calls get() on it.
    this.tabsShowcaseControllerProvider = tabsShowcaseControllerProvider;
    this.trackingActionsDelegateProvider = trackingActionsDelegateProvider;
    this.emailLoginDataHolderProvider = emailLoginDataHolderProvider;
    this.imagePickerProvider = imagePickerProvider;
    this.simpleUpdateManagerProvider = simpleUpdateManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.mainBackStackBuilderProvider = mainBackStackBuilderProvider;
    this.notificationsSchedulersCancelerProvider = notificationsSchedulersCancelerProvider;
    this.appSelectedIntentProviderProvider = appSelectedIntentProviderProvider;
    this.liveActivityManagerProvider = liveActivityManagerProvider;
    this.inAppNotificationManagerProvider = inAppNotificationManagerProvider;
    this.calibrationNotificationManagerProvider = calibrationNotificationManagerProvider;
    this.navBarStateProviderProvider = navBarStateProviderProvider;
    this.debugAvailabilityProviderProvider = debugAvailabilityProviderProvider;
    this.splashSequenceNavigatorProvider = splashSequenceNavigatorProvider;
    this.nav3NavigationInitializerProvider = nav3NavigationInitializerProvider;
  }

  /**
   * Static factory that forwards its sixteen arguments unchanged and in the same order to the
   * constructor; it adds no checks or caching.
   */
  public static MembersInjector<MainActivity> create(Provider<TabsShowcaseController> tabsShowcaseControllerProvider,
      Provider<TrackingActionsDelegate> trackingActionsDelegateProvider,
      Provider<EmailLoginDataHolder> emailLoginDataHolderProvider,
      Provider<ImagePicker> imagePickerProvider,
      Provider<SimpleUpdateManager> simpleUpdateManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<MainBackStackBuilder> mainBackStackBuilderProvider,
      Provider<NotificationsSchedulersCanceler> notificationsSchedulersCancelerProvider,
      Provider<AppSelectedIntentProvider> appSelectedIntentProviderProvider,
      Provider<LiveActivityManager> liveActivityManagerProvider,
      Provider<InAppNotificationManager> inAppNotificationManagerProvider,
      Provider<CalibrationNotificationManager> calibrationNotificationManagerProvider,
      Provider<NavBarStateProvider> navBarStateProviderProvider,
      Provider<DebugAvailabilityProvider> debugAvailabilityProviderProvider,
      Provider<SplashSequenceNavigator> splashSequenceNavigatorProvider,
      Provider<Nav3NavigationInitializer> nav3NavigationInitializerProvider) {
    return new MainActivity_MembersInjector(tabsShowcaseControllerProvider, trackingActionsDelegateProvider, emailLoginDataHolderProvider, imagePickerProvider, simpleUpdateManagerProvider, permissionManagerProvider, mainBackStackBuilderProvider, notificationsSchedulersCancelerProvider, appSelectedIntentProviderProvider, liveActivityManagerProvider, inAppNotificationManagerProvider, calibrationNotificationManagerProvider, navBarStateProviderProvider, debugAvailabilityProviderProvider, splashSequenceNavigatorProvider, nav3NavigationInitializerProvider);
  }

  /**
   * Each provider is resolved and its field written before the next one is touched. If one get()
   * throws, the fields before it are already set and the ones after it keep their old values.
   * Calling this twice overwrites all sixteen fields with fresh get() results.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The tabs showcase controller is resolved first, so its provider runs before any other
    // dependency of the activity.
    injectTabsShowcaseController(instance, tabsShowcaseControllerProvider.get());
    injectTrackingActionsDelegate(instance, trackingActionsDelegateProvider.get());
    injectEmailLoginDataHolder(instance, emailLoginDataHolderProvider.get());
    injectImagePicker(instance, imagePickerProvider.get());
    injectSimpleUpdateManager(instance, simpleUpdateManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectMainBackStackBuilder(instance, mainBackStackBuilderProvider.get());
    injectNotificationsSchedulersCanceler(instance, notificationsSchedulersCancelerProvider.get());
    injectAppSelectedIntentProvider(instance, appSelectedIntentProviderProvider.get());
    injectLiveActivityManager(instance, liveActivityManagerProvider.get());
    // The in-app notification manager and the calibration notification manager are set back to
    // back, as the eleventh and twelfth fields.
    injectInAppNotificationManager(instance, inAppNotificationManagerProvider.get());
    injectCalibrationNotificationManager(instance, calibrationNotificationManagerProvider.get());
    injectNavBarStateProvider(instance, navBarStateProviderProvider.get());
    injectDebugAvailabilityProvider(instance, debugAvailabilityProviderProvider.get());
    injectSplashSequenceNavigator(instance, splashSequenceNavigatorProvider.get());
    // The Nav3 navigation initializer is resolved and set last, after the back stack builder, the
    // nav bar state provider and the splash sequence navigator.
    injectNav3NavigationInitializer(instance, nav3NavigationInitializerProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field that this method writes. The
   * direct assignment needs that field to be non-private in MainActivity, which sits in the same
   * package.
   */
  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.tabsShowcaseController")
  public static void injectTabsShowcaseController(MainActivity instance, TabsShowcaseController tabsShowcaseController) {
    // The assignment has no null check and overwrites whatever the field held, so passing null
    // clears it.
    instance.tabsShowcaseController = tabsShowcaseController;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.trackingActionsDelegate")
  public static void injectTrackingActionsDelegate(MainActivity instance, TrackingActionsDelegate trackingActionsDelegate) {
    instance.trackingActionsDelegate = trackingActionsDelegate;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.emailLoginDataHolder")
  public static void injectEmailLoginDataHolder(MainActivity instance, EmailLoginDataHolder emailLoginDataHolder) {
    instance.emailLoginDataHolder = emailLoginDataHolder;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.imagePicker")
  public static void injectImagePicker(MainActivity instance, ImagePicker imagePicker) {
    instance.imagePicker = imagePicker;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.simpleUpdateManager")
  public static void injectSimpleUpdateManager(MainActivity instance, SimpleUpdateManager simpleUpdateManager) {
    instance.simpleUpdateManager = simpleUpdateManager;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.permissionManager")
  public static void injectPermissionManager(MainActivity instance, PermissionManager permissionManager) {
    // The permission manager is taken as the provider returns it, with no wrapping, just like
    // every other field here.
    instance.permissionManager = permissionManager;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.mainBackStackBuilder")
  public static void injectMainBackStackBuilder(MainActivity instance, MainBackStackBuilder mainBackStackBuilder) {
    instance.mainBackStackBuilder = mainBackStackBuilder;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.notificationsSchedulersCanceler")
  public static void injectNotificationsSchedulersCanceler(MainActivity instance, NotificationsSchedulersCanceler notificationsSchedulersCanceler) {
    instance.notificationsSchedulersCanceler = notificationsSchedulersCanceler;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.appSelectedIntentProvider")
  public static void injectAppSelectedIntentProvider(MainActivity instance, AppSelectedIntentProvider appSelectedIntentProvider) {
    instance.appSelectedIntentProvider = appSelectedIntentProvider;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.liveActivityManager")
  public static void injectLiveActivityManager(MainActivity instance, LiveActivityManager liveActivityManager) {
    instance.liveActivityManager = liveActivityManager;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.inAppNotificationManager")
  public static void injectInAppNotificationManager(MainActivity instance, InAppNotificationManager inAppNotificationManager) {
    // The in-app notification manager lands in the activity field unchanged, so the activity and
    // any other user bound to the same provider may share the object.
    instance.inAppNotificationManager = inAppNotificationManager;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.calibrationNotificationManager")
  public static void injectCalibrationNotificationManager(MainActivity instance, CalibrationNotificationManager calibrationNotificationManager) {
    instance.calibrationNotificationManager = calibrationNotificationManager;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.navBarStateProvider")
  public static void injectNavBarStateProvider(MainActivity instance, NavBarStateProvider navBarStateProvider) {
    instance.navBarStateProvider = navBarStateProvider;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.debugAvailabilityProvider")
  public static void injectDebugAvailabilityProvider(MainActivity instance, DebugAvailabilityProvider debugAvailabilityProvider) {
    instance.debugAvailabilityProvider = debugAvailabilityProvider;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.splashSequenceNavigator")
  public static void injectSplashSequenceNavigator(MainActivity instance, SplashSequenceNavigator splashSequenceNavigator) {
    instance.splashSequenceNavigator = splashSequenceNavigator;
  }

  @InjectedFieldSignature("life.simple.screen.activity.MainActivity.nav3NavigationInitializer")
  public static void injectNav3NavigationInitializer(MainActivity instance, Nav3NavigationInitializer nav3NavigationInitializer) {
    // This is the only setter in the package compose_navigation's dependency chain; it writes the
    // initializer that the activity's Nav3 content reads.
    instance.nav3NavigationInitializer = nav3NavigationInitializer;
  }
}
