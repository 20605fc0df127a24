/*
 * Connects the noting-tracker config, read from the note_tracker_config_v2 JSON, to the generic
 * object-config repository. It overrides the config's name, URL template, class, packaged raw
 * resource and mapping into a stored row. The constructor arguments and everything else belong to
 * BaseObjectConfigRepository.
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
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.NotingTrackerConfigDbObject
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import life.simple.repository.config.R


class NotingTrackerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<NotingTrackerConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    versionCode,
    backendUrlProvider, networkConfigLoader
) {

    override val configUrl: String
        get() = NOTING_TRACKER_CONFIG_URl

    override val configName: String
        get() = CONFIG_NAME

    override val configKClass: KClass<NotingTrackerConfig>
        get() = NotingTrackerConfig::class

    /**
     * Points at the v2 raw file, which has the same file name the remote URL uses.
     */
    override val fileId: Int
        get() = R.raw.note_tracker_config_v2

    /**
     * Wraps the config, then takes the row's name from that wrapper and its timestamp from the
     * system clock at call time. versionCode and language are read from the base class.
     */
    override fun mapToDbModel(config: NotingTrackerConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = NotingTrackerConfigDbObject(
            config
        )
        return DbConfigItemModel.create(
            dbObject.name,
            versionCode,
            language,
            dbObject,
            OffsetDateTime.now()
        )
    }

    companion object {
        private const val CONFIG_NAME = "notingTrackerConfig"
        private const val NOTING_TRACKER_CONFIG_URl =
            "https://content.cdn.example/remote_configs/{lang}/note_tracker_config_v2.json"
    }
}
