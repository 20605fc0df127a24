/*
 * Connects the cancel-survey settings, typed as ManageSubscriptionsConfig, to
 * BaseRemoteConfigRepository. It supplies the settings' source stream, download URL, storage name
 * and bundled raw resource, plus the two mappings between the config and its stored database form.
 * Saving wraps the config in CancelSurveyConfigDbObject, and reading back unwraps that same type.
 */
package life.simple.config.remote

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Observable

import java.time.OffsetDateTime

import life.simple.core.util.Optional
import life.simple.model.config.CancelSurveyConfigDbObject
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.remote_config.managesubscriptions.ManageSubscriptionsConfig
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

import okhttp3.OkHttpClient

class CancelSurveyConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    currentVersionCode: Int
) : BaseRemoteConfigRepository<ManageSubscriptionsConfig>(
    configDao,
    context,
    gson,
    appPreferences,
    currentVersionCode,
    okHttpClient
) {

    /**
     * The stream comes from the cancel-survey element of SimpleRemoteConfigElements, wrapped in
     * Optional so an absent value can be emitted.
     */
    override val configSubject: Observable<Optional<ManageSubscriptionsConfig>> =
        remoteConfigElements.cancelSurveyConfig().asObservable()

    override val configUrl: String = "https://configs.example/remote_configs/{lang}/android_cancel_survey_config.json"
    override val configName: String = "cancelSurveyConfig"
    override val configClass: Class<ManageSubscriptionsConfig> = ManageSubscriptionsConfig::class.java
    /**
     * Id of the bundled raw copy of this config, taken from the config module's R class.
     */
    override val fileId: Int = life.simple.repository.config.R.raw.android_cancel_survey_config

    /**
     * Nothing needs to happen when this config changes, so the hook is a no-op.
     */
    override fun configUpdated(config: ManageSubscriptionsConfig) = Unit

    override fun mapToConfig(configDbObject: ConfigDbObject): ManageSubscriptionsConfig {
        // Unchecked cast: any ConfigDbObject other than a CancelSurveyConfigDbObject throws
        // ClassCastException, so only rows built by mapToDbModel should reach here.
        return (configDbObject as CancelSurveyConfigDbObject).config
    }

    override fun mapToDbModel(config: ManageSubscriptionsConfig): DbConfigItemModel {
        val dbObject = CancelSurveyConfigDbObject(config)
        // The row name is read from the wrapper so it matches the wrapper's own name. The other
        // fields record the app version code, the inherited current language and the time this
        // mapping runs.
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = currentVersionCode,
            language = currentLanguage,
            lastFetchedAt = OffsetDateTime.now(),
            config = dbObject,
        )
    }
}
