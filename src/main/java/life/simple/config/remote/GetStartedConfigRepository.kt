/*
 * Connects the get-started settings, typed as GettingStartedConfig, to BaseRemoteConfigRepository.
 * It supplies the stream, URL, storage name and bundled raw resource, and wraps the config in
 * GetStartedConfigDbObject for storage. Besides the inherited members, it exposes the stored
 * config as LiveData and as a Flow, unwrapping the database object in each.
 */
package life.simple.config.remote

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.google.gson.Gson

import io.reactivex.Observable

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.map

import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.GetStartedConfigDbObject
import life.simple.model.remote_config.gettingstarted.GettingStartedConfig
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

import okhttp3.OkHttpClient

class GetStartedConfigRepository(
        configDao: ConfigDao,
        context: Context,
        gson: Gson,
        remoteConfigElements: SimpleRemoteConfigElements,
        appPreferences: AppPreferences,
        okHttpClient: OkHttpClient,
        currentVersionCode: Int
) : BaseRemoteConfigRepository<GettingStartedConfig>(configDao, context, gson, appPreferences, currentVersionCode, okHttpClient) {

    /**
     * Observable of Optional from the get-started element, so an empty value can be emitted as
     * well as a config.
     */
    override val configSubject: Observable<Optional<GettingStartedConfig>> =
            remoteConfigElements.getStartedConfig().asObservable()

    override val configUrl: String =
            "https://configs.example/remote_configs/{lang}/get_started_default.json"
    override val configName: String = "getStartedConfig"
    override val configClass: Class<GettingStartedConfig> = GettingStartedConfig::class.java
    /**
     * Raw resource holding the bundled default for this config.
     */
    override val fileId: Int = life.simple.repository.config.R.raw.get_started_default

    /**
     * This config needs no side effect when it updates.
     */
    override fun configUpdated(config: GettingStartedConfig) = Unit

    override fun mapToConfig(configDbObject: ConfigDbObject): GettingStartedConfig {
        // Unchecked cast that throws ClassCastException for any other ConfigDbObject subtype. The
        // liveData and flow methods below use a safe cast instead.
        return (configDbObject as GetStartedConfigDbObject).config
    }

    override fun mapToDbModel(config: GettingStartedConfig): DbConfigItemModel {
        val dbObject = GetStartedConfigDbObject(config)
        // Stamps the row with the app version code, the inherited current language and the time
        // this mapping runs. The name comes from the wrapper object.
        return DbConfigItemModel.create(
                name = dbObject.name,
                version = currentVersionCode,
                language = currentLanguage,
                lastFetchedAt = OffsetDateTime.now(),
                config = dbObject,
        )
    }

    /**
     * Uses the androidx.lifecycle map extension. A value that is not a GetStartedConfigDbObject,
     * or is null, becomes null instead of throwing.
     */
    fun liveData(): LiveData<GettingStartedConfig?> {
        return configLiveData().map { (it as? GetStartedConfigDbObject)?.config }
    }

    /**
     * Uses the kotlinx.coroutines.flow map operator, picked by the Flow receiver. It applies the
     * same safe cast, so unmatched values emit null.
     */
    fun flow() = configFlow().map { (it as? GetStartedConfigDbObject)?.config }
}
