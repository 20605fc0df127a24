/*
 * Supplies the weight tracker widget config through BaseObjectConfigRepository by naming its
 * remote URL, storage name, parsed class and raw resource. Its remote path differs from the other
 * object configs. Unlike them, it adds no typed LiveData accessor, so readers must cast the
 * inherited configLiveData output themselves.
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
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.WeightTrackerWidgetDbObject
import life.simple.model.weight_tracker_widget.WeightTrackerWidgetConfig
import life.simple.repository.config.R


class WeightTrackerWidgetConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<WeightTrackerWidgetConfig>(configDao, context, gson, appKVStore, version, backendUrlProvider, networkConfigLoader) {
    override val configUrl: String
        get() = "https://configs.config-host.example/content-api/{lang}/weight_tracker.json"
    override val configName: String
        get() = "weightTrackerWidgetConfig"
    override val configKClass: KClass<WeightTrackerWidgetConfig>
        get() = WeightTrackerWidgetConfig::class
    override val fileId: Int
        get() = R.raw.weight_tracker

    override fun mapToDbModel(config: WeightTrackerWidgetConfig): DbConfigItemModel {
        // Wraps the config in WeightTrackerWidgetDbObject, uses that object's name as the row key,
        // and tags the row with versionCode, language and the current time.
        val dbObject = WeightTrackerWidgetDbObject(config)
        return DbConfigItemModel.create(dbObject.name, versionCode, language, dbObject, OffsetDateTime.now())
    }
}
