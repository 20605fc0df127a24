/*
 * Binds the onboarding paywall layout config to the shared remote-config loading machinery, like
 * the sibling repositories. It also reports an analytics user property when an updated config
 * arrives. Configs are stored wrapped in a PaywallConfigDbObject and unwrapped by mapToConfig. The
 * remote URL template carries a {lang} placeholder, and a bundled raw resource provides the
 * fallback.
 */
package life.simple.common.repository.config.remote

import android.content.Context

import com.google.gson.Gson

import io.reactivex.subjects.SingleSubject

import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.PaywallConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.paywall.PaywallConfig
import life.simple.utils.Optional

import org.threeten.bp.OffsetDateTime

class PaywallLayoutConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository,
    private val simpleAnalytics: SimpleAnalytics
) : BaseRemoteConfigRepository<PaywallConfig>(configDao, context, gson) {

    /**
     * Sends the user property only when both name and value are set. For example, a config with a
     * name but a null value sends nothing. The checks also let both values be passed to set as
     * non-null.
     */
    override fun configUpdated(config: PaywallConfig) {
        if (config.userPropertyName != null && config.userPropertyValue != null) {
            val userProperty = UserPropertyCommand()
            userProperty.set(config.userPropertyName, config.userPropertyValue)
            simpleAnalytics.send(userProperty)
        }
    }

    /**
     * The same subject instance is held by RemoteConfigRepository.
     */
    override val configSubject: SingleSubject<Optional<PaywallConfig>> = remoteConfigRepository.paywallConfigSubject

    override val configUrl = "https://config-cdn.example/growth_configs/{lang}/android_onboard_paywall.json"

    override val configName = "paywallConfig"

    override val configClass = PaywallConfig::class.java

    override val fileId = R.raw.onboarding_paywall_layout_config

    override fun mapToConfig(configDbObject: ConfigDbObject): PaywallConfig {
        // Hard cast: a different ConfigDbObject type throws ClassCastException.
        return (configDbObject as PaywallConfigDbObject).config
    }

    override fun mapToDbModel(config: PaywallConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = PaywallConfigDbObject(config)
        // The row is keyed by the db object's key and the inherited language and stamped with the
        // current time.
        return DbConfigItemModel.create(dbObject.key, language, dbObject, OffsetDateTime.now())
    }
}
