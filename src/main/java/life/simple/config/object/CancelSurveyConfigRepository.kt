/*
 * Registers the cancel survey settings with the generic object config base. They are typed as
 * ManageSubscriptionsConfig and wrapped in CancelSurveyConfigDbObject for storage. The class
 * supplies the remote address, storage name, target class and bundled raw resource, and maps each
 * parsed config to a database row. It adds no read method, so reads go through the base class.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.config.CancelSurveyConfigDbObject
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.remote_config.managesubscriptions.ManageSubscriptionsConfig
import life.simple.repository.config.R

/**
 * The constructor passes version before backendUrlProvider and puts networkConfigLoader last,
 * which differs from its own parameter order.
 */
class CancelSurveyConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<ManageSubscriptionsConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    version,
    backendUrlProvider, networkConfigLoader
) {

    override val configUrl: String =
        "https://content.config-host.example/remote_configs/{lang}/android_cancel_survey_config.json"
    override val configName: String = "cancelSurveyConfig"
    /**
     * The target class is ManageSubscriptionsConfig even though the other names here speak of a
     * cancel survey, so parsing follows that class's fields.
     */
    override val configKClass: KClass<ManageSubscriptionsConfig> = ManageSubscriptionsConfig::class
    override val fileId: Int = R.raw.android_cancel_survey_config

    /**
     * The row name comes from the wrapper, not from configName. Version and language are the
     * base's current values.
     */
    override fun mapToDbModel(config: ManageSubscriptionsConfig): DbConfigItemModel {
        val dbObject = CancelSurveyConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }
}
