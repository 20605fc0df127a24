package life.simple.abplatform.di

import android.content.Context
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import life.simple.abplatform.ABPlatformImplementationReporter
import life.simple.abplatform.ABPlatformImplementationSwitch
import life.simple.abplatform.ABPlatformKillSwitch
import life.simple.abplatform.AbPlatformConnectionResolver
import life.simple.abplatform.CrashlyticsABPlatformImplementationReporter
import life.simple.abplatform.db.ABPlatformDatabaseCleaner
import life.simple.core.zalnevo.ABPlatform
import life.simple.core.zalnevo.ZalneVoExperimentsOverrider
import life.simple.core.zalnevo.db.ABPlatformExposuresDao
import life.simple.core.zalnevo.di.ZalneVoFactory
import life.simple.repository.key_value_store.feature.AbPlatformKVStore
import life.simple.repository.key_value_store.feature.AbPlatformKillSwitchKVStore
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import life.simple.repository.key_value_store.feature.RemoteConfigKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import life.simple.zalnevo.analytics.ActiveTestGroupsMerger

/**
 * The AB platform's switches, reporter, connection resolver and exposure cleaner. The platform
 * itself (provideABPlatform: ZalneVoFactory over the fork or SDK internals) is not written yet.
 */
@Module
class SimpleABPlatformModule {

    @Provides
    fun provideABPlatformDatabaseCleaner(userModelRepository: UserModelRepository, exposuresDao: ABPlatformExposuresDao, activeTestGroupsMerger: ActiveTestGroupsMerger): ABPlatformDatabaseCleaner =
        // Each get() builds a new cleaner with its own supervisor scope on the IO dispatcher.
        ABPlatformDatabaseCleaner(userModelRepository, exposuresDao, activeTestGroupsMerger, CoroutineScope(SupervisorJob() + Dispatchers.IO))

    @Provides
    fun provideABPlatformImplementationReporter(): ABPlatformImplementationReporter =
        CrashlyticsABPlatformImplementationReporter()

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

    @Provides
    fun provideAbPlatformConnectionResolver(context: Context, debugPanelKVStore: DebugPanelKVStore): AbPlatformConnectionResolver =
        AbPlatformConnectionResolver(context, debugPanelKVStore)
}
