/*
 * Supplies config values of type T to the shared config repository base from three sources: a
 * subject that may already hold the value, a GET request to a URL when it does not, and a bundled
 * raw resource. Each loader turns the parsed T into a database item through mapToDbModel, then
 * feeds that item's config back through configUpdated. That refreshes the in-memory cache and
 * calls the subclass hook. sync reads the stored list, updates from its first entry, and then runs
 * the parent sync whether that read succeeded or failed.
 */
package life.simple.common.repository.config.remote

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import com.androidnetworking.common.ANRequest
import com.google.gson.Gson
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import life.simple.common.repository.config.BaseConfigRepository
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.utils.Optional
import timber.log.Timber

abstract class BaseRemoteConfigRepository<T>(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseConfigRepository<T>(configDao, context, gson) {

    /**
     * Holds the last value mapped from a stored object. It stays null until
     * configUpdated(ConfigDbObject) runs, and becomes null again if mapping returns null.
     */
    private var cache: T? = null

    abstract val configSubject: SingleSubject<Optional<T>>

    fun cachedConfig(): T? = cache

    /**
     * Only sync calls this overload. The loaders call the abstract hook directly, so they do not
     * refresh cache. The hook is skipped when mapping gives null.
     */
    fun configUpdated(configDbObject: ConfigDbObject) {
        val config = mapToConfig(configDbObject)
        cache = config
        config?.let { configUpdated(config) }
    }

    override fun apiLoader(url: String): Single<DbConfigItemModel> {
        // The subject's value picks the source: a present value is used as is, and the network
        // request is built only when the subject holds an empty Optional.
        return configSubject.flatMap {
            if (it.isPresent) {
                Single.just(it.value)
            } else {
                val builder: ANRequest.GetRequestBuilder<*> = Rx2ANRequest.GetRequestBuilder(url)
                builder.a()
                Rx2ANRequest(builder as Rx2ANRequest.GetRequestBuilder).k(configClass)
            }
        }.map {
            mapToDbModel(it)
        }.doOnSuccess {
            configUpdated(it.config)
        }
    }

    abstract fun configUpdated(config: T)

    abstract fun mapToConfig(configDbObject: ConfigDbObject): T?
    abstract fun mapToDbModel(config: T): DbConfigItemModel

    override fun rawLoader(): Single<DbConfigItemModel> {
        return Single
            .fromCallable {
                MediaSessionCompat.j0(gson, context, fileId, configClass)
            }
            .map {
                mapToDbModel(it)
            }.doOnSuccess {
                configUpdated(it.config)
            }
    }

    @SuppressLint("CheckResult")
    override fun sync() {
        // Only the first stored object updates the cache and hook. An empty list leaves both
        // unchanged.
        val sync = configSingleList()
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                it.firstOrNull()?.let { dbConfigObject ->
                    configUpdated(dbConfigObject)
                }
            }

        // Errors are logged rather than rethrown, so the parent sync still runs after a failed
        // read.
        sync.subscribeBy(
            onError = {
                Timber.d(it)
                super.sync()
            },
            onSuccess = {
                super.sync()
            }
        )
    }
}
