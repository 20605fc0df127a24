/*
 * Registers the check-in time picker settings with the generic object config base. It supplies a
 * remote address on a different host and path than its sibling repositories, a storage name, the
 * target class and a bundled raw resource. Each parsed CheckInTimePickerConfig becomes a database
 * row through CheckInTimePickerConfigDbObject. Reading is left to the base class, which receives
 * all these values.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.config.CheckInTimePickerConfigDbObject
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.remote_config.streaks.CheckInTimePickerConfig
import life.simple.repository.config.R

class CheckInTimePickerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<CheckInTimePickerConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    version,
    backendUrlProvider, networkConfigLoader
) {

    /**
     * Host and path differ from the other config repositories (a configs subdomain and a
     * content-api folder). The {lang} token stays literal here.
     */
    override val configUrl: String =
        "https://configs.config-host.example/content-api/{lang}/check_in_time_picker_config.json"
    override val configName: String = "checkInTimePickerConfig"
    override val configKClass: KClass<CheckInTimePickerConfig> = CheckInTimePickerConfig::class
    override val fileId: Int = R.raw.check_in_time_picker_config

    /**
     * The stored row takes its name from the wrapper object and is stamped with the current time.
     * versionCode and language must already hold the intended values when this runs.
     */
    override fun mapToDbModel(config: CheckInTimePickerConfig): DbConfigItemModel {
        val dbObject = CheckInTimePickerConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }
}
