/*
 * Supplies the tracker config as a single typed object by filling in the hooks of
 * BaseObjectConfigRepository: remote URL, storage name, parsed class and raw resource id.
 * mapToDbModel turns a parsed TrackerConfig into a stored row, and trackerConfigLiveData reads
 * rows back through the inherited configLiveData and unwraps them.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.google.gson.Gson

import java.time.OffsetDateTime

import kotlin.reflect.KClass

import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.TrackerConfig
import life.simple.model.config.TrackerConfigDbObject
import life.simple.repository.config.R


class TrackerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<TrackerConfig>(configDao, context, gson, appKVStore, version, backendUrlProvider, networkConfigLoader) {
    override val configUrl: String
        get() = "https://content.config-host.example/configs/{lang}/tracker_config.json"
    override val configName: String
        get() = "trackerConfig"
    override val configKClass: KClass<TrackerConfig>
        get() = TrackerConfig::class
    override val fileId: Int
        get() = R.raw.tracker_config

    override fun mapToDbModel(config: TrackerConfig): DbConfigItemModel {
        // The row is keyed by the wrapper's name, not by configName, and carries the inherited
        // versionCode and language plus the current time.
        val dbObject = TrackerConfigDbObject(config)
        return DbConfigItemModel.create(dbObject.name, versionCode, language, dbObject, OffsetDateTime.now())
    }

    fun trackerConfigLiveData(): LiveData<TrackerConfig?> {
        // The safe cast gives null both when nothing is stored and when the stored object is some
        // other wrapper type, so observers must accept null.
        return configLiveData().map { (it as? TrackerConfigDbObject)?.config }
    }
}
