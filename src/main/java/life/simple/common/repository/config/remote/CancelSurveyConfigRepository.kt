/*
 * Binds the base remote config flow to ManageSubscriptionsConfig values taken from the remote
 * repository's cancel survey subject, with a bundled raw file as the local source. Stored items
 * wrap the config in CancelSurveyConfigDbObject. Each item is keyed by that object's name and the
 * current language, and stamped with the current time.
 */
package life.simple.common.repository.config.remote

import android.content.Context
import com.google.gson.Gson
import life.simple.R
import life.simple.db.config.CancelSurveyConfigDbObject
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.managesubscriptions.ManageSubscriptionsConfig
import org.threeten.bp.OffsetDateTime

class CancelSurveyConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository
) : BaseRemoteConfigRepository<ManageSubscriptionsConfig>(configDao, context, gson) {
    override val configSubject = remoteConfigRepository.cancelSurveyConfigSubject
    override val configUrl = "https://dkea7qxfae4ft.cloudfront.net/remote_configs/{lang}/android_cancel_survey_config.json"
    override val configName = "cancelSurveyConfig"
    override val configClass = ManageSubscriptionsConfig::class.java
    override val fileId: Int = R.raw.cancel_survey_config
    /**
     * The hard cast throws ClassCastException if a stored object of any other type is passed in.
     * No null is ever returned here.
     */
    override fun mapToConfig(configDbObject: ConfigDbObject): ManageSubscriptionsConfig =
        (configDbObject as CancelSurveyConfigDbObject).config

    override fun mapToDbModel(config: ManageSubscriptionsConfig): DbConfigItemModel {
        val configDbObject = CancelSurveyConfigDbObject(config)
        return DbConfigItemModel.create(
            configDbObject.name,
            language,
            configDbObject,
            OffsetDateTime.now()
        )
    }

    /**
     * Left empty. The base class does the only work on update, and only on the sync path.
     */
    override fun configUpdated(config: ManageSubscriptionsConfig) {
    }

}
