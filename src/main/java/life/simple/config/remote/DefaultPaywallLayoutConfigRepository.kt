/*
 * Supplies BaseRemoteConfigRepository with the settings for the default paywall layout config: a
 * remote-config observable, a URL template with a {lang} placeholder, a name, PaywallConfig as the
 * type and a bundled raw resource. configUpdated turns the config's analytics name and value into
 * one user property sent through SimpleAnalytics. mapToDbModel wraps the config in
 * DefaultPaywallConfigDbObject and builds a DbConfigItemModel stamped with versionCode and the
 * current time.
 */
package life.simple.config.remote

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import java.time.OffsetDateTime
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.DefaultPaywallConfigDbObject
import life.simple.model.remote_config.paywall.PaywallConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

class DefaultPaywallLayoutConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    private val simpleAnalytics: SimpleAnalytics,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    versionCode: Int
) : BaseRemoteConfigRepository<PaywallConfig>(
    configDao = configDao,
    context = context,
    gson = gson,
    appPreferences = appPreferences,
    okHttpClient = okHttpClient,
    versionCode = versionCode
) {

    override val configSubject: Observable<Optional<PaywallConfig>> =
        remoteConfigElements.defaultPaywallConfig().asObservable()

    override val configUrl: String =
        "https://content.cdn.example/growth_configs/{lang}/android_default_paywall.json"

    override val configName = "defaultPaywallConfig"

    /**
     * PaywallConfig is also the type of the onboarding paywall repository. The two differ only in
     * configName, URL, raw file, remote-config element and db object type.
     */
    override val configKClass = PaywallConfig::class

    override val fileId = R.raw.android_default_paywall

    /**
     * Sends only when both analyticsPropName and analyticsPropValue are non-null; if either is
     * null, nothing is sent. For example, name "variant" with value "b" builds one command holding
     * that single property.
     */
    override fun configUpdated(config: PaywallConfig) {
        val name = config.analyticsPropName
        val value = config.analyticsPropValue
        if (name != null && value != null) {
            UserPropertyCommand().apply {
                addProperty(name, value)
            }.let {
                simpleAnalytics.sendUserProperty(it)
            }
        }
    }

    override suspend fun suspendLoader(
        lang: String
    ): DbConfigItemModel? {
        throw IllegalStateException("Not implemented.")
    }

    /**
     * The config is stored wrapped in DefaultPaywallConfigDbObject. Its own name and language are
     * used because run makes it the innermost receiver, while version comes from versionCode and
     * updatedAt from the current clock.
     */
    override fun mapToDbModel(config: PaywallConfig): DbConfigItemModel {
        return DefaultPaywallConfigDbObject(config).run {
            DbConfigItemModel.create(
                name = name,
                version = versionCode,
                language = language,
                config = this,
                updatedAt = OffsetDateTime.now()
            )
        }
    }
}
