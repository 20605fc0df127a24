package life.simple.config.old

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.gson.Gson
import io.reactivex.Single
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass
import life.simple.config.util.ConfigNotUpdatedException
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import timber.log.Timber

@Deprecated("")
abstract class OldBaseConfigRepository<T : Any>(
    val configDao: ConfigDao,
    val context: Context,
    val gson: Gson,
    val versionCode: Int,
    private val appKVStore: AppKVStore,
    private val backendUrlProvider: BackendUrlProvider
) {
    enum class ConfigUpdateState {
        UPDATED, ERROR
    }

    abstract val configName: String
    abstract val configKClass: KClass<T>
    abstract val configUrl: String
    abstract val fileId: Int

    internal fun getConfigClass(): Class<T> {
        return configKClass.java
    }

    private val etagKey: String
        get() = configName + "_etag"

    /**
     * ConfigNotUpdatedException is treated as a normal outcome and logged at info level; every
     * other failure is logged as an error.
     */
    private fun handleUpdateError(throwable: Throwable) {
        throwable.takeIf {
            it is ConfigNotUpdatedException
        }?.run {
            Timber.i(message ?: "config not updated")
        } ?: throwable.let {
            Timber.e(throwable)
        }
    }

    fun etag(): String? {
        return appKVStore.preferences.getString(etagKey, null)
    }

    fun saveEtag(etag: String?) {
        appKVStore.preferences.edit().putString(etagKey, etag).apply()
    }

    fun clearEtag() {
        saveEtag(null)
    }

    /**
     * Read once when the instance is built, so a later locale change keeps the old ids and URL
     * until a new instance exists. For example, US English gives "en-US".
     */
    val language: String = Locale.getDefault().toLanguageTag()

    /**
     * Every "{lang}" placeholder is replaced, e.g. "{lang}" becomes "en-US".
     */
    fun url() = configUrl.replace("{lang}", language)

    abstract suspend fun suspendLoader(url: String): DbConfigItemModel
    abstract suspend fun apiLoader(url: String): DbConfigItemModel?
    abstract suspend fun rawLoader(): DbConfigItemModel

    // On failure, the raw config is stored first and then the remote one is loaded
    open suspend fun sync() {
        try {
            // The id combines name, version code and language, so each combination is stored as a
            // separate row. Room's generated DAO returns null (it does not throw) when the row is
            // missing, so the check sends a config never stored to loadConfig (bundled copy first).
            checkNotNull<Any>(configDao.configUpdatedAt(
                DbConfigItemModel.generateId(
                    configName,
                    versionCode, language
                )
            ))
        } catch (t: Throwable) {
            // Rethrown so that coroutine cancellation stops the sync instead of falling through to
            // loadConfig.
            if (t is CancellationException) {
                throw t
            }
            loadConfig()
            return
        }
        try {
            updateConfig()
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }
            loadConfig()
        }
    }

    // Please, do not use it, this method is a blocking sync call
    @Deprecated("")
    fun getConfigDbObject() = configDao.config(
        DbConfigItemModel.generateId(
            configName,
            versionCode, language
        )
    )

    // Please, do not use it, this method is a blocking sync call
    @Deprecated("")
    fun requireConfigSync(): T {
        // Throws NullPointerException when there is no row or its config is null. The cast to T is
        // unchecked.
        val config = getConfigDbObject()?.config!!
        return config as T
    }

    suspend fun configDbObject() = configDao.configSuspend(
        DbConfigItemModel.generateId(
            configName,
            versionCode, language
        )
    )

    /**
     * The stored config object as LiveData; it follows every later update of the row.
     */
    fun configLiveData(): LiveData<ConfigDbObject> = configDbObjectFlow().asLiveData()

    /**
     * The stored config object, read on subscription; fails with NoSuchElementException while no
     * config is stored.
     */
    fun configSingle(): Single<ConfigDbObject> = Single.fromCallable {
        getConfigDbObject() ?: throw NoSuchElementException("Config not loaded: $configName")
    }

    fun configDbObjectFlow() = configDao.configFlow(
        DbConfigItemModel.generateId(
            configName,
            versionCode, language
        )
    )

    /**
     * Failures other than cancellation are logged and swallowed, never rethrown to the caller.
     */
    private suspend fun updateConfig() {
        try {
            apiLoader(url())?.let { configDao.updateConfig(it) }
        } catch (t: Throwable) {
            if (t is CancellationException) {
                throw t
            }
            handleUpdateError(t)
        }
    }

    private suspend fun loadConfig() {
        // The raw config is stored first, so a copy exists if the API call fails. If rawLoader
        // throws, the API call is skipped as well.
        try {
            configDao.updateConfig(rawLoader())
            apiLoader(url())?.let { configDao.updateConfig(it) }
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            Timber.d("Config \"${url()}\" loading error: $t")
        }
    }
}
