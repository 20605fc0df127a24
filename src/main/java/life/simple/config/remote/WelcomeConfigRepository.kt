/*
 * Supplies the welcome screen config by filling in the welcome-specific hooks of
 * BaseRemoteConfigRepository: a source subject, a URL template, a config name and class, and a
 * bundled raw resource. mapToDbModel and mapToConfig convert between WelcomeScreenConfig and its
 * stored WelcomeConfigDbObject wrapper. Callers read the stored config as a Flow or as LiveData.
 */
package life.simple.config.remote

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.WelcomeConfigDbObject
import life.simple.model.remote_config.welcome.WelcomeScreenConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

import okhttp3.OkHttpClient

class WelcomeConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    versionCode: Int,
) : BaseRemoteConfigRepository<WelcomeScreenConfig>(
    configDao,
    context,
    gson,
    appPreferences,
    versionCode,
    okHttpClient
) {
    override val configSubject: Observable<Optional<WelcomeScreenConfig>> =
        remoteConfigElements.d0().asObservable()

    override val configUrl: String =
        "https://content.config-cdn.example/remote_configs/{lang}/welcome_new_layout.json"
    override val configName: String = "welcomeConfig"
    override val configClass: Class<WelcomeScreenConfig> = WelcomeScreenConfig::class.java
    override val fileId: Int = R.raw.welcome_new_layout

    /**
     * Wraps the config and stamps it with the current version code, language and time, so each
     * stored row records which build and language produced it.
     */
    override fun mapToDbModel(config: WelcomeScreenConfig): DbConfigItemModel {
        val configDbObject = WelcomeConfigDbObject(config)

        return DbConfigItemModel.create(
            configDbObject.name,
            getVersionCode(),
            getLanguage(),
            configDbObject,
            OffsetDateTime.now()
        )
    }

    /**
     * Precondition: the object must be a WelcomeConfigDbObject, otherwise the cast throws
     * ClassCastException.
     */
    override fun mapToConfig(configDbObject: ConfigDbObject): WelcomeScreenConfig =
        (configDbObject as WelcomeConfigDbObject).config

    override fun configUpdated(config: WelcomeScreenConfig) {

    }

    /**
     * Stored objects of any other type are dropped silently rather than failing, unlike
     * mapToConfig.
     */
    fun configAsFlow(): Flow<WelcomeScreenConfig> {
        return configFlow()
            .filterIsInstance<WelcomeConfigDbObject>()
            .map { it.config }
    }

    /**
     * Emits null instead of throwing when the stored object is missing or not a
     * WelcomeConfigDbObject.
     */
    fun liveData(): LiveData<WelcomeScreenConfig?> {
        return configLiveData().map { configObject ->
            (configObject as? WelcomeConfigDbObject)?.config
        }
    }

    // Loads from the network, falling back to the bundled config on error or after a 7 second timeout
    override fun rawLoader(): Single<DbConfigItemModel> {
        // firstOrError turns an empty network stream into an error, so it also falls back to the
        // bundled config. The timeout is applied after the error fallback, so it covers the whole
        // chain.
        return apiLoader(url())
            .firstOrError()
            .onErrorResumeNext(super.rawLoader())
            .timeout(7, TimeUnit.SECONDS, Schedulers.computation(), super.rawLoader())
    }
}
