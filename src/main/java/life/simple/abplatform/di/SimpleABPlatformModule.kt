/*
 * Builds the app-wide ABPlatform and the helpers it needs. provideABPlatform checks the kill
 * switch, then the resolved connection's API key, then the implementation switch. It returns
 * DisabledABPlatform, an SDK-backed platform or a fork-backed platform, and reports which one
 * before returning it. The switches, reporter and resolver it takes are provided further down this
 * module. The experiments overrider is built on top of the finished ABPlatform, while the database
 * cleaner is built anew on every request with its own IO scope.
 */
package life.simple.abplatform.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.abplatform.ABPlatformImplementationReporter
import life.simple.abplatform.ABPlatformImplementationSwitch
import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.abplatform.AbPlatformConnectionResolver
import life.simple.abplatform.CrashlyticsABPlatformImplementationReporter
import life.simple.abplatform.db.ABPlatformDatabaseCleaner
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.core.abplatform.sdk.ExperimentSdkProvider
import life.simple.core.abplatform.sdk.SdkABContextFactory
import life.simple.core.abplatform.sdk.SdkServerAssignmentsFetcher
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.zalnevo.ABPlatform
import life.simple.core.zalnevo.DisabledABPlatform
import life.simple.core.zalnevo.ZalneVoSdkConfig
import life.simple.core.zalnevo.ZalneVoExperimentsOverrider
import life.simple.core.zalnevo.db.ABPlatformExposuresDao
import life.simple.core.zalnevo.di.ZalneVoFactory
import life.simple.core.zalnevo.internal.ForkABContextFactory
import life.simple.core.zalnevo.internal.SdkProviderImpl
import life.simple.core.zalnevo.internal.ServerAssignmentsFetcher
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider
import life.simple.di.scope.ApplicationScope
import life.simple.repository.key_value_store.feature.AbPlatformKVStore
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import life.simple.zalnevo.analytics.ActiveTestGroupsMerger
import life.simple.zalnevo.analytics.InnerZalneVoAnalyticsImpl
import okhttp3.OkHttpClient

/**
 * The AB platform (ZalneVoFactory over the SDK or fork internals) with its switches, reporter,
 * connection resolver and exposure cleaner.
 */
@Module
class SimpleABPlatformModule {

    /**
     * Scoped to the application component, so the switch flags and the connection are read only
     * once, when the platform is first requested. Later flag changes do not alter the instance
     * already handed out.
     */
    @Provides
    @ApplicationScope
    fun provideABPlatform(
        settings: ZalneVoSettingsProvider,
        analytics: SimpleAnalytics,
        activeTestGroupsMerger: ActiveTestGroupsMerger,
        exposuresDao: ABPlatformExposuresDao,
        kvStore: AbPlatformKVStore,
        killSwitch: ABPlatformKillSwitch,
        implementationSwitch: ABPlatformImplementationSwitch,
        implementationReporter: ABPlatformImplementationReporter,
        @Named("mainOkHttpClient") okHttpClient: OkHttpClient,
        debugAvailability: DebugAvailabilityProvider,
        connectionResolver: AbPlatformConnectionResolver
    ): ABPlatform {
        // The kill switch is checked first. When it is off, no resources are read and "disabled" is
        // reported.
        if (!killSwitch.flag.enabled.value) {
            implementationReporter.reportImplementation("disabled")
            return DisabledABPlatform
        }
        // The resolver is called only after the kill switch passes. A killed platform therefore
        // never resolves a connection.
        val connection = connectionResolver.resolve()
        // An empty API key disables the platform
        if (connection.apiKey.isEmpty()) {
            implementationReporter.reportImplementation("disabled")
            return DisabledABPlatform
        }
        val config = ZalneVoSdkConfig(connection.endpoint, connection.apiKey, connection.application, connection.environment, true)
        // The "ABPlatform" name must equal the cleaner's log tag, so that a user change removes
        // this platform's groups from the shared merger.
        val innerAnalytics = InnerZalneVoAnalyticsImpl(analytics, activeTestGroupsMerger, "ABPlatform")
        // An enabled implementation switch picks the SDK path; otherwise the fork path is used.
        if (implementationSwitch.flag.enabled.value) {
            implementationReporter.reportImplementation("sdk")
            // The SDK path gives the provider the main OkHttpClient. The fork path below builds
            // SdkProviderImpl from the config alone.
            val sdkProvider = ExperimentSdkProvider(config, okHttpClient)
            // debugAvailability::isEnabled is passed as a bound function reference, so
            // availability is read on each call rather than fixed when the platform is built.
            return ZalneVoFactory.create(
                SdkABContextFactory(sdkProvider), SdkServerAssignmentsFetcher(sdkProvider, settings),
                exposuresDao, innerAnalytics, settings, kvStore.preferences, debugAvailability::isEnabled
            )
        }
        implementationReporter.reportImplementation("fork")
        val sdkProviderImpl = SdkProviderImpl(config)
        // Only the fork fetcher gets Dispatchers.IO explicitly. Apart from the context factory and
        // fetcher, both branches pass the same arguments to ZalneVoFactory.create.
        return ZalneVoFactory.create(
            ForkABContextFactory(sdkProviderImpl), ServerAssignmentsFetcher(sdkProviderImpl, settings, Dispatchers.IO),
            exposuresDao, innerAnalytics, settings, kvStore.preferences, debugAvailability::isEnabled
        )
    }

    /**
     * Unscoped, so each injection site gets a separate cleaner, and each one starts its own
     * watcher once init() is called.
     */
    @Provides
    fun provideABPlatformDatabaseCleaner(userModelRepository: UserModelRepository, exposuresDao: ABPlatformExposuresDao, activeTestGroupsMerger: ActiveTestGroupsMerger): ABPlatformDatabaseCleaner =
        // Each get() builds a new cleaner with its own supervisor scope on the IO dispatcher.
        ABPlatformDatabaseCleaner(userModelRepository, exposuresDao, activeTestGroupsMerger, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    /**
     * Takes no dependencies and returns a fresh Crashlytics-backed reporter on every request.
     */
    @Provides
    fun provideABPlatformImplementationReporter(): ABPlatformImplementationReporter =
        CrashlyticsABPlatformImplementationReporter()

    /**
     * The implementation switch and the kill switch below are built from the same three inputs:
     * the kill-switch store, the remote config elements and the remote config preferences.
     */
    @Provides
    fun provideABPlatformImplementationSwitch(killSwitchKVStore: AbPlatformKillSwitchKVStore, remoteConfigElements: SimpleRemoteConfigElements, remoteConfigKVStore: RemoteConfigKVStore): ABPlatformImplementationSwitch =
        ABPlatformImplementationSwitch(killSwitchKVStore, remoteConfigElements, remoteConfigKVStore.preferences)

    @Provides
    fun provideABPlatformKillSwitch(killSwitchKVStore: AbPlatformKillSwitchKVStore, remoteConfigElements: SimpleRemoteConfigElements, remoteConfigKVStore: RemoteConfigKVStore): ABPlatformKillSwitch =
        ABPlatformKillSwitch(killSwitchKVStore, remoteConfigElements, remoteConfigKVStore.preferences)

    /**
     * The debug panel's overrides act on the experiments of the AB platform's contexts.
     */
    @Provides
    fun provideZalneVoExperimentsOverrider(abPlatform: ABPlatform, kvStore: AbPlatformKVStore): ZalneVoExperimentsOverrider =
        ZalneVoFactory.experimentsOverrider(abPlatform, kvStore.preferences)

    /**
     * Built fresh on every request from the context and the debug panel store. provideABPlatform
     * calls resolve() on it once per platform build.
     */
    @Provides
    fun provideAbPlatformConnectionResolver(context: Context, debugPanelKVStore: DebugPanelKVStore): AbPlatformConnectionResolver =
        AbPlatformConnectionResolver(context, debugPanelKVStore)
}
