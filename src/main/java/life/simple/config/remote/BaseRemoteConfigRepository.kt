/*
 * Loads a typed config either from a value emitted by configSubject or over HTTP with an ETag,
 * maps it to a database model, and keeps the latest copy in memory. In apiLoader, a present value
 * is used as is, while an empty one triggers a fetch whose new ETag is saved once the body parses.
 * Loads, sync, reads and configFlow all write cachedConfig, so getCache returns whatever was seen
 * last.
 */
package life.simple.config.remote

import android.annotation.SuppressLint
import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.rxObservable
import life.simple.config.BaseConfigRepository
import life.simple.config.util.ConfigNotUpdatedException
import life.simple.config.util.getStringAndEtagObservable
import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.util.fromRawResource
import okhttp3.OkHttpClient
import timber.log.Timber

@Deprecated("")
abstract class BaseRemoteConfigRepository<T : Any>(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    versionCode: Int,
    val okHttpClient: OkHttpClient,
) : BaseConfigRepository<T>(configDao, context, gson, versionCode, appPreferences) {

    /**
     * Null until a load, sync, read or flow emission supplies a config.
     */
    private var cachedConfig: T? = null

    abstract fun mapToDbModel(config: T): DbConfigItemModel

    override fun apiLoader(url: String): Observable<DbConfigItemModel> =
        configSubject
            .subscribeOn(Schedulers.io())
            .flatMap({ optional ->
                if (optional.isPresent()) {
                    // A present value skips the network, and the stored ETag is cleared.
                    clearEtag()

                    Observable.just(optional.get())

                } else {
                    // ConfigNotUpdatedException ends the stream at once; any other error is
                    // retried while count < 3, and the first failure has count 1, so there are at
                    // most three attempts.
                    getStringAndEtagObservable(okHttpClient, url, etag())
                        .retry { count, throwable ->
                            (throwable !is ConfigNotUpdatedException) && count < 3
                        }
                        .map {
                            // it.first is the response body and it.second is the ETag, so the ETag
                            // is saved only after the body parses.
                            val config = gson.fromJson(it.first, configClass)
                            Pair(config, it.second)
                        }
                        .doOnNext { saveEtag(it.second) }
                        .map { it.first }
                }
            }, Int.MAX_VALUE)
            .map {
                // Every optional from configSubject gets its own inner stream, since flatMap's
                // concurrency is Int.MAX_VALUE.
                mapToDbModel(it)
            }
            .doOnNext {
                configUpdated(it.config)
            }
            .onErrorResumeNext { e: Throwable ->
                // Reload the stored config into the cache, then pass the error on.
                Observable.concat(rxObservable<DbConfigItemModel> { getConfig() }, Observable.error(e))
            }

    override suspend fun suspendLoader(url: String): DbConfigItemModel? {
        // Only the Rx loaders work here; callers of suspendLoader get IllegalStateException.
        throw IllegalStateException("Not supported.")
    }

    override fun rawLoader(): Single<DbConfigItemModel> =
        Single.fromCallable { gson.fromRawResource(context, fileId, configClass) }
            .map { mapToDbModel(it) }
            .doOnSuccess { configUpdated(it.config) }

    @SuppressLint("CheckResult")
    override fun sync() {
        // The first stored config reaches the cache before base sync runs, and base sync runs on
        // success and on failure alike.
        configSingleList()
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                it.firstOrNull()?.let { configUpdated(it) }
            }
            .subscribeBy(
                onError = {
                    Timber.d(it)
                    super.sync()
                },
                onSuccess = {
                    super.sync()
                }
            )
    }

    /**
     * A missing config is only logged here; null is returned, not thrown.
     */
    fun getCache() = cachedConfig.apply {
        if (this == null) Timber.d("Config not loaded: $configName")
    }

    /**
     * Reads storage and throws IllegalStateException when nothing is stored.
     */
    suspend fun requireConfig(): T {
        return (getConfig()
            ?: error("Config not loaded: ${configName}"))
            .also { cachedConfig = it }
    }

    /**
     * Returns null when no object is stored; a non-null result also refreshes the cache.
     */
    suspend fun getConfig(): T? =
        (configDbObjectSuspend()?.let {
            it.config
        } as? T).also {
            if (it != null) {
                cachedConfig = it
            }
        }

    /**
     * Override this method if you have extra work to do once new config arrives.
     */
    open fun configUpdated(config: T) = Unit

    /**
     * The config a stored object holds; override where the stored type needs a checked cast.
     */
    open fun mapToConfig(configDbObject: ConfigDbObject): T = configDbObject.config as T

    /**
     * The cache is updated before the typed hook runs, so overrides of the hook see the new value.
     */
    fun configUpdated(configDbObject: ConfigDbObject) {
        val config = mapToConfig(configDbObject)

        cachedConfig = config

        configUpdated(config)
    }

    /**
     * Drops null objects and configs that are not instances of configKClass, caching each one it
     * emits.
     */
    val configFlow: Flow<T>
        get() = configDbObjectFlow()
            .filterNotNull()
            .map { it.config }
            .filterIsInstance(configKClass)
            .onEach { cachedConfig = it }

    /**
     * Feeds apiLoader: a present value is used directly, and an empty one starts an HTTP fetch.
     */
    abstract val configSubject: Observable<Optional<T>>
}
