/*
 * Supplies the offer layout config to the shared config repository base class: a network loader, a
 * bundled raw-resource loader, and mapping between the config and its database object. The network
 * loader first checks the subject shared with RemoteConfigRepository and reuses its value; only
 * when it is empty does it fetch the URL with an ETag, store the returned ETag and parse the body.
 * Both loaders wrap the result in a DbConfigItemModel stamped with the current language and time,
 * then call configUpdated, which does nothing here.
 */
package life.simple.config.remote

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

import java.time.OffsetDateTime

import life.simple.R
import life.simple.api.fetchWithEtag
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.DbOfferConfigObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.offer.OfferConfig
import life.simple.remoteconfig.offer.OfferLayout
import life.simple.util.Optional
import life.simple.util.fromRawResource

import okhttp3.OkHttpClient

class OfferConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository,
    sharedPreferences: SharedPreferences,
    private val okHttpClient: OkHttpClient

) : BaseRemoteConfigRepository<OfferConfig>(configDao, context, gson, sharedPreferences, okHttpClient) {

    /**
     * Owned by RemoteConfigRepository, so values pushed there elsewhere feed straight into
     * apiLoader.
     */
    override val configSubject: BehaviorSubject<Optional<OfferConfig>> = remoteConfigRepository.offerConfigSubject

    override val configUrl: String = "https://content.cdn.example/growth_configs/{lang}/android_offer_layout.json"

    override val configName: String = "offerConfig"

    override val configClass: Class<OfferConfig> = OfferConfig::class.java

    override val fileId: Int = R.raw.offer_config

    override fun apiLoader(url: String): Observable<DbConfigItemModel> {
        // Gson needs the full generic map type at runtime to build OfferLayout values instead of
        // plain maps.
        val type = object : TypeToken<Map<String, OfferLayout>>() {}.type

        // Because this flatMaps a BehaviorSubject, every later emission of the subject yields a
        // new database model, not just the first one.
        return configSubject
            .flatMap { optional ->
                // Use the already known config, otherwise fetch it from the network
                if (optional.isPresent()) {
                    Observable.just(optional.get())
                } else {
                    // The pair's second element (the ETag) is saved before the first element (the
                    // body) is parsed.
                    okHttpClient.fetchWithEtag(url, etag())
                        .doOnNext { saveEtag(it.second) }
                        .map { OfferConfig(gson.fromJson<Map<String, OfferLayout>>(it.first, type)) }
                }
            }
            .map { mapToDbModel(it) }
            .doOnNext { configUpdated(it.config) }
    }

    override fun configUpdated(config: OfferConfig) {
        // No side effects on update
    }

    fun liveData(): LiveData<OfferConfig> {
        // The safe cast turns any stored object that is not an offer config into a null emission.
        return Transformations.map(configLiveData()) {
            (it as? DbOfferConfigObject)?.config
        }
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): OfferConfig {
        // Throws ClassCastException if the stored object is of another config type.
        return (configDbObject as DbOfferConfigObject).config
    }

    override fun mapToDbModel(config: OfferConfig): DbConfigItemModel {
        val dbObject = DbOfferConfigObject(config)
        // Each call stamps syncedAt with the current time, so re-mapping the same config changes
        // the timestamp.
        return DbConfigItemModel.create(
            key = dbObject.key,
            language = language,
            config = dbObject,
            syncedAt = OffsetDateTime.now()
        )
    }

    override fun rawLoader(): Single<DbConfigItemModel> {
        val type = object : TypeToken<Map<String, OfferLayout>>() {}.type

        // fromCallable defers the resource read until subscription and turns a read or parse
        // failure into an error signal.
        return Single
            .fromCallable { gson.fromRawResource<Map<String, OfferLayout>>(context, fileId, type) }
            .map { OfferConfig(it) }
            .map { mapToDbModel(it) }
            .doOnSuccess { configUpdated(it.config) }
    }
}
