/*
 * Loads a typed config from the network, the database or a bundled raw resource and publishes it
 * through a nullable cache and a replaying shared flow. Subclasses supply mapToDbModel, and the
 * parent repository drives the three loaders. apiLoader and rawLoader both end in
 * configUpdated(model), which sets the cache and the flow and then calls the typed hook.
 * suspendLoader only builds a model, falling back to stored data and then to bundled data.
 */
package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import life.simple.common.util.readRawResource
import life.simple.common.util.runcatching.runWithRetry
import life.simple.config.old.OldBaseConfigRepository
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.config.util.ConfigNotUpdatedException
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import timber.log.Timber

@Deprecated("Use V2 ConfigRepository")
abstract class BaseObjectConfigRepository<T : Any>(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    appVersion: Int,
    backendUrlProvider: BackendUrlProvider,
    private val networkConfigLoader: OldNetworkConfigLoader
) : OldBaseConfigRepository<T>(configDao, context, gson, appVersion, appKVStore, backendUrlProvider) {

    /**
     * Replay of one keeps the latest config for new collectors, and configFlow reads replayCache
     * to decide whether to query the database first.
     */
    private val mutableConfigFlow = MutableSharedFlow<T>(replay = 1)

    /**
     * Only getConfig and configUpdated(model) set this, and reading it while null logs a message
     * but still returns null.
     */
    var cache: T? = null
        get() {
            if (field == null) {
                Timber.d("Config not loaded: $configName")
            }
            return field
        }
        private set

    /**
     * Typed hook that configUpdated(model) calls last, after the cache and flow are updated; the
     * default does nothing.
     */
    open fun configUpdated(config: T) { }

    override suspend fun apiLoader(url: String): DbConfigItemModel {
        return try {
            // The retry predicate excludes ConfigNotUpdatedException, so only other failures are
            // retried.
            val rawJsonDataModel = runWithRetry(2, 0L, shouldRetry = { e -> e !is ConfigNotUpdatedException }) {
                val (jsonString, etag) = checkNotNull(networkConfigLoader.getStringAndEtag(url, etag = etag())) { "No config at $url" }
                val config: T = gson.fromJson(jsonString, getConfigClass())
                // The ETag is stored only after the JSON parses, so a malformed body does not
                // advance it.
                saveEtag(etag)
                val dbModel = mapToDbModel(config)
                configUpdated(dbModel)
                return@runWithRetry dbModel
            }
            rawJsonDataModel
        } catch (e: Throwable) {
            // Reload the stored config from the database before rethrowing
            getConfig()
            throw e
        }
    }

    override suspend fun rawLoader(): DbConfigItemModel {
        val json = context.readRawResource(fileId)
        val config: T = gson.fromJson(json, getConfigClass())
        val dbModel = mapToDbModel(config)
        configUpdated(dbModel)
        return dbModel
    }

    override suspend fun suspendLoader(url: String): DbConfigItemModel {
        return runCatching {
            // The returned ETag is discarded here, and no update hook runs.
            val (jsonString, _) = checkNotNull(networkConfigLoader.getStringAndEtag(url, etag = etag())) { "No config at $url" }
            val config: T = gson.fromJson(jsonString, getConfigClass())
            mapToDbModel(config)
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            // The stored database config is tried before the bundled raw resource.
            getConfig()?.let { stored -> return mapToDbModel(stored) }
            val json = context.readRawResource(fileId)
            val config: T = gson.fromJson(json, getConfigClass())
            mapToDbModel(config)
        }
    }

    abstract fun mapToDbModel(config: T): DbConfigItemModel

    @Suppress("UNCHECKED_CAST")
    suspend fun getConfig(): T? {
        return withContext(Dispatchers.IO) {
            val configDbObject = configDbObject()?.config as? T?
            if (configDbObject != null) {
                // Each successful read refreshes both the cache and the flow.
                cache = configDbObject
                mutableConfigFlow.emit(configDbObject)
            }
            configDbObject
        }
    }

    val configFlow: Flow<T>
        get() = mutableConfigFlow
            .onStart {
                // getConfig emits into this same flow, so the database is read only when nothing
                // has been replayed yet.
                if (mutableConfigFlow.replayCache.isEmpty()) getConfig()
            }
            .filterNotNull()
            .onEmpty {
                emit(requireConfig())
            }
            .flowOn(Dispatchers.IO)

    /**
     * Returns the stored config object.
     * Throws if no config is loaded.
     */
    suspend fun requireConfig(): T {
        return getConfig() ?: error("Config not loaded: $configName")
    }

    @Suppress("UNCHECKED_CAST")
    open fun configUpdated(model: DbConfigItemModel) {
        val config = model.config.config as T
        mutableConfigFlow.tryEmit(config)
        cache = config
        configUpdated(config)
    }

}
