/*
 * Supplies the onboarding paywall layout config to the shared config repository base class, which
 * does the loading since this class overrides no loader. Its config is tied to the paywall subject
 * of RemoteConfigRepository, and each time a config is updated it may push an analytics user
 * property taken from that config. Mapping wraps the config in a PaywallConfigDbObject stamped
 * with the current language and time.
 */
package life.simple.config.remote

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import io.reactivex.subjects.BehaviorSubject

import java.time.OffsetDateTime

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.PaywallConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.paywall.PaywallConfig
import life.simple.util.Optional

import okhttp3.OkHttpClient

class PaywallLayoutConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository,
    private val simpleAnalytics: SimpleAnalytics,
    sharedPreferences: SharedPreferences,
    okHttpClient: OkHttpClient

) : BaseRemoteConfigRepository<PaywallConfig>(configDao, context, gson, sharedPreferences, okHttpClient) {

    /**
     * Owned by RemoteConfigRepository, so other code observing that subject sees the same values.
     */
    override val configSubject: BehaviorSubject<Optional<PaywallConfig>> = remoteConfigRepository.paywallConfigSubject

    override val configUrl: String = "https://content.cdn.example/growth_configs/{lang}/android_onboard_paywall.json"

    override val configName: String = "paywallConfig"

    override val configClass: Class<PaywallConfig> = PaywallConfig::class.java

    override val fileId: Int = R.raw.onboarding_paywall_layout_config

    override fun configUpdated(config: PaywallConfig) {
        val propName = config.analyticsPropName
        val propValue = config.analyticsPropValue

        // Both fields must be present; a name with no value, or the reverse, tracks nothing.
        if (propName != null && propValue != null) {
            val command = UserPropertyCommand().apply {
                set(propName, propValue)
            }
            simpleAnalytics.trackUserProperty(command)
        }
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): PaywallConfig {
        // Throws ClassCastException if the stored object is not a paywall config.
        return (configDbObject as PaywallConfigDbObject).config
    }

    override fun mapToDbModel(config: PaywallConfig): DbConfigItemModel {
        val dbObject = PaywallConfigDbObject(config)
        // syncedAt is the mapping time, and language comes from the base class.
        return DbConfigItemModel.create(
            key = dbObject.key,
            language = language,
            config = dbObject,
            syncedAt = OffsetDateTime.now()
        )
    }
}
