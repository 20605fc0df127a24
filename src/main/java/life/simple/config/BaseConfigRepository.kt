/*
 * Keeps one configuration row per config name, app version code and language in a DAO, and
 * refreshes it from a raw loader and a remote loader supplied by subclasses. The sync method first
 * asks the DAO for the row's update time. If that succeeds, it fetches only from the network; if
 * it fails, it stores the raw copy and then fetches from the network. Readers reach the same row
 * through flows, LiveData, Rx wrappers or suspend calls, all keyed by one generated id. An ETag
 * per config name is kept in app preferences.
 */
package life.simple.config

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle

import life.simple.config.util.ConfigNotUpdatedException
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.repository.preferences.feature.AppPreferences

import timber.log.Timber

abstract class BaseConfigRepository<T : Any>(
    val configDao: ConfigDao,
    val context: Context,
    val gson: Gson,
    val versionCode: Int,
    private val appPreferences: AppPreferences
) {

    /**
     * Captured once at construction, so a later locale change alters neither the row id nor the
     * URL until a new instance is built.
     */
    val language: String = Locale.getDefault().language

    abstract fun rawLoader(): Single<DbConfigItemModel>
    abstract suspend fun suspendLoader(url: String): DbConfigItemModel?
    abstract fun apiLoader(url: String): Observable<DbConfigItemModel>

    abstract val fileId: Int
    abstract val configName: String
    abstract val configKClass: KClass<T>
    val configClass: Class<T>
        get() = configKClass.java

    abstract val configUrl: String

    /**
     * For example, configName "recipes" gives the preference key "recipes_etag", so each config
     * keeps its own ETag.
     */
    private fun etagKey() = "${configName}_etag"

    fun etag(): String? = appPreferences.getString(etagKey(), null)

    fun saveEtag(value: String?) {
        appPreferences.edit().putString(etagKey(), value).apply()
    }

    fun clearEtag() {
        saveEtag(null)
    }

    /**
     * Every "{lang}" placeholder is replaced, so "cfg/{lang}.json" with language "de" becomes
     * "cfg/de.json".
     */
    fun url(): String {
        return configUrl.replace("{lang}", language)
    }

    @SuppressLint("CheckResult")
    open fun sync() {
        // Success of the update-time lookup goes straight to the network refresh. Any error from
        // the lookup instead falls back to loadConfig, which seeds from the raw loader first.
        rxSingle { configDao.configUpdatedAt(DbConfigItemModel.generateId(configName, versionCode, language)) }
            .doOnSuccess { updatedAtTime ->
                updateConfig()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    loadConfig()
                }
            )
    }

    @Deprecated("")
    val configDbObject:ConfigDbObject? get() = configDao.config(DbConfigItemModel.generateId(configName, versionCode, language))

    @Deprecated("")
    fun configObservableList(): Observable<List<ConfigDbObject>> = configDbObjectFlow().map { listOfNotNull(it) }.asObservable()

    fun configDbObjectFlow(): Flow<ConfigDbObject?> {
        return configDao.configFlow(DbConfigItemModel.generateId(configName, versionCode, language))
    }

    @Deprecated("")
    fun configSingle(): Single<ConfigDbObject> = Single.fromCallable {
        // Unlike configSingleList, a missing row here becomes an error rather than an empty
        // result.
        configDbObject ?: throw NoSuchElementException("Config not loaded: $configName")
    }

    @Deprecated("")
    fun configLiveData(): LiveData<ConfigDbObject?> = configDbObjectFlow().asLiveData()

    fun configSingleList(): Single<List<ConfigDbObject>> = Single.fromCallable { listOfNotNull(configDbObject) }

    suspend fun configDbObjectSuspend() = configDao.configSuspend(DbConfigItemModel.generateId(configName, versionCode, language))

    @Deprecated("")
    fun requireConfigSync() = configDbObject?.config as T

    /**
     * Each response the remote loader emits is written to the DAO. Upstream errors are logged and
     * turned into ERROR, so they never reach the subscriber's onError.
     */
    private fun updateConfig(): Disposable {
        return apiLoader(url())
            .doOnNext { newConfigResponse ->
                configDao.updateConfig(newConfigResponse)
            }
            .map {
                ConfigUpdateState.UPDATED
            }
            .onErrorReturn {
                handleUpdateError(it)
                ConfigUpdateState.ERROR
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = ::handleUpdateError)
    }

    /**
     * The raw copy is stored before the network call, so a row exists even if the fetch fails. If
     * the raw load fails, flatMap never runs and no network fetch happens.
     */
    private fun loadConfig(): Disposable {
        return rawLoader()
            .doOnSuccess {
                configDao.updateConfig(it)
            }
            .toObservable()
            .flatMap {
                apiLoader(url())
            }
            .doOnNext {
                configDao.updateConfig(it)
            }
            .map {
                ConfigUpdateState.UPDATED
            }
            .onErrorReturn {
                // Errors on this path are logged only at debug level with the URL, and they bypass
                // handleUpdateError.
                Timber.d("Config \"${url()}\" loading error: $it")
                ConfigUpdateState.ERROR
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = ::handleUpdateError)
    }

    private fun handleUpdateError(error: Throwable) {
        // An unchanged config is an expected outcome, so it is logged at info level with its
        // message; any other error is logged at debug level with its stack.
        if (error is ConfigNotUpdatedException) {
            Timber.i(error.message ?: "config not updated")
        } else {
            Timber.d(error)
        }
    }

    enum class ConfigUpdateState {
        UPDATED,
        ERROR,
    }

    companion object {

        /**
         * This is the standard HTTP conditional-request header, under which a stored ETag can be
         * sent.
         */
        const val ETAG_REQUEST_HEADER = "If-None-Match"

    }
}
