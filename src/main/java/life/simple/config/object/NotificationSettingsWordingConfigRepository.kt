/*
 * Gives the generic object-config repository what it needs for the notification-settings wording
 * config: a name, a remote URL template, the config class, a bundled raw file and a row mapper.
 * This class keeps no state of its own beyond what the base class receives from the constructor.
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
import life.simple.model.config.NotificationSettingsWordingConfigDbObject
import life.simple.model.remote_config.notificationsettings.NotificationSettingWordingConfig
import life.simple.repository.config.R


class NotificationSettingsWordingConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<NotificationSettingWordingConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    versionCode,
    backendUrlProvider, networkConfigLoader
) {

    override val configUrl: String
        get() = NOTIFICATION_SETTINGS_WORDING_CONFIG_URl

    override val configName: String
        get() = CONFIG_NAME

    override val configKClass: KClass<NotificationSettingWordingConfig>
        get() = NotificationSettingWordingConfig::class

    override val fileId: Int
        get() = R.raw.notification_settings_wording_config


    /**
     * Takes the row name from the wrapping db object and the time from the system clock at the
     * moment of mapping. Two calls therefore produce rows with different timestamps even for the
     * same config.
     */
    override fun mapToDbModel(config: NotificationSettingWordingConfig): DbConfigItemModel {
        val dbObject: ConfigDbObject = NotificationSettingsWordingConfigDbObject(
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
        /**
         * This value is what configName returns. The mapped row's name comes from the db object
         * instead, so nothing here ties the two together.
         */
        private const val CONFIG_NAME = "notificationSettingsWording"
        /**
         * Like the other URLs here, this path holds a {lang}
         * placeholder.
         */
        private const val NOTIFICATION_SETTINGS_WORDING_CONFIG_URl =
            "https://configs.cdn.example/content-api/{lang}/notification_settings_wording_config.json"

    }
}
