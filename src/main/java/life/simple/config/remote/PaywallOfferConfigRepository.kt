/*
 * Loads the paywall offer configuration and turns it into a database row model. The source is
 * either a value emitted by the remote config elements, an HTTP download or a bundled raw
 * resource. apiLoader uses the remote-config value when one is present; otherwise it downloads
 * JSON with the inherited ETag, saves the returned ETag and parses the body. Both apiLoader and
 * rawLoader pass their result through mapToDbModel and then configUpdated. The ETag, language and
 * versionCode are inherited state from BaseRemoteConfigRepository.
 */
package life.simple.config.remote

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.config.util.ConfigNotUpdatedException
import life.simple.config.util.getStringAndEtagObservable
import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.PaywallOfferConfigDbObject
import life.simple.model.remote_config.paywall.PaywallData
import life.simple.model.remote_config.paywall.PaywallOfferConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.util.fromRawResourceType
import okhttp3.OkHttpClient

class PaywallOfferConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    versionCode: Int
) :
    BaseRemoteConfigRepository<PaywallOfferConfig>(configDao, context, gson, appPreferences, versionCode, okHttpClient) {

    override val configSubject: Observable<Optional<PaywallOfferConfig>> = remoteConfigElements.paywallOfferData().asObservable()
        .map { Optional.of(PaywallOfferConfig(it.get())) }

    override val configUrl: String = "https://content.cdn-simple-life.com/growth_configs/{lang}/android_offer_paywall.json"
    override val configName: String = "paywallOfferConfig"
    override val configKClass: KClass<PaywallOfferConfig> = PaywallOfferConfig::class
    /**
     * Bundled copy that rawLoader parses when no network result is used.
     */
    override val fileId: Int = R.raw.android_offer_paywall

    override fun mapToDbModel(config: PaywallOfferConfig): DbConfigItemModel {
        val obj: ConfigDbObject = PaywallOfferConfigDbObject(config)

        // The row is keyed by the object's name, versionCode and language, and is stamped with the
        // current time.
        return DbConfigItemModel.create(obj.name, versionCode, language, obj, OffsetDateTime.now())
    }

    override fun apiLoader(url: String): Observable<DbConfigItemModel> {
        // The anonymous TypeToken subclass keeps the generic Map<String, PaywallData> type at
        // runtime, so Gson can build PaywallData values rather than plain maps.
        val type = object : TypeToken<Map<String, PaywallData>>() {}.type

        // A present Optional skips the network entirely. ConfigNotUpdatedException is never
        // retried, and other errors are retried while retryCount < 3; since the count starts at 1,
        // that allows two retries after the first failure.
        return configSubject
            .subscribeOn(Schedulers.io())
            .flatMap { optional ->
                if (optional.isPresent()) Observable.just(optional.get())
                else {
                    // The pair holds the response body first and its ETag second
                    getStringAndEtagObservable(okHttpClient, url, etag())
                        .retry { retryCount, error ->
                            error !is ConfigNotUpdatedException && retryCount < 3
                        }
                        .doOnNext { pair ->
                            saveEtag(pair.second)
                        }
                        .map { pair ->
                            PaywallOfferConfig(gson.fromJson(pair.first, type))
                        }
                }
            }
            .map(::mapToDbModel)
            .doOnNext { configUpdated(it.config) }
    }

    override fun rawLoader(): Single<DbConfigItemModel> = Single
        .fromCallable {
            // fromCallable defers parsing until subscription, and any exception thrown while
            // reading or parsing becomes the Single's error.
            PaywallOfferConfig(gson.fromRawResourceType<Map<String, PaywallData>>(context, fileId, object : TypeToken<Map<String, PaywallData>>() {}.type))
        }
        .map(::mapToDbModel)
        .doOnSuccess {
            // Notifies the base class in the same way as the network path.
            configUpdated(it.config)
        }

    override suspend fun suspendLoader(url: String): DbConfigItemModel {
        throw IllegalStateException("Not implemented.")
    }
}
