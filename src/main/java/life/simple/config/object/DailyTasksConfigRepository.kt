/*
 * Provides the daily tasks settings to BaseObjectConfigRepository through a URL with a {lang}
 * placeholder, a name, the DailyTasksConfig class and a bundled raw resource id. mapToDbModel is
 * the single conversion step from a parsed config to a database row.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context

import com.google.gson.Gson

import java.time.OffsetDateTime

import kotlin.reflect.KClass

import life.simple.model.config.ConfigDao
import life.simple.model.config.DailyTasksConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.remote_config.daily_tasks.DailyTasksConfig
import life.simple.repository.config.R


class DailyTasksConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
    ) : BaseObjectConfigRepository<DailyTasksConfig>(configDao, context, gson, appKVStore, versionCode, backendUrlProvider, networkConfigLoader) {

    override val configUrl: String = "https://configs.appcdn.example/content-api/{lang}/daily_tasks_config.json"
    override val configName: String = "dailyTasksConfig"
    override val configKClass: KClass<DailyTasksConfig> = DailyTasksConfig::class
    override val fileId: Int = R.raw.daily_tasks_config

    /**
     * The row carries the db object's name, the app versionCode, the inherited language and the
     * current time. Any change to the versionCode passed in therefore changes the stored row too.
     */
    override fun mapToDbModel(config: DailyTasksConfig): DbConfigItemModel {
        val dbObject = DailyTasksConfigDbObject(config)
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }
}
