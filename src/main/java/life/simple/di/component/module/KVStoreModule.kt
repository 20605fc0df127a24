/*
 * Maps each feature key-value store to its own private SharedPreferences file, most named
 * packageName plus a suffix, and wraps that file in KVStoreFacade. Where a store's constructor
 * takes one, a SharedPreferencesKVStoreFacade over the same file is added. Android returns one
 * SharedPreferences object per file name within a process, so unscoped providers that build new
 * stores still share data through the file. The debug panel, encrypted and welcome-back encrypted
 * stores sit on DataStore files made by createDataStore, and their bindings are scoped.
 * provideKVStoreCleaner gathers most stores, plus lambdas for some others, into one cleaner.
 */
package life.simple.di.component.module

import life.simple.di.scope.ApplicationScope
import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import com.russhwolf.settings.datastore.DataStoreSettings
import dagger.Provides
import life.simple.avo.personality.presentation.preference.AvoPersonalityKVStoreImpl
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.KVStoreCleaner
import life.simple.repository.key_value_store.KVStoreCleanerImpl
import life.simple.repository.key_value_store.feature.AbPlatformKVStore
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore
import life.simple.repository.key_value_store.feature.AbTestKVStore
import life.simple.repository.key_value_store.feature.AppEntryKVStore
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.repository.key_value_store.feature.AvoKVStore
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.BannerKVStore
import life.simple.repository.key_value_store.feature.BarcodeScannerKVStore
import life.simple.repository.key_value_store.feature.BrazeKVStore
import life.simple.repository.key_value_store.feature.CalibrationKVStore
import life.simple.repository.key_value_store.feature.CustomPortionsKVStore
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.DeviceIdKVStore
import life.simple.repository.key_value_store.feature.ExploreKVStore
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.key_value_store.feature.FeatureToggleKVStore
import life.simple.repository.key_value_store.feature.HealthConnectKVStore
import life.simple.repository.key_value_store.feature.HolisticProfileKVStore
import life.simple.repository.key_value_store.feature.KeyActivationKVStore
import life.simple.repository.key_value_store.feature.LogOutKVStore
import life.simple.repository.key_value_store.feature.MacrosKVStore
import life.simple.repository.key_value_store.feature.MealScheduleKVStore
import life.simple.repository.key_value_store.feature.OnboardingSessionKVStore
import life.simple.repository.key_value_store.feature.ProfileV2KVStore
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.key_value_store.feature.RenewalWinBackKVStore
import life.simple.repository.key_value_store.feature.ScheduledPaywallKVStore
import life.simple.repository.key_value_store.feature.SmartCameraKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.key_value_store.feature.UserSettingsKVStore
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore
import life.simple.repository.key_value_store.feature.WorkbookKVStore
import life.simple.repository.key_value_store.feature.ZalneVoKVStore
import life.simple.repository.key_value_store.feature.encrypted.JwtTokenKVStore
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.settings.NotificationSettingsV2KVStore
import life.simple.repository.workouts.cache.WorkoutKVStore
import unnamed.PreferenceUtils
import com.russhwolf.settings.coroutines.toBlockingObservableSettings

@Module
class KVStoreModule {


    /**
     * The file is named after the package, e.g. "com.example.app_calibration_preferences".
     * Changing the suffix leaves earlier values behind in the old file. Both facades wrap the same
     * preferences object, so a write through one is visible through the other.
     */
    @Provides
    fun provideCalibrationKVStore(context: Context): CalibrationKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_calibration_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return CalibrationKVStore(impl, facade)
    }

    @Provides
    fun provideCustomPortionsKVStore(context: Context): CustomPortionsKVStore {
        // "customPortionsPref" does not follow the packageName prefix used elsewhere. The name
        // must stay exactly as it is to keep finding existing data.
        val sharedPreferences = context.getSharedPreferences("customPortionsPref", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(sharedPreferences)
        val facade = SharedPreferencesKVStoreFacade.create(sharedPreferences)
        return CustomPortionsKVStore(impl, facade)
    }

    @Provides
    fun provideCwlsKVStore(context: Context): CwlsKVStore {
        // Only the KVStoreFacade reaches CwlsKVStore; no SharedPreferencesKVStoreFacade is made
        // for this file.
        val preferences = context.getSharedPreferences(context.packageName + "_cwls_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return CwlsKVStore(impl)
    }

    // One instance for each DataStore file: DataStore allows a single active store per file.
    @Provides
    @ApplicationScope
    fun provideDebugPanelKVStore(context: Context, dateProvider: DateProvider): DebugPanelKVStore {
        // The DataStore file lives under files/datastore with a .preferences_pb extension. For
        // example, the name "com.example.app_debug_preferences" becomes
        // files/datastore/com.example.app_debug_preferences.preferences_pb.
        val store = KVStoreModule.createDataStore(context, context.packageName + "_debug_preferences")
        // toBlockingObservableSettings adapts the suspend-based DataStoreSettings to a blocking
        // API, so facade reads and writes block the calling thread until DataStore answers.
        val impl = KVStoreFacade.createFromSettings(DataStoreSettings(store).toBlockingObservableSettings())
        return DebugPanelKVStore(impl, dateProvider)
    }

    @Provides
    fun provideDeviceIdKVStore(context: Context): DeviceIdKVStore {
        // The device id lives in the "_device_id" file, and SimpleUUIDv7 in CommonModule is built
        // over this store.
        val preferences = context.getSharedPreferences(context.packageName + "_device_id", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return DeviceIdKVStore(impl)
    }

    /**
     * Scoped for the same reason as the debug panel store: a second DataStore over the
     * "_encrypted" file would conflict with the first. This one facade is shared by
     * JwtTokenKVStore, the Auth0 storage, the cleaner and the debug options.
     */
    @Provides
    @ApplicationScope
    fun provideEncryptedKVStoreFacade(context: Context): EncryptedKVStoreFacade {
        val store = KVStoreModule.createDataStore(context, context.packageName + "_encrypted")
        return EncryptedKVStoreFacade.create(store, context)
    }

    /**
     * FastingScheduleKVStore gets only the KVStoreFacade. AppUpdatesHandler in CommonModule also
     * takes this store.
     */
    @Provides
    fun provideFastingScheduleKVStore(context: Context): FastingScheduleKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_fasting_schedule_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return FastingScheduleKVStore(impl)
    }

    /**
     * FeatureToggleRepository in CommonModule reads this store's preferences property.
     */
    @Provides
    fun provideFeatureToggleKVStore(context: Context): FeatureToggleKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_feature_toggle_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return FeatureToggleKVStore(impl, facade)
    }

    /**
     * The calorie export settings built in HealthConnectExternalModule read this store, as do the
     * Health Connect providers.
     */
    @Provides
    fun provideHealthConnectKVStore(context: Context): HealthConnectKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_health_connect_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return HealthConnectKVStore(impl, facade)
    }

    @Provides
    fun provideHolisticProfileKVStore(context: Context): HolisticProfileKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_holistic_profile_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return HolisticProfileKVStore(impl, facade)
    }

    /**
     * JwtTokenKVStore has no file of its own; it works through the scoped encrypted facade.
     */
    @Provides
    fun provideJwtTokenKVStore(encryptedKVStoreFacade: EncryptedKVStoreFacade): JwtTokenKVStore =
        JwtTokenKVStore(encryptedKVStoreFacade)

    /**
     * Every dependency appears twice, once as a parameter and once as a constructor argument, and
     * the two orders differ: in the call, keyActivation comes before featureToggle and workbook
     * before userSettings. A new store must be placed by KVStoreCleanerImpl's constructor order,
     * not by this parameter list. The Braze, notification settings and workout stores are passed
     * as clear() lambdas, and the profile v2 file as a deleteSharedPreferences call, instead of as
     * store objects.
     */
    @Provides
    fun provideKVStoreCleaner(context: Context, zalneVoKVStore: ZalneVoKVStore, abPlatformKVStore: AbPlatformKVStore, abPlatformKillSwitchKVStore: AbPlatformKillSwitchKVStore, abTestKVStore: AbTestKVStore, appKVStore: AppKVStore, appLanguageKVStore: AppLanguageKVStore, avoKVStore: AvoKVStore, bannerKVStore: BannerKVStore, barcodeScannerKVStore: BarcodeScannerKVStore, brazeKVStore: BrazeKVStore, calibrationKVStore: CalibrationKVStore, customPortionsKVStore: CustomPortionsKVStore, cwlsKVStore: CwlsKVStore, debugPanelKVStore: DebugPanelKVStore, deviceIdKVStore: DeviceIdKVStore, encryptedKVStoreFacade: EncryptedKVStoreFacade, fastingScheduleKVStore: FastingScheduleKVStore, featureToggleKVStore: FeatureToggleKVStore, keyActivationKVStore: KeyActivationKVStore, healthConnectKVStore: HealthConnectKVStore, logOutKVStore: LogOutKVStore, mealScheduleKVStore: MealScheduleKVStore, notificationSettingsV2KVStore: NotificationSettingsV2KVStore, remoteConfigKVStore: RemoteConfigKVStore, renewalWinBackKVStore: RenewalWinBackKVStore, scheduledPaywallKVStore: ScheduledPaywallKVStore, smartCameraKVStore: SmartCameraKVStore, socialKVStore: SocialKVStore, unboxingKVStore: UnboxingKVStore, userSettingsKVStore: UserSettingsKVStore, welcomeBackKVStore: WelcomeBackKVStore, workbookKVStore: WorkbookKVStore, workoutKVStore: WorkoutKVStore): KVStoreCleaner {
        // The deleted name must match provideProfileV2KVStore's file name exactly.
        // deleteSharedPreferences removes that whole file rather than single keys.
        return KVStoreCleanerImpl(zalneVoKVStore, abPlatformKVStore, abPlatformKillSwitchKVStore, abTestKVStore, appKVStore, appLanguageKVStore, avoKVStore, bannerKVStore, barcodeScannerKVStore, calibrationKVStore, customPortionsKVStore, cwlsKVStore, debugPanelKVStore, deviceIdKVStore, encryptedKVStoreFacade, fastingScheduleKVStore, keyActivationKVStore, featureToggleKVStore, healthConnectKVStore, logOutKVStore, mealScheduleKVStore, remoteConfigKVStore, renewalWinBackKVStore, scheduledPaywallKVStore, smartCameraKVStore, socialKVStore, unboxingKVStore, welcomeBackKVStore, workbookKVStore, userSettingsKVStore, { brazeKVStore.clear() }, { notificationSettingsV2KVStore.clear() }, { workoutKVStore.clear() },
            { context.deleteSharedPreferences(context.packageName + "_profile_v2_preferences") })
    }

    /**
     * KeyActivationRepository reads this store for its activation flags.
     */
    @Provides
    fun provideKeyActivationKVStore(context: Context): KeyActivationKVStore {
        // Passes 0, which is the value of Context.MODE_PRIVATE, so this file is private like the
        // others.
        val preferences = context.getSharedPreferences(context.packageName + "_key_activation_preferences", 0)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return KeyActivationKVStore(impl)
    }

    /**
     * LogOutKVStore gets both facades over the "_logout_preferences" file and is one of the stores
     * handed to the cleaner.
     */
    @Provides
    fun provideLogOutKVStore(context: Context): LogOutKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_logout_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return LogOutKVStore(impl, facade)
    }

    @Provides
    fun provideMacrosKVStore(context: Context): MacrosKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_macros_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return MacrosKVStore(impl)
    }

    @Provides
    fun provideMealScheduleKVStore(context: Context): MealScheduleKVStore {
        // The suffix "_meal_schedule" has no "_preferences" ending. The exact string is what finds
        // the existing data.
        val preferences = context.getSharedPreferences(context.packageName + "_meal_schedule", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return MealScheduleKVStore(impl)
    }

    @Provides
    fun provideNotificationSettingsV2KVStore(context: Context): NotificationSettingsV2KVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_notification_settings_v2", Context.MODE_PRIVATE)
        val companion = NotificationSettingsV2KVStore.Companion
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return NotificationSettingsV2KVStore(impl)
    }

    @Provides
    fun provideOnboardingSessionKVStore(context: Context): OnboardingSessionKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_onboarding_session_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return OnboardingSessionKVStore(impl)
    }

    @Provides
    fun provideProfileV2KVStore(context: Context): ProfileV2KVStore {
        // The same file name is written out in provideKVStoreCleaner's delete lambda, so the two
        // strings must change together.
        val preferences = context.getSharedPreferences(context.packageName + "_profile_v2_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return ProfileV2KVStore(impl)
    }

    /**
     * CmsPatchesBuilder in ConfigModule reads this store. Each injection gets a fresh store object
     * over the same file.
     */
    @Provides
    fun provideRemoteConfigKVStore(context: Context): RemoteConfigKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_remote_config_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return RemoteConfigKVStore(impl, facade)
    }

    @Provides
    fun provideRenewalWinBackKVStore(context: Context): RenewalWinBackKVStore {
        // As above, 0 equals Context.MODE_PRIVATE.
        val preferences = context.getSharedPreferences(context.packageName + "_renewal_win_back_preferences", 0)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return RenewalWinBackKVStore(impl)
    }

    @Provides
    fun provideScheduledNotificationsKVStore(context: Context): ScheduledNotificationsKVStore {
        // Scheduled notifications keep their own file. AppUpdatesHandler in CommonModule also
        // receives this store.
        val preferences = context.getSharedPreferences(context.packageName + "_scheduled_notifications", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return ScheduledNotificationsKVStore(impl, facade)
    }

    @Provides
    fun provideScheduledPaywallKVStore(context: Context): ScheduledPaywallKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_scheduled_paywall_preferences", 0)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return ScheduledPaywallKVStore(impl)
    }

    @Provides
    fun provideSmartCameraKVStore(context: Context): SmartCameraKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_smart_camera_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return SmartCameraKVStore(impl)
    }

    @Provides
    fun provideSocialKVStore(context: Context): SocialKVStore {
        // Shares the default preferences file with AppKVStore, AppLanguageKVStore and
        // ExploreKVStore, so keys in these stores must not collide.
        val preferences = providePreferences(context)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return SocialKVStore(impl)
    }

    @Provides
    fun provideUnboxingKVStore(context: Context): UnboxingKVStore {
        // OptionalFastingRepository in FastingRepositoryModule reads this store.
        val preferences = context.getSharedPreferences(context.packageName + "_unboxing_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return UnboxingKVStore(impl)
    }

    @Provides
    fun provideUserSettingsKVStore(context: Context): UserSettingsKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_user_settings_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return UserSettingsKVStore(impl)
    }

    /**
     * Scoped because it opens a DataStore file: building it twice would put two active DataStores
     * on "_welcome_back_encrypted".
     */
    @Provides
    @ApplicationScope
    fun provideWelcomeBackKVStore(context: Context): WelcomeBackKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_welcome_back_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val store = KVStoreModule.createDataStore(context, context.packageName + "_welcome_back_encrypted")
        // A separate EncryptedKVStoreFacade over its own DataStore, not the shared "_encrypted"
        // one, so welcome-back values are kept apart from tokens.
        val encryptedFacade = EncryptedKVStoreFacade.create(store, context)
        return WelcomeBackKVStore(impl, encryptedFacade)
    }

    @Provides
    fun provideWorkbookKVStore(context: Context): WorkbookKVStore {
        // WorkbookKVStore gets both facades, and AppUpdatesHandler receives it too.
        val preferences = context.getSharedPreferences(context.packageName + "_workbook_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return WorkbookKVStore(impl, facade)
    }

    /**
     * The workout store gets the DateProvider along with both facades.
     */
    @Provides
    fun provideWorkoutKVStore(context: Context, provider: DateProvider): WorkoutKVStore {
        provider::class.java
        val preferences = context.getSharedPreferences(context.packageName + "_workout_preferences", Context.MODE_PRIVATE)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        val facade = SharedPreferencesKVStoreFacade.create(preferences)
        return WorkoutKVStore(impl, facade, provider)
    }

    /**
     * The app's own store lives in the default preferences file, where "app_theme" and
     * "app_language" are also read before the graph exists (LocalizationUtil, SimpleApp).
     */
    @Provides
    fun provideAppKVStore(context: Context): AppKVStore {
        // AppKVStore is unscoped, so each consumer gets its own object, but all of them read the
        // same default file.
        val preferences = providePreferences(context)
        return AppKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences))
    }

    /**
     * The language store reads the default file too; AppLocaleProvider takes its language from
     * this store.
     */
    @Provides
    fun provideAppLanguageKVStore(context: Context): AppLanguageKVStore =
        AppLanguageKVStore(KVStoreFacade.createFromPreferences(providePreferences(context)))

    /**
     * App-entry data uses its own file, outside the default one.
     */
    @Provides
    fun provideAppEntryKVStore(context: Context): AppEntryKVStore =
        AppEntryKVStore(KVStoreFacade.createFromPreferences(context.getSharedPreferences(context.packageName + "_app_entry_preferences", Context.MODE_PRIVATE)))

    /**
     * The AB platform caches its config values in its own file (key = remote config key), apart
     * from the ZalneVo cache, so the two platforms' values never mix.
     */
    @Provides
    fun provideAbPlatformKVStore(context: Context): AbPlatformKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_abplatform_preferences", Context.MODE_PRIVATE)
        return AbPlatformKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences))
    }

    /**
     * Kept apart from every cleared store: the kill switch survives a logout (KVStoreCleaner skips it).
     */
    @Provides
    fun provideAbPlatformKillSwitchKVStore(context: Context): AbPlatformKillSwitchKVStore =
        AbPlatformKillSwitchKVStore(KVStoreFacade.createFromPreferences(context.getSharedPreferences(context.packageName + "_abplatform_kill_switch_preferences", Context.MODE_PRIVATE)))

    @Provides
    fun provideAbTestKVStore(context: Context): AbTestKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_ab_test_preferences", Context.MODE_PRIVATE)
        return AbTestKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences))
    }

    @Provides
    fun provideZalneVoKVStore(context: Context): ZalneVoKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_zalnevo_preferences", Context.MODE_PRIVATE)
        return ZalneVoKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences))
    }

    /**
     * AvoKVStore wraps the "_avo_preferences" file, which is separate from the "Preferences:Avo"
     * file used by the personality store below.
     */
    @Provides
    fun provideAvoKVStore(context: Context): AvoKVStore =
        AvoKVStore(KVStoreFacade.createFromPreferences(context.getSharedPreferences(context.packageName + "_avo_preferences", Context.MODE_PRIVATE)))

    /**
     * The Avo coach choice lives in the "Preferences:Avo" file that AvoPersonalityPreferencesImpl reads too.
     */
    @Provides
    fun provideAvoPersonalityKVStore(context: Context): AvoPersonalityKVStore =
        AvoPersonalityKVStoreImpl(KVStoreFacade.createFromPreferences(context.getSharedPreferences("Preferences:Avo", Context.MODE_PRIVATE)))

    /**
     * BannerKVStore is read by the home banners state logger and by AppUpdatesHandler.
     */
    @Provides
    fun provideBannerKVStore(context: Context): BannerKVStore =
        BannerKVStore(KVStoreFacade.createFromPreferences(context.getSharedPreferences(context.packageName + "_banner_preferences", Context.MODE_PRIVATE)))

    @Provides
    fun provideBarcodeScannerKVStore(context: Context): BarcodeScannerKVStore =
        BarcodeScannerKVStore(KVStoreFacade.createFromPreferences(context.getSharedPreferences(context.packageName + "_barcode_scanner_preferences", Context.MODE_PRIVATE)))

    /**
     * The Braze store gets both facades and a DateProvider. The cleaner reaches it only through
     * its clear() method.
     */
    @Provides
    fun provideBrazeKVStore(context: Context, dateProvider: DateProvider): BrazeKVStore {
        val preferences = context.getSharedPreferences(context.packageName + "_braze_preferences", Context.MODE_PRIVATE)
        return BrazeKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences), dateProvider)
    }

    /**
     * Also uses the default file. The method name says "provider", but Dagger binds it by the
     * ExploreKVStore return type.
     */
    @Provides
    fun providerExploreKVStore(context: Context): ExploreKVStore {
        val preferences = providePreferences(context)
        val impl = KVStoreFacade.createFromPreferences(preferences)
        return ExploreKVStore(impl)
    }

    companion object {

        fun providePreferences(context: Context): SharedPreferences {
            val preferencesName = context.packageName + "_preferences"
            return context.getSharedPreferences(
                preferencesName,
                Context.MODE_PRIVATE
            )
        }

        /**
         * Each call makes a new DataStore. A process must hold at most one DataStore per file
         * name, which is why every caller here is a scoped binding.
         */
        fun createDataStore(
            context: Context,
            name: String
        ): DataStore<Preferences> {
            // DataStore calls produceFile once, when the store first needs its file.
            return PreferenceDataStoreFactory.create(
                produceFile = {
                    context.preferencesDataStoreFile(name)
                }
            )
        }
    }
}
