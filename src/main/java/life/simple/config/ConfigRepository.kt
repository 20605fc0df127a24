/*
 * Defines how callers get config objects by KClass: a suspending getConfig, a non-suspending
 * getConfigCache, a Flow of values, and getRawEnConfig. The companion adds reified shortcuts, an
 * internal init hook and a create factory. create wires ConfigRepositoryImpl with raw and network
 * loaders, a ConfigPatcher and a ConfigPatchesProvider. It gives the provider a scope on
 * Dispatchers.Default and the repository one on Dispatchers.IO, each under a SupervisorJob so one
 * failing child does not cancel its siblings.
 */
package life.simple.config

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import life.simple.common.util.date.DateProvider
import life.simple.config.impl.ConfigRepositoryImpl
import life.simple.config.impl.InternalConfigRepository
import life.simple.config.impl.loader.NetworkConfigsLoader
import life.simple.config.impl.loader.RawConfigsLoader
import life.simple.config.impl.patches.CmsPatchesBuilder
import life.simple.config.impl.patches.ConfigPatcher
import life.simple.config.impl.patches.ConfigPatchesProvider
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import okhttp3.OkHttpClient
import kotlin.reflect.KClass

interface ConfigRepository {
    suspend fun <T : Any> getConfig(kClass: KClass<T>): T
    fun <T : Any> getConfigCache(kClass: KClass<T>): T
    fun <T : Any> getConfigFlow(kClass: KClass<T>): Flow<T>
    suspend fun <T : Any> getRawEnConfig(kClass: KClass<T>): T

    companion object {
        /**
         * Works only when the receiver also implements InternalConfigRepository; any other
         * implementation makes this cast throw ClassCastException.
         */
        internal fun ConfigRepository.init() {
            (this as InternalConfigRepository).init()
        }

        /**
         * These shortcuts pass T::class, so getConfig<Foo>() equals getConfig(Foo::class). Because
         * they are companion members, the companion must be in scope to call them, which
         * with(ConfigRepository) provides.
         */
        suspend inline fun <reified T : Any> ConfigRepository.getConfig(): T = getConfig(T::class)

        inline fun <reified T : Any> ConfigRepository.getConfigCache(): T = getConfigCache(T::class)

        inline fun <reified T : Any> ConfigRepository.getConfigFlow(): Flow<T> = getConfigFlow(T::class)

        suspend inline fun <reified T : Any> ConfigRepository.getRawEnConfig(): T = getRawEnConfig(T::class)

        fun create(
            context: Context,
            gson: Gson,
            dateProvider: DateProvider,
            debugPanelKVStore: DebugPanelKVStore,
            remoteConfigRepository: RemoteConfigRepository,
            cmsPatchesBuilder: CmsPatchesBuilder,
            okHttpClient: OkHttpClient,
            backendUrlProvider: BackendUrlProvider,
        ): ConfigRepository {
            // Every call builds new loaders and new scopes, so two calls yield independent
            // repositories.
            return ConfigRepositoryImpl(
                rawConfigsLoader = RawConfigsLoader(context, gson),
                networkConfigsLoader = NetworkConfigsLoader(
                    dateProvider,
                    okHttpClient,
                    backendUrlProvider,
                ),
                debugPanelKVStore = debugPanelKVStore,
                gson = gson,
                patcher = ConfigPatcher(),
                configPatchesProvider = ConfigPatchesProvider(
                    remoteConfigRepository,
                    cmsPatchesBuilder,
                    CoroutineScope(SupervisorJob() + Dispatchers.Default),
                ),
                scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
            )
        }
    }
}
