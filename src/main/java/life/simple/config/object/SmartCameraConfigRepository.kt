/*
 * Registers the smart camera config with the generic object-config repository: it declares the URL
 * template, name, class and raw resource the base reads through its overrides, and maps a parsed
 * SmartCameraConfig into a stamped DbConfigItemModel.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.SmartCameraConfigDbObject
import life.simple.model.config.model.SmartCameraConfig
import life.simple.repository.config.R

/**
 * Dependencies are only forwarded; this class holds nothing beyond the overridden constants.
 */
class SmartCameraConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    id: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<SmartCameraConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    id,
    backendUrlProvider, networkConfigLoader
) {
    override val configUrl =
        "https://content.static-assets.example/configs/{lang}/android_smart_camera_config.json"
    override val configName = "smartCameraConfig"
    override val configKClass = SmartCameraConfig::class
    override val fileId: Int = R.raw.android_smart_camera_config

    override fun mapToDbModel(config: SmartCameraConfig): DbConfigItemModel {
        // versionCode and language are inherited values read at mapping time, so an item reflects
        // whatever they hold when this runs.
        return SmartCameraConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name, versionCode, language, it, OffsetDateTime.now()
            )
        }
    }
}
