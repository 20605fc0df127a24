/*
 * Dagger module that builds the preference stores, each a wrapper around an Android
 * SharedPreferences file picked by name, plus the encrypted storage, the legacy store layered on
 * it and the cleaner that works on it. Every provider except the app-wide one is unscoped, so
 * Dagger builds a new wrapper on each injection. Values still carry across those instances because
 * getSharedPreferences returns one shared object per file name within the process. The encrypted
 * wrapper feeds both the legacy secure store and the cleaner, and it is opened again for each of
 * them.
 */
package life.simple.di.component.module

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import life.simple.avo.personality.presentation.preference.AvoPersonalityPreferencesImpl
import life.simple.common.util.date.DateProvider
import life.simple.di.scope.ApplicationScope
import life.simple.repository.preferences.PreferencesCleaner
import life.simple.repository.preferences.PreferencesCleanerImpl
import life.simple.repository.preferences.encrypted.EncryptedPreferences
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferenceBuilder
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper
import life.simple.repository.preferences.encrypted.LegacySecurePreferences
import life.simple.repository.preferences.encrypted.SecureSharedPreferences
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.AvoPersonalityPreferences
import life.simple.repository.preferences.feature.CalibrationPreferences
import life.simple.repository.preferences.feature.CwlsPreferences
import life.simple.repository.preferences.feature.DayTaskPreferences
import life.simple.repository.preferences.feature.ExplorePreferences
import life.simple.repository.preferences.feature.HealthConnectPreferences
import life.simple.repository.preferences.feature.LocalNotificationPreferences
import life.simple.repository.preferences.feature.LogOutPreferences
import life.simple.repository.preferences.feature.MacrosPreferences
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.repository.preferences.feature.RemoteConfigPreferences
import life.simple.repository.preferences.feature.ScheduledPaywallPreference
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.repository.preferences.feature.UnboxingV5Preferences
import life.simple.repository.preferences.feature.UnboxingV5PreferencesImpl
import life.simple.repository.preferences.feature.UserStatsPreferences
import life.simple.repository.preferences.feature.WorkbookPreferences
import life.simple.repository.preferences.feature.WorkoutPreferences

/**
 * The feature preference stores. Each opens its own private file named from the package name and
 * a suffix; renaming a suffix leaves the values already stored behind.
 * (NotificationSettingsProvider is bound by NotificationsModule, so it is not provided here.)
 */
@Module
class PreferencesModule {

    // The app-wide store, on the default shared-preferences file; one instance, as its LiveData
    // entries are shared.
    @Provides
    @ApplicationScope
    fun provideAppPreferences(context: Context): AppPreferences =
        AppPreferences(context.open("_preferences"))

    /**
     * Receives the Context itself rather than an opened file, so the storage it uses is chosen
     * inside that class and does not follow the suffix convention here.
     */
    @Provides
    fun provideAvoPersonalityPreferences(context: Context): AvoPersonalityPreferences =
        AvoPersonalityPreferencesImpl(context)

    @Provides
    fun provideCalibrationPreferences(context: Context): CalibrationPreferences =
        CalibrationPreferences(context.open("_calibration_preferences"))

    @Provides
    fun provideCwlsPreferences(context: Context): CwlsPreferences =
        CwlsPreferences(context.open("_cwls_preferences"))

    @Provides
    fun provideDayTaskPreferences(context: Context, gson: Gson): DayTaskPreferences =
        DayTaskPreferences(gson, context.open("_day_tasks_preferences"))

    /**
     * The !! turns a null result from openPreferences into a NullPointerException, so anything
     * that depends on this wrapper fails to inject rather than receiving null. Because it is
     * unscoped, each injection builds a new builder and opens the preferences again.
     */
    @Provides
    fun provideEncryptedSharedPreferencesWrapper(context: Context): EncryptedSharedPreferencesWrapper =
        // The name must stay stable so the same encrypted preferences are opened every time.
        EncryptedSharedPreferenceBuilder(context, context.packageName + "_encrypted_preferences")
            .openPreferences()!!

    @Provides
    fun provideHealthConnectPreferences(context: Context): HealthConnectPreferences =
        HealthConnectPreferences(context.open("_health_connect_preferences"))

    /**
     * The wrapper parameter is satisfied by provideEncryptedSharedPreferencesWrapper, so building
     * this store also opens the encrypted preferences, and it fails in the same way when that open
     * returns null.
     */
    @Provides
    fun provideLegacySecurePreferences(
        wrapper: EncryptedSharedPreferencesWrapper,
        context: Context
    ): LegacySecurePreferences {
        // Legacy secure storage combined with the encrypted storage
        val secureSharedPreferences = SecureSharedPreferences(context, context.open("_secure_preferences"))
        return LegacySecurePreferences(
            EncryptedPreferences(secureSharedPreferences, wrapper.encryptedSharedPreferences)
        )
    }

    /**
     * Uses the same "_notification_preferences" file as provideNotificationPreferences, so the two
     * stores read and write one set of keys, and a key written by one is visible to the other.
     */
    @Provides
    fun provideLocalNotificationPreferences(context: Context): LocalNotificationPreferences =
        LocalNotificationPreferences.create(context.open("_notification_preferences"))

    @Provides
    fun provideLogOutPreferences(context: Context): LogOutPreferences =
        LogOutPreferences(context.open("_logout_preferences"))

    @Provides
    fun provideMacrosPreferences(context: Context): MacrosPreferences =
        MacrosPreferences(context.open("_macros_preferences"))

    /**
     * This is the same file as LocalNotificationPreferences above, so a key name added here must
     * not clash with the keys that store uses.
     */
    @Provides
    fun provideNotificationPreferences(context: Context): NotificationPreferences =
        NotificationPreferences(context.open("_notification_preferences"))

    /**
     * The cleaner is handed only the encrypted wrapper, not any of the plain files opened in this
     * module.
     */
    @Provides
    fun providePreferencesManager(wrapper: EncryptedSharedPreferencesWrapper): PreferencesCleaner =
        PreferencesCleanerImpl(wrapper)

    @Provides
    fun provideRemoteConfigPreferences(context: Context): RemoteConfigPreferences =
        RemoteConfigPreferences(context.open("_remote_config_preferences"))

    @Provides
    fun provideScheduledPaywallPreference(context: Context): ScheduledPaywallPreference =
        ScheduledPaywallPreference(context.open("_scheduled_paywall_preferences"))

    @Provides
    fun provideSmartCameraPreferences(context: Context): SmartCameraPreferences =
        SmartCameraPreferences(context.open("_smart_camera_preferences"))

    @Provides
    fun provideUnboxingPreferences(context: Context, gson: Gson): UnboxingV5Preferences =
        UnboxingV5PreferencesImpl(gson, context.open("_unboxing_preferences"))

    @Provides
    fun provideUserStatsPreferences(context: Context): UserStatsPreferences =
        // A fixed name with no package-name prefix, unlike the other stores here.
        UserStatsPreferences(context.getSharedPreferences("USER_STATS_PREFERENCES", Context.MODE_PRIVATE))

    @Provides
    fun provideWorkbookPreferences(context: Context): WorkbookPreferences =
        WorkbookPreferences(context.open("_workbook_preferences"))

    @Provides
    fun provideWorkoutPreferences(dateProvider: DateProvider, context: Context): WorkoutPreferences =
        WorkoutPreferences(dateProvider, context.open("_workout_preferences"))

    /**
     * sharedPreferences(context) opens "<packageName>_preferences", the same file that
     * provideAppPreferences reaches through open("_preferences"). ExplorePreferences and
     * AppPreferences therefore share one file, while only AppPreferences is kept as a single
     * instance.
     */
    @Provides
    fun providerExplorePreferences(context: Context): ExplorePreferences =
        ExplorePreferences(sharedPreferences(context))

    /**
     * sharedPreferences is public and callable without a module instance; open is a private
     * extension used only by the providers above.
     */
    companion object {
        /** The app's main preferences file, "<packageName>_preferences". */
        fun sharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

        // Each suffix is appended to the package name: for a package p, "_macros_preferences"
        // gives the file "p_macros_preferences". MODE_PRIVATE keeps the file readable only by this
        // app.
        private fun Context.open(suffix: String): SharedPreferences =
            getSharedPreferences(packageName + suffix, Context.MODE_PRIVATE)
    }
}
