/*
 * Wires the debug panel. Option repositories for app-specific state, backend contour, logcat,
 * network and feature toggles are combined into one scoped AppDebugOptionsRepository. The logcat
 * and network option repositories are scoped, so the recording tree and the recording interceptor
 * share their option objects with the panel's options repository. A shake detector is built over
 * the system SensorManager and DebugAvailabilityProvider. A redeemer works with the debug panel
 * store, the user model, remote config and Gson.
 */
package life.simple.di.module

import dagger.Module
import android.content.Context
import android.hardware.SensorManager
import com.google.gson.Gson
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.common.util.debug_panel.DebugPanelShakeDetector
import life.simple.core.auth0.Auth0
import life.simple.core.toggle_manager.FeatureToggleRepository
import life.simple.debug_availability.DebugAvailabilityProviderImpl
import life.simple.debug_availability.DebugAvailabilityRedeemer
import life.simple.feature.debugpanel.domain.repository.AppDebugOptionsRepository
import life.simple.feature.debugpanel.domain.repository.SimpleAppDebugOptionsRepository
import life.simple.feature.debugpanel.domain.repository.app.ApplicationSpecificOptionsRepository
import life.simple.feature.debugpanel.domain.repository.backend.BackendContourOptionRepository
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatRecordingTimberTree
import life.simple.feature.debugpanel.domain.repository.network.NetworkOptionRepository
import life.simple.feature.debugpanel.domain.repository.network.NetworkRecordingInterceptor
import life.simple.feature.debugpanel.domain.repository.network.SensitiveNetworkDataRedactor
import life.simple.feature.debugpanel.domain.repository.network.SensitiveUrlPattern
import life.simple.feature.debugpanel.domain.repository.toggle.FeatureToggleOptionsRepository
import life.simple.feature.debugpanel.shake.DebugPanelShakeDetectorImpl
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade
import life.simple.repository.preferences.encrypted.EncryptedSharedPreferencesWrapper
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import unnamed.MultiCallbackAdapter
import life.simple.di.scope.ApplicationScope

@Module
class DebugFeaturesModule {

    @ApplicationScope
    @Provides
    fun provideAppDebugOptionsRepository(debugPanelKVStore: DebugPanelKVStore, appKVStore: AppKVStore, encryptedSharedPreferencesWrapper: EncryptedSharedPreferencesWrapper, encryptedKVStoreFacade: EncryptedKVStoreFacade, featureToggleRepository: FeatureToggleRepository, logcatOptionRepository: LogcatOptionRepository, networkOptionRepository: NetworkOptionRepository, auth0: Auth0): AppDebugOptionsRepository {
        // The app-specific options get the debug and app stores, the encrypted preferences
        // wrapper, the encrypted facade and Auth0. The backend contour options read the same
        // DebugPanelKVStore from which BackendUrlProviderModule takes the contour.
        return SimpleAppDebugOptionsRepository(ApplicationSpecificOptionsRepository(debugPanelKVStore, appKVStore, encryptedSharedPreferencesWrapper, encryptedKVStoreFacade, auth0), BackendContourOptionRepository(debugPanelKVStore), logcatOptionRepository, networkOptionRepository, FeatureToggleOptionsRepository(featureToggleRepository))
    }

    /**
     * Unscoped: each consumer gets a new provider, but all of them read the one scoped
     * DebugPanelKVStore.
     */
    @Provides
    fun provideDebugAvailabilityProvider(kvStore: DebugPanelKVStore): DebugAvailabilityProvider =
        DebugAvailabilityProviderImpl(kvStore)

    /**
     * The method name ends in Impl, but the binding is DebugAvailabilityRedeemer.
     */
    @Provides
    fun provideDebugAvailabilityProviderImpl(kvStore: DebugPanelKVStore, userModelRepository: UserModelRepository, remoteConfigElements: SimpleRemoteConfigElements, gson: Gson): DebugAvailabilityRedeemer {
        return DebugAvailabilityRedeemer.create(kvStore, userModelRepository, MultiCallbackAdapter(5, remoteConfigElements), gson)
    }

    /**
     * Scoped: one detector per component, over the SensorManager from provideSensorManager.
     */
    @ApplicationScope
    @Provides
    fun provideDebugPanelShakeDetector(sensorManager: SensorManager, availabilityProvider: DebugAvailabilityProvider): DebugPanelShakeDetector =
        DebugPanelShakeDetectorImpl(sensorManager, availabilityProvider)

    /**
     * The shake detector listens to the accelerometer through the system sensor service.
     */
    @Provides
    fun provideSensorManager(context: Context): SensorManager =
        context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /**
     * Scoped, so the logcat recording tree and the debug options repository hold the same option
     * object.
     */
    @ApplicationScope
    @Provides
    fun provideLogcatOptionRepository(): LogcatOptionRepository =
        LogcatOptionRepository()

    /**
     * Unscoped: each injection builds a new tree over the shared option repository and clock.
     */
    @Provides
    fun provideLogcatRecordingRepository(logcatOptionRepository: LogcatOptionRepository, dateProvider: DateProvider): LogcatRecordingTimberTree =
        LogcatRecordingTimberTree(logcatOptionRepository, dateProvider)

    /**
     * Scoped for the same reason: the network recording interceptor and the debug options share
     * one NetworkOptionRepository.
     */
    @ApplicationScope
    @Provides
    fun provideNetworkOptionRepository(): NetworkOptionRepository =
        NetworkOptionRepository()

    @Provides
    fun provideNetworkRecordingInterceptor(networkOptionRepository: NetworkOptionRepository, dateProvider: DateProvider, sensitiveNetworkDataRedactor: SensitiveNetworkDataRedactor): NetworkRecordingInterceptor {
        // Each injection makes a new interceptor over the shared option repository and a new
        // redactor.
        return NetworkRecordingInterceptor(networkOptionRepository, dateProvider, sensitiveNetworkDataRedactor)
    }

    @Provides
    fun provideSensitiveNetworkDataRedactor(): SensitiveNetworkDataRedactor {
        // One pattern listing the single name "code". Further names go into the inner set, and
        // further patterns into the outer one.
        return SensitiveNetworkDataRedactor(setOf(SensitiveUrlPattern(setOf("code"))))
    }
}

