/*
 * Plugs the push-notification wording type into the generic object-config repository by overriding
 * its name, URL template, class, bundled file and row mapping. All constructor arguments pass
 * straight to the base class.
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
import life.simple.model.config.NotificationWordingConfigDbObject
import life.simple.model.remote_config.notifications.NotificationWording
import life.simple.repository.config.R


class NotificationWordingConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    versionCode: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<NotificationWording>(
    configDao,
    context,
    gson,
    appKVStore,
    versionCode,
    backendUrlProvider, networkConfigLoader
) {

    /**
     * The path carries a push segment ahead of the {lang} placeholder.
     */
    override val configUrl: String
        get() = NOTIFICATION_WORDING_CONFIG_URl

    override val configName: String
        get() = CONFIG_NAME

    override val configKClass: KClass<NotificationWording>
        get() = NotificationWording::class

    /**
     * The bundled copy is the generically named raw file wording, not a name derived from
     * configName.
     */
    override val fileId: Int
        get() = R.raw.wording

    /**
     * Builds the row from the db object's name, the base class's versionCode and language, and
     * OffsetDateTime.now(). Rows mapped while different languages are active therefore carry
     * different language values.
     */
    override fun mapToDbModel(config: NotificationWording): DbConfigItemModel {
        val dbObject: ConfigDbObject = NotificationWordingConfigDbObject(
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
        private const val CONFIG_NAME = "notificationWording"
        private const val NOTIFICATION_WORDING_CONFIG_URl =
            "https://configs.cdn.example/content-api/push/{lang}/wording.json"
    }
}
