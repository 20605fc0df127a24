/*
 * Loads a configuration whose JSON is a list of T, either from a bundled raw resource or from the
 * network, and turns the parsed list into a DbConfigItemModel through the subclass's mapToDbModel.
 * The network path sends the stored ETag, saves the ETag it gets back and writes the model to
 * configDao before returning it. The raw path only parses and maps. The parameterized list type is
 * shared by both paths, and suspendLoader is rejected.
 */
package life.simple.config.list

import android.content.Context
import com.google.gson.Gson
import life.simple.common.util.readRawResource
import life.simple.common.util.reflect.ParameterizedTypeImpl
import life.simple.common.util.runcatching.runWithRetryDefaults
import life.simple.config.old.OldBaseConfigRepository
import life.simple.config.old.OldNetworkConfigLoader
import life.simple.config.util.ConfigNotUpdatedException
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import kotlin.LazyThreadSafetyMode

@Deprecated(message = "")
abstract class BaseListConfigRepository<T : Any>(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider,
    private val networkConfigLoader: OldNetworkConfigLoader
) : OldBaseConfigRepository<T>(configDao, context, gson, versionCode, appKVStore, backendUrlProvider) {

    /**
     * Gson needs the full List<T> type because T is erased at runtime, and it is built on first
     * use rather than during construction, when subclass overrides of getConfigClass may not be
     * ready yet.
     */
    private val typeOfT: ParameterizedTypeImpl by lazy(LazyThreadSafetyMode.NONE) {
        ParameterizedTypeImpl(listOf(getConfigClass()))
    }

    override suspend fun apiLoader(url: String): DbConfigItemModel {
        // Only retry failures other than "config not updated"
        return runWithRetryDefaults(retries = 2, condition = { e -> e !is ConfigNotUpdatedException }) {
            // A null response fails here with IllegalStateException, which the retry condition
            // treats as retryable, unlike ConfigNotUpdatedException.
            val stringAndEtag = checkNotNull(networkConfigLoader.getStringAndEtag(url, etag())) { "No config at $url" }
            val config = gson.fromJson<List<T>>(stringAndEtag.first, typeOfT)

            // The new ETag is stored so later requests can send it.
            saveEtag(stringAndEtag.second)
            // The mapped model is persisted first and then returned, so the caller and the
            // database see the same object.
            mapToDbModel(config)
                .also { dbConfigItemModel ->
                    configDao.updateConfig(dbConfigItemModel)
                }
        }.getOrThrow()
    }

    abstract fun mapToDbModel(config: List<T>): DbConfigItemModel

    override suspend fun rawLoader(): DbConfigItemModel {
        // The bundled resource named by fileId is parsed with the same list type; the result is
        // not written to configDao here.
        return mapToDbModel(gson.fromJson(context.readRawResource(fileId), typeOfT))
    }

    override suspend fun suspendLoader(url: String): DbConfigItemModel {
        throw IllegalStateException("Not supported.")
    }
}
