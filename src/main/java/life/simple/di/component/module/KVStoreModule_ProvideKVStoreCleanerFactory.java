/*
 * Assembles the KVStoreCleaner from the app's feature key-value stores. The constructor only
 * records one provider per dependency; get() then resolves the Context and each provider in turn
 * and passes the results positionally to KVStoreCleanerImpl. Most stores, plus the
 * EncryptedKVStoreFacade itself, go in directly, while brazeKVStore, notificationSettingsV2KVStore
 * and workoutKVStore are wrapped in StateBoundLambda objects and the Context in a ContextSupplier.
 * Because every provider is resolved before the constructor runs, building the cleaner also builds
 * each store it references; for the factories in this package that means obtaining each store's
 * preferences or DataStore.
 */
package life.simple.di.component.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.key_value_store.KVStoreCleaner;
import life.simple.repository.key_value_store.KVStoreCleanerImpl;
import life.simple.repository.key_value_store.feature.AbPlatformKVStore;
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore;
import life.simple.repository.key_value_store.feature.ZalneVoKVStore;
import life.simple.repository.key_value_store.feature.AbTestKVStore;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.key_value_store.feature.AppLanguageKVStore;
import life.simple.repository.key_value_store.feature.AvoKVStore;
import life.simple.repository.key_value_store.feature.BannerKVStore;
import life.simple.repository.key_value_store.feature.BarcodeScannerKVStore;
import life.simple.repository.key_value_store.feature.BrazeKVStore;
import life.simple.repository.key_value_store.feature.CalibrationKVStore;
import life.simple.repository.key_value_store.feature.CustomPortionsKVStore;
import life.simple.repository.key_value_store.feature.CwlsKVStore;
import life.simple.repository.key_value_store.feature.DebugPanelKVStore;
import life.simple.repository.key_value_store.feature.DeviceIdKVStore;
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore;
import life.simple.repository.key_value_store.feature.FeatureToggleKVStore;
import life.simple.repository.key_value_store.feature.HealthConnectKVStore;
import life.simple.repository.key_value_store.feature.KeyActivationKVStore;
import life.simple.repository.key_value_store.feature.LogOutKVStore;
import life.simple.repository.key_value_store.feature.MealScheduleKVStore;
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore;
import life.simple.repository.key_value_store.feature.RenewalWinBackKVStore;
import life.simple.repository.key_value_store.feature.ScheduledPaywallKVStore;
import life.simple.repository.key_value_store.feature.SmartCameraKVStore;
import life.simple.repository.key_value_store.feature.SocialKVStore;
import life.simple.repository.key_value_store.feature.UnboxingKVStore;
import life.simple.repository.key_value_store.feature.UserSettingsKVStore;
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore;
import life.simple.repository.key_value_store.feature.WorkbookKVStore;
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade;
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore;
import life.simple.repository.workouts.cache.WorkoutKVStore;

import unnamed.ContextSupplier;
import unnamed.StateBoundLambda;

/**
 * Implements Dagger's Factory so the component can ask it for a KVStoreCleaner; it holds one
 * provider per dependency and caches no result.
 */
public final class KVStoreModule_ProvideKVStoreCleanerFactory implements Factory<KVStoreCleaner> {
  /**
   * Resolved first in get(); the Context reaches the cleaner only inside a ContextSupplier, never
   * as a plain argument.
   */
  public final Provider<Context> contextProvider;

  /**
   * Resolved first among the stores and passed as KVStoreCleanerImpl's first argument.
   */
  public final Provider<ZalneVoKVStore> zalneVoKVStoreProvider;

  /**
   * The AB platform store and its kill-switch store come from separate providers and are passed as
   * separate, consecutive arguments in this order.
   */
  public final Provider<AbPlatformKVStore> abPlatformKVStoreProvider;

  public final Provider<AbPlatformKillSwitchKVStore> abPlatformKillSwitchKVStoreProvider;

  public final Provider<AbTestKVStore> abTestKVStoreProvider;

  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<AppLanguageKVStore> appLanguageKVStoreProvider;

  public final Provider<AvoKVStore> avoKVStoreProvider;

  public final Provider<BannerKVStore> bannerKVStoreProvider;

  public final Provider<BarcodeScannerKVStore> barcodeScannerKVStoreProvider;

  /**
   * Its store is not passed directly; get() captures it in a StateBoundLambda that becomes one of
   * the trailing constructor arguments.
   */
  public final Provider<BrazeKVStore> brazeKVStoreProvider;

  public final Provider<CalibrationKVStore> calibrationKVStoreProvider;

  public final Provider<CustomPortionsKVStore> customPortionsKVStoreProvider;

  public final Provider<CwlsKVStore> cwlsKVStoreProvider;

  /**
   * The debug-panel store's own factory needs a DateProvider, but this factory holds none; that
   * dependency is met when the store's provider builds it.
   */
  public final Provider<DebugPanelKVStore> debugPanelKVStoreProvider;

  public final Provider<DeviceIdKVStore> deviceIdKVStoreProvider;

  /**
   * The cleaner receives this facade itself rather than the JwtTokenKVStore built on it; the token
   * store is not among this factory's dependencies.
   */
  public final Provider<EncryptedKVStoreFacade> encryptedKVStoreFacadeProvider;

  public final Provider<FastingScheduleKVStore> fastingScheduleKVStoreProvider;

  /**
   * Declared before keyActivationKVStoreProvider, yet its value is passed after
   * keyActivationKVStore in the constructor call.
   */
  public final Provider<FeatureToggleKVStore> featureToggleKVStoreProvider;

  /**
   * Field order is not argument order: KVStoreCleanerImpl takes this store before the
   * feature-toggle store, so follow the constructor's parameter list when editing.
   */
  public final Provider<KeyActivationKVStore> keyActivationKVStoreProvider;

  public final Provider<HealthConnectKVStore> healthConnectKVStoreProvider;

  public final Provider<LogOutKVStore> logOutKVStoreProvider;

  public final Provider<MealScheduleKVStore> mealScheduleKVStoreProvider;

  /**
   * Comes from the notification settings package rather than key_value_store.feature, and like
   * brazeKVStore is passed wrapped in a StateBoundLambda.
   */
  public final Provider<NotificationSettingsV2KVStore> notificationSettingsV2KVStoreProvider;

  public final Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider;

  public final Provider<RenewalWinBackKVStore> renewalWinBackKVStoreProvider;

  public final Provider<ScheduledPaywallKVStore> scheduledPaywallKVStoreProvider;

  public final Provider<SmartCameraKVStore> smartCameraKVStoreProvider;

  public final Provider<SocialKVStore> socialKVStoreProvider;

  public final Provider<UnboxingKVStore> unboxingKVStoreProvider;

  /**
   * Listed between the unboxing and welcome-back providers here, but its store is passed last
   * among the direct store arguments, after workbookKVStore.
   */
  public final Provider<UserSettingsKVStore> userSettingsKVStoreProvider;

  public final Provider<WelcomeBackKVStore> welcomeBackKVStoreProvider;

  /**
   * Its store is passed immediately before userSettingsKVStore in the constructor call.
   */
  public final Provider<WorkbookKVStore> workbookKVStoreProvider;

  /**
   * From the workouts cache package; the third store that reaches the cleaner only through a
   * StateBoundLambda.
   */
  public final Provider<WorkoutKVStore> workoutKVStoreProvider;

  /**
   * Stores each provider without calling it, so no store is built and no preference file is opened
   * until get() runs.
   */
  public KVStoreModule_ProvideKVStoreCleanerFactory(KVStoreModule module,
      Provider<Context> contextProvider, Provider<ZalneVoKVStore> zalneVoKVStoreProvider,
      Provider<AbPlatformKVStore> abPlatformKVStoreProvider,
      Provider<AbPlatformKillSwitchKVStore> abPlatformKillSwitchKVStoreProvider,
      Provider<AbTestKVStore> abTestKVStoreProvider, Provider<AppKVStore> appKVStoreProvider,
      Provider<AppLanguageKVStore> appLanguageKVStoreProvider,
      Provider<AvoKVStore> avoKVStoreProvider, Provider<BannerKVStore> bannerKVStoreProvider,
      Provider<BarcodeScannerKVStore> barcodeScannerKVStoreProvider,
      Provider<BrazeKVStore> brazeKVStoreProvider,
      Provider<CalibrationKVStore> calibrationKVStoreProvider,
      Provider<CustomPortionsKVStore> customPortionsKVStoreProvider,
      Provider<CwlsKVStore> cwlsKVStoreProvider, Provider<DebugPanelKVStore> debugPanelKVStoreProvider,
      Provider<DeviceIdKVStore> deviceIdKVStoreProvider,
      Provider<EncryptedKVStoreFacade> encryptedKVStoreFacadeProvider,
      Provider<FastingScheduleKVStore> fastingScheduleKVStoreProvider,
      Provider<FeatureToggleKVStore> featureToggleKVStoreProvider,
      Provider<KeyActivationKVStore> keyActivationKVStoreProvider,
      Provider<HealthConnectKVStore> healthConnectKVStoreProvider,
      Provider<LogOutKVStore> logOutKVStoreProvider,
      Provider<MealScheduleKVStore> mealScheduleKVStoreProvider,
      Provider<NotificationSettingsV2KVStore> notificationSettingsV2KVStoreProvider,
      Provider<RemoteConfigKVStore> remoteConfigKVStoreProvider,
      Provider<RenewalWinBackKVStore> renewalWinBackKVStoreProvider,
      Provider<ScheduledPaywallKVStore> scheduledPaywallKVStoreProvider,
      Provider<SmartCameraKVStore> smartCameraKVStoreProvider,
      Provider<SocialKVStore> socialKVStoreProvider,
      Provider<UnboxingKVStore> unboxingKVStoreProvider,
      Provider<UserSettingsKVStore> userSettingsKVStoreProvider,
      Provider<WelcomeBackKVStore> welcomeBackKVStoreProvider,
      Provider<WorkbookKVStore> workbookKVStoreProvider,
      Provider<WorkoutKVStore> workoutKVStoreProvider) {
    // Assignments map parameters to fields one to one; adding a dependency means a new field,
    // parameter, assignment, get() call and constructor argument.
    this.contextProvider = contextProvider;
    this.zalneVoKVStoreProvider = zalneVoKVStoreProvider;
    this.abPlatformKVStoreProvider = abPlatformKVStoreProvider;
    this.abPlatformKillSwitchKVStoreProvider = abPlatformKillSwitchKVStoreProvider;
    this.abTestKVStoreProvider = abTestKVStoreProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.appLanguageKVStoreProvider = appLanguageKVStoreProvider;
    this.avoKVStoreProvider = avoKVStoreProvider;
    this.bannerKVStoreProvider = bannerKVStoreProvider;
    this.barcodeScannerKVStoreProvider = barcodeScannerKVStoreProvider;
    this.brazeKVStoreProvider = brazeKVStoreProvider;
    this.calibrationKVStoreProvider = calibrationKVStoreProvider;
    this.customPortionsKVStoreProvider = customPortionsKVStoreProvider;
    this.cwlsKVStoreProvider = cwlsKVStoreProvider;
    this.debugPanelKVStoreProvider = debugPanelKVStoreProvider;
    this.deviceIdKVStoreProvider = deviceIdKVStoreProvider;
    this.encryptedKVStoreFacadeProvider = encryptedKVStoreFacadeProvider;
    this.fastingScheduleKVStoreProvider = fastingScheduleKVStoreProvider;
    this.featureToggleKVStoreProvider = featureToggleKVStoreProvider;
    this.keyActivationKVStoreProvider = keyActivationKVStoreProvider;
    this.healthConnectKVStoreProvider = healthConnectKVStoreProvider;
    this.logOutKVStoreProvider = logOutKVStoreProvider;
    this.mealScheduleKVStoreProvider = mealScheduleKVStoreProvider;
    this.notificationSettingsV2KVStoreProvider = notificationSettingsV2KVStoreProvider;
    this.remoteConfigKVStoreProvider = remoteConfigKVStoreProvider;
    this.renewalWinBackKVStoreProvider = renewalWinBackKVStoreProvider;
    this.scheduledPaywallKVStoreProvider = scheduledPaywallKVStoreProvider;
    this.smartCameraKVStoreProvider = smartCameraKVStoreProvider;
    this.socialKVStoreProvider = socialKVStoreProvider;
    this.unboxingKVStoreProvider = unboxingKVStoreProvider;
    this.userSettingsKVStoreProvider = userSettingsKVStoreProvider;
    this.welcomeBackKVStoreProvider = welcomeBackKVStoreProvider;
    this.workbookKVStoreProvider = workbookKVStoreProvider;
    this.workoutKVStoreProvider = workoutKVStoreProvider;
  }

  /**
   * Resolves every dependency on each call and returns a new KVStoreCleanerImpl; whether the
   * stores inside are shared between calls depends only on the providers passed in.
   */
  @Override
  public KVStoreCleaner get() {
    // Used only for the ContextSupplier built in the last argument.
    Context context = contextProvider.get();
    ZalneVoKVStore zalneVoKVStore = zalneVoKVStoreProvider.get();
    AbPlatformKVStore abPlatformKVStore = abPlatformKVStoreProvider.get();
    AbPlatformKillSwitchKVStore abPlatformKillSwitchKVStore = abPlatformKillSwitchKVStoreProvider.get();
    AbTestKVStore abTestKVStore = abTestKVStoreProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    AppLanguageKVStore appLanguageKVStore = appLanguageKVStoreProvider.get();
    AvoKVStore avoKVStore = avoKVStoreProvider.get();
    BannerKVStore bannerKVStore = bannerKVStoreProvider.get();
    BarcodeScannerKVStore barcodeScannerKVStore = barcodeScannerKVStoreProvider.get();
    // Resolved eagerly like the rest even though the cleaner sees it only through a wrapper.
    BrazeKVStore brazeKVStore = brazeKVStoreProvider.get();
    CalibrationKVStore calibrationKVStore = calibrationKVStoreProvider.get();
    CustomPortionsKVStore customPortionsKVStore = customPortionsKVStoreProvider.get();
    CwlsKVStore cwlsKVStore = cwlsKVStoreProvider.get();
    DebugPanelKVStore debugPanelKVStore = debugPanelKVStoreProvider.get();
    DeviceIdKVStore deviceIdKVStore = deviceIdKVStoreProvider.get();
    EncryptedKVStoreFacade encryptedKVStoreFacade = encryptedKVStoreFacadeProvider.get();
    FastingScheduleKVStore fastingScheduleKVStore = fastingScheduleKVStoreProvider.get();
    FeatureToggleKVStore featureToggleKVStore = featureToggleKVStoreProvider.get();
    KeyActivationKVStore keyActivationKVStore = keyActivationKVStoreProvider.get();
    HealthConnectKVStore healthConnectKVStore = healthConnectKVStoreProvider.get();
    LogOutKVStore logOutKVStore = logOutKVStoreProvider.get();
    MealScheduleKVStore mealScheduleKVStore = mealScheduleKVStoreProvider.get();
    NotificationSettingsV2KVStore notificationSettingsV2KVStore = notificationSettingsV2KVStoreProvider.get();
    RemoteConfigKVStore remoteConfigKVStore = remoteConfigKVStoreProvider.get();
    RenewalWinBackKVStore renewalWinBackKVStore = renewalWinBackKVStoreProvider.get();
    ScheduledPaywallKVStore scheduledPaywallKVStore = scheduledPaywallKVStoreProvider.get();
    SmartCameraKVStore smartCameraKVStore = smartCameraKVStoreProvider.get();
    SocialKVStore socialKVStore = socialKVStoreProvider.get();
    UnboxingKVStore unboxingKVStore = unboxingKVStoreProvider.get();
    UserSettingsKVStore userSettingsKVStore = userSettingsKVStoreProvider.get();
    WelcomeBackKVStore welcomeBackKVStore = welcomeBackKVStoreProvider.get();
    WorkbookKVStore workbookKVStore = workbookKVStoreProvider.get();
    // All providers run before the constructor, so an exception from any one store's creation
    // propagates out of get() and no cleaner is returned.
    WorkoutKVStore workoutKVStore = workoutKVStoreProvider.get();
    // Arguments are positional and follow KVStoreCleanerImpl's parameter order, which differs from
    // the field order above: keyActivationKVStore comes before featureToggleKVStore, and
    // userSettingsKVStore comes after workbookKVStore. The direct store arguments and the
    // encrypted facade come first; the last four are the three StateBoundLambda wrappers around
    // brazeKVStore, notificationSettingsV2KVStore and workoutKVStore, then the ContextSupplier
    // around the Context. Each wrapper is given its own integer alongside the value it wraps, and
    // the integers differ between the wrappers, so an edit should keep each integer with the value
    // it is paired with here.
    return new KVStoreCleanerImpl(zalneVoKVStore, abPlatformKVStore, abPlatformKillSwitchKVStore,
        abTestKVStore, appKVStore, appLanguageKVStore, avoKVStore, bannerKVStore, barcodeScannerKVStore,
        calibrationKVStore, customPortionsKVStore, cwlsKVStore, debugPanelKVStore, deviceIdKVStore,
        encryptedKVStoreFacade, fastingScheduleKVStore, keyActivationKVStore, featureToggleKVStore,
        healthConnectKVStore, logOutKVStore, mealScheduleKVStore, remoteConfigKVStore,
        renewalWinBackKVStore, scheduledPaywallKVStore, smartCameraKVStore, socialKVStore,
        unboxingKVStore, welcomeBackKVStore, workbookKVStore, userSettingsKVStore,
        new StateBoundLambda(26, brazeKVStore), new StateBoundLambda(27, notificationSettingsV2KVStore),
        new StateBoundLambda(28, workoutKVStore), new ContextSupplier(context, 12));
  }
}
