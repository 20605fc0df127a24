/*
 * Loads the offer paywall config, whose JSON is a map from string keys to PaywallData. It
 * overrides both inherited loaders. apiLoader waits for the subject shared with
 * RemoteConfigRepository and reuses its value when present; otherwise it fetches the URL and
 * parses the response. rawLoader parses the bundled resource instead. Both paths wrap the map in
 * PaywallOfferConfig, build a DbConfigItemModel through mapToDbModel and pass the result's config
 * to configUpdated on success.
 */
package life.simple.common.repository.config.remote

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rx2androidnetworking.Rx2ANRequest

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.PaywallOfferConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.paywall.PaywallData
import life.simple.remoteconfig.paywall.PaywallOfferConfig
import life.simple.utils.Optional

import org.threeten.bp.OffsetDateTime

class PaywallOfferConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository
) : BaseRemoteConfigRepository<PaywallOfferConfig>(configDao, context, gson) {

    override val configSubject: SingleSubject<Optional<PaywallOfferConfig>> = remoteConfigRepository.paywallOfferConfigSubject

    override val configUrl = "https://config-cdn.example/growth_configs/{lang}/android_offer_paywall.json"

    override val configName = "paywallOfferConfig"

    override val configClass = PaywallOfferConfig::class.java

    override val fileId = R.raw.offer_paywall_layout_config

    override fun apiLoader(url: String): Single<DbConfigItemModel> {
        // The TypeToken keeps the generic Map<String, PaywallData> type that gson needs, which a
        // plain class literal would lose.
        val onboardingPaywallDataType = object : TypeToken<Map<String, PaywallData>>() {}.type
        // flatMap waits for the subject to emit, so nothing loads until a value arrives there. A
        // present value skips the network request entirely.
        return configSubject.flatMap { config ->
            if (config.isPresent) {
                Single.just(config.value)
            } else {
                // Reached only when the subject emitted an empty Optional. The response is parsed
                // into the map and wrapped.
                Rx2ANRequest(Rx2ANRequest.GetRequestBuilder(url).a()).l().map {
                    PaywallOfferConfig(gson.fromJson(it, onboardingPaywallDataType))
                }
            }
        }.map {
            mapToDbModel(it)
        }.doOnSuccess {
            // Runs only after the row is built, handing its config to the update hook.
            configUpdated(it.config)
        }
    }

    override fun rawLoader(): Single<DbConfigItemModel> {
        val onboardingPaywallDataType = object : TypeToken<Map<String, PaywallData>>() {}.type
        // fromCallable defers reading the resource until subscription and turns a parse exception
        // into an error of the Single.
        return Single.fromCallable {
            // Parses the bundled raw JSON resource into the paywall data map
            MediaSessionCompat.k0<Map<String, PaywallData>>(gson, context, fileId, onboardingPaywallDataType)
        }.map {
            PaywallOfferConfig(it)
        }.map {
            mapToDbModel(it)
        }.doOnSuccess {
            configUpdated(it.config)
        }
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): PaywallOfferConfig {
        // Hard cast: any other ConfigDbObject type throws ClassCastException.
        return (configDbObject as PaywallOfferConfigDbObject).config
    }

    override fun mapToDbModel(config: PaywallOfferConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = PaywallOfferConfigDbObject(config)
        // The row is keyed by the db object's key and the inherited language and stamped with the
        // current time.
        return DbConfigItemModel.create(dbObject.key, language, dbObject, OffsetDateTime.now())
    }

    override fun configUpdated(config: PaywallOfferConfig) {
    }
}
