/*
 * Wipes locally stored key-value data by calling clear on injected feature stores and running
 * injected cleanup lambdas. clearAll empties a long list of feature stores and the encrypted store
 * facade, then runs four lambda cleaners. clearPartial empties a smaller fixed set of feature
 * stores and removes a single Health Connect value. Both methods run synchronously in the written
 * order and keep no state of their own beyond the injected stores.
 */
package life.simple.repository.key_value_store

import life.simple.repository.key_value_store.feature.AbPlatformKVStore
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore
import life.simple.repository.key_value_store.feature.ZalneVoKVStore
import life.simple.repository.key_value_store.feature.AbTestKVStore
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.repository.key_value_store.feature.AvoKVStore
import life.simple.repository.key_value_store.feature.BannerKVStore
import life.simple.repository.key_value_store.feature.BarcodeScannerKVStore
import life.simple.repository.key_value_store.feature.CalibrationKVStore
import life.simple.repository.key_value_store.feature.CustomPortionsKVStore
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.DeviceIdKVStore
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.key_value_store.feature.FeatureToggleKVStore
import life.simple.repository.key_value_store.feature.HealthConnectKVStore
import life.simple.repository.key_value_store.feature.KeyActivationKVStore
import life.simple.repository.key_value_store.feature.LogOutKVStore
import life.simple.repository.key_value_store.feature.MealScheduleKVStore
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.key_value_store.feature.RenewalWinBackKVStore
import life.simple.repository.key_value_store.feature.ScheduledPaywallKVStore
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.key_value_store.feature.UserSettingsKVStore
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade

/**
 * Each store is its own constructor argument, which is why the long parameter list warning is
 * suppressed. The remaining data is reached through plain () -> Unit lambdas, so the code that
 * builds this object decides what those four calls actually wipe.
 */
@Suppress("LongParameterList")
class KVStoreCleanerImpl(
    private val zalneVoKVStore: ZalneVoKVStore,
    private val abPlatformKVStore: AbPlatformKVStore,
    private val abPlatformKillSwitchKVStore: AbPlatformKillSwitchKVStore,
    private val abTestKVStore: AbTestKVStore,
    private val appKVStore: AppKVStore,
    private val appLanguageKVStore: AppLanguageKVStore,
    private val avoKVStore: AvoKVStore,
    private val bannerKVStore: BannerKVStore,
    private val barcodeScannerKVStore: BarcodeScannerKVStore,
    private val calibrationKVStore: CalibrationKVStore,
    private val customPortionsKVStore: CustomPortionsKVStore,
    private val cwlsKVStore: CwlsKVStore,
    private val debugPanelKVStore: DebugPanelKVStore,
    private val deviceIdKVStore: DeviceIdKVStore,
    private val encryptedKVStoreFacade: EncryptedKVStoreFacade,
    private val fastingScheduleKVStore: FastingScheduleKVStore,
    private val keyActivationKVStore: KeyActivationKVStore,
    private val featureToggleKVStore: FeatureToggleKVStore,
    private val healthConnectKVStore: HealthConnectKVStore,
    private val logOutKVStore: LogOutKVStore,
    private val mealScheduleKVStore: MealScheduleKVStore,
    private val remoteConfigKVStore: RemoteConfigKVStore,
    private val renewalWinBackKVStore: RenewalWinBackKVStore,
    private val scheduledPaywallKVStore: ScheduledPaywallKVStore,
    private val smartCameraKVStore: SmartCameraKVStore,
    private val socialKVStore: SocialKVStore,
    private val unboxingKVStore: UnboxingKVStore,
    private val welcomeBackKVStore: WelcomeBackKVStore,
    private val workbookKVStore: WorkbookKVStore,
    private val userSettingsKVStore: UserSettingsKVStore,
    private val brazeKVStoreCleaner: () -> Unit,
    private val notificationSettingsV2KVStoreCleaner: () -> Unit,
    private val workoutKVStoreCleaner: () -> Unit,
    private val legacyProfileV2PreferencesCleaner: () -> Unit
) : KVStoreCleaner {

    // Clears 27 stores one after another and then calls the four lambdas. No exception is caught,
    // so if one clear throws, the sequence stops and every store after it is left untouched.
    override fun clearAll() {
        zalneVoKVStore.clear()
        abPlatformKVStore.clear()
        abTestKVStore.clear()
        appKVStore.clear()
        appLanguageKVStore.clear()
        avoKVStore.clear()
        bannerKVStore.clear()
        barcodeScannerKVStore.clear()
        calibrationKVStore.clear()
        customPortionsKVStore.clear()
        cwlsKVStore.clear()
        debugPanelKVStore.clear()
        // The encrypted facade is cleared only here and never by clearPartial.
        encryptedKVStoreFacade.clear()
        fastingScheduleKVStore.clear()
        keyActivationKVStore.clear()
        featureToggleKVStore.clear()
        healthConnectKVStore.clear()
        mealScheduleKVStore.clear()
        remoteConfigKVStore.clear()
        renewalWinBackKVStore.clear()
        scheduledPaywallKVStore.clear()
        socialKVStore.clear()
        smartCameraKVStore.clear()
        unboxingKVStore.clear()
        welcomeBackKVStore.clear()
        userSettingsKVStore.clear()
        workbookKVStore.clear()
        // The lambda cleaners run last, after all store clears, and only in clearAll.
        brazeKVStoreCleaner()
        notificationSettingsV2KVStoreCleaner()
        workoutKVStoreCleaner()
        legacyProfileV2PreferencesCleaner()
    }

    // Clears 11 feature stores and does not run any lambda cleaner. The app, language, A/B test,
    // remote config and encrypted stores keep their data, along with the other stores not listed
    // here.
    override fun clearPartial() {
        bannerKVStore.clear()
        calibrationKVStore.clear()
        cwlsKVStore.clear()
        fastingScheduleKVStore.clear()
        keyActivationKVStore.clear()
        mealScheduleKVStore.clear()
        smartCameraKVStore.clear()
        userSettingsKVStore.clear()
        renewalWinBackKVStore.clear()
        welcomeBackKVStore.clear()
        workbookKVStore.clear()
        // Removes only the calories-export entry instead of clearing the whole Health Connect
        // store, so other Health Connect values survive a partial clear.
        healthConnectKVStore.isCaloriesExportEnabled.removeValue()
    }
}
