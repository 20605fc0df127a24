/*
 * Implements PreferencesManager by holding one reference to each preference store and, on
 * clearAll, calling that store's own clearing method in a fixed sequence. The stores are injected
 * through the constructor, so this class owns none of their state and only drives the wipe; what
 * each call removes is decided by that store. The calls run one after another on the calling
 * thread with no try or catch, so an exception from any store ends the sequence and leaves the
 * stores listed after it uncleared.
 */
package life.simple.repository.preferences

import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper
import life.simple.repository.preferences.encrypted.LegacySecurePreferences
import life.simple.repository.preferences.feature.ZalneVoPreferences
import life.simple.repository.preferences.feature.AbTestPreferences
import life.simple.repository.preferences.feature.AppLanguagePreferences
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.preferences.feature.AvoPreferences
import life.simple.repository.preferences.feature.BannerPreferences
import life.simple.repository.preferences.feature.CustomPortionsPreferences
import life.simple.repository.preferences.feature.DebugPanelPreferences
import life.simple.repository.preferences.feature.DeviceIdPreferences
import life.simple.repository.preferences.feature.FastingSchedulePreferences
import life.simple.repository.preferences.feature.FeatureTogglePreferences
import life.simple.repository.preferences.feature.HealthConnectPreferences
import life.simple.repository.preferences.feature.LocalNotificationEventStore
import life.simple.repository.preferences.feature.NotificationPreferences
import life.simple.repository.preferences.feature.RemoteConfigPreferences
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.repository.preferences.feature.UnboxingV5Preferences
import life.simple.repository.preferences.feature.UserStatsPreferences
import life.simple.repository.preferences.feature.WorkoutPreferences

/**
 * Every store arrives by constructor injection; a new preference store needs both a parameter here
 * and a matching call in clearAll, or its data survives a wipe.
 */
class PreferencesManagerImpl(
    private val zalneVoPreferences: ZalneVoPreferences,
    private val abTestPreferences: AbTestPreferences,
    private val appLanguagePreferences: AppLanguagePreferences,
    private val appPreferences: AppPreferences,
    private val avoPreferences: AvoPreferences,
    private val bannerPreferences: BannerPreferences,
    private val localNotificationEventStore: LocalNotificationEventStore,
    private val customPortionsPreferences: CustomPortionsPreferences,
    private val debugPanelPreferences: DebugPanelPreferences,
    private val deviceIdPreferences: DeviceIdPreferences,
    private val encryptedSharedPreferencesWrapper: EncryptedSharedPreferencesWrapper,
    private val featureTogglePreferences: FeatureTogglePreferences,
    private val legacySecurePreferences: LegacySecurePreferences,
    private val notificationPreferences: NotificationPreferences,
    private val remoteConfigPreferences: RemoteConfigPreferences,
    private val smartCameraPreferences: SmartCameraPreferences,
    private val unboxingV5Preferences: UnboxingV5Preferences,
    private val userStatsPreferences: UserStatsPreferences,
    private val fastingSchedulePreferences: FastingSchedulePreferences,
    private val healthConnectPreferences: HealthConnectPreferences,
    private val workoutPreferences: WorkoutPreferences
) : PreferencesManager {

    /**
     * Returns nothing, so callers learn neither which stores were cleared nor whether any step
     * went wrong; a failure shows up only as an exception thrown out of this method.
     */
    override fun clearAll() {
        zalneVoPreferences.clear()
        abTestPreferences.clear()
        appLanguagePreferences.clear()
        appPreferences.clear()
        avoPreferences.clear()
        bannerPreferences.clear()
        localNotificationEventStore.clear()
        customPortionsPreferences.clear()
        encryptedSharedPreferencesWrapper.clear()
        featureTogglePreferences.clear()
        // LegacySecurePreferences.clear forwards to EncryptedPreferences.clear, which empties both
        // the plain and the encrypted store that object wraps.
        legacySecurePreferences.clear()
        notificationPreferences.clear()
        remoteConfigPreferences.clear()
        smartCameraPreferences.clear()
        // This store exposes clearAll rather than clear, but it is wiped at the same point in the
        // sequence as the others.
        unboxingV5Preferences.clearAll()
        userStatsPreferences.clear()
        fastingSchedulePreferences.clear()
        healthConnectPreferences.clear()
        workoutPreferences.clear()
    }
}
