package life.simple.core.zalnevo.di

import android.content.SharedPreferences
import com.google.gson.Gson
import life.simple.core.abplatform.port.ABContextFactory
import life.simple.core.zalnevo.ABPlatform
import life.simple.core.zalnevo.ZalneVoExperimentsOverrider
import life.simple.core.zalnevo.ZalneVoExperimentsOverriderImpl
import life.simple.core.zalnevo.assignments.ABPlatformAssignments
import life.simple.core.zalnevo.db.ExposuresDao
import life.simple.core.zalnevo.internal.AsyncContextProvider
import life.simple.core.zalnevo.internal.CmsPatchesExposureIndexCalculator
import life.simple.core.zalnevo.internal.RemoteConfigImpl
import life.simple.core.zalnevo.internal.ZalneVoABPlatform
import life.simple.core.zalnevo.internal.ZalneVoContextEventLogger
import life.simple.core.zalnevo.internal.ZalneVoLifecycleWatcherImpl
import life.simple.core.zalnevo.internal.eventbased.ZalneVoExperimentsStorageImpl
import life.simple.core.zalnevo.settings.ZalneVoSettingsProvider
import life.simple.zalnevo.analytics.InnerZalneVoAnalyticsImpl

/**
 * Builds an AB platform over a context factory (SDK or fork) and an assignments fetcher: the
 * context provider, its lifecycle watcher (exposures, ended experiments, test groups), the debug
 * overrider and the remote config that caches its values in [preferences].
 */
object ZalneVoFactory {

    @JvmStatic
    fun create(
        contextFactory: ABContextFactory,
        assignments: ABPlatformAssignments,
        exposuresDao: ExposuresDao,
        analytics: InnerZalneVoAnalyticsImpl,
        settingsProvider: ZalneVoSettingsProvider,
        preferences: SharedPreferences,
        isDebugEnabled: () -> Boolean
    ): ABPlatform {
        val gson = Gson()
        val tag = analytics.platformName
        val lifecycleWatcher = ZalneVoLifecycleWatcherImpl(analytics, exposuresDao, ZalneVoExperimentsStorageImpl(gson), tag)
        val contextProvider = AsyncContextProvider(
            contextFactory,
            settingsProvider,
            ZalneVoContextEventLogger(lifecycleWatcher, tag),
            lifecycleWatcher
        )
        val overrider = ZalneVoExperimentsOverriderImpl(preferences) { contextProvider.context }
        overrider.debugEnabled.set(isDebugEnabled())
        val remoteConfig = RemoteConfigImpl(
            preferences,
            contextProvider,
            overrider,
            CmsPatchesExposureIndexCalculator(gson),
            gson,
            tag
        )
        return ZalneVoABPlatform(remoteConfig, assignments)
    }

    /**
     * The debug overrider of [platform]; a platform without contexts (disabled) gets one that only
     * keeps the overrides in [preferences].
     */
    @JvmStatic
    fun experimentsOverrider(platform: ABPlatform, preferences: SharedPreferences): ZalneVoExperimentsOverrider =
        (platform as? ZalneVoABPlatform)?.overrider ?: ZalneVoExperimentsOverriderImpl(preferences) { null }
}
