/*
 * Binds the onboarding layout config to the shared remote-config loading machinery. It supplies
 * the subject shared with RemoteConfigRepository, a URL template with a {lang} placeholder, a
 * name, the model class and a bundled raw fallback resource. mapToDbModel wraps a config in an
 * OnboardingConfigDbObject for storage, and mapToConfig unwraps it.
 */
package life.simple.common.repository.config.remote

import android.content.Context

import com.google.gson.Gson

import io.reactivex.subjects.SingleSubject

import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.OnboardingConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.onboarding.OnboardingConfig
import life.simple.utils.Optional

import org.threeten.bp.OffsetDateTime

class OnboardingLayoutConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository
) : BaseRemoteConfigRepository<OnboardingConfig>(configDao, context, gson) {

    /**
     * The same subject instance is held by RemoteConfigRepository.
     */
    override val configSubject: SingleSubject<Optional<OnboardingConfig>> = remoteConfigRepository.onboardingConfigSubject

    override val configUrl = "https://config-cdn.example/remote_configs/{lang}/android_onboarding.json"

    override val configName = "onboardingConfig"

    override val configClass = OnboardingConfig::class.java

    override val fileId = R.raw.onboarding_config

    override fun mapToConfig(configDbObject: ConfigDbObject): OnboardingConfig {
        // Hard cast: a ConfigDbObject of any other type throws ClassCastException.
        return (configDbObject as OnboardingConfigDbObject).config
    }

    override fun mapToDbModel(config: OnboardingConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = OnboardingConfigDbObject(config)
        // The row is keyed by the db object's key and the inherited language and stamped with the
        // current time.
        return DbConfigItemModel.create(dbObject.key, language, dbObject, OffsetDateTime.now())
    }

    /**
     * Nothing extra happens when this config is updated.
     */
    override fun configUpdated(config: OnboardingConfig) {
    }
}
