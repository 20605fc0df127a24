/*
 * Gives the push notification wording config the same treatment as the other object configs: the
 * base repository reads the overrides declared here, and mapToDbModel converts each parsed
 * PushWording into a DbConfigItemModel carrying version, language and time.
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
import life.simple.model.config.PushWorkingConfigDbObject
import life.simple.model.remote_config.notifications.PushWording
import life.simple.repository.config.R

class PushWordingConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    id: Int,
    backendUrlProvider: BackendUrlProvider
): BaseObjectConfigRepository<PushWording>(
    configDao,
    context,
    gson,
    appKVStore,
    id,
    backendUrlProvider, networkConfigLoader
) {

    /**
     * The {lang} segment stays a literal placeholder in this string; nothing in this class
     * substitutes a language code into it.
     */
    override val configUrl =
        "https://content.static-assets.example/remote_configs/{lang}/push_wording.json"
    override val configName = "pushWordingConfig"
    override val configKClass = PushWording::class
    override val fileId: Int = R.raw.push_wording

    /**
     * Because OffsetDateTime.now() is read inside, mapping the same PushWording twice yields items
     * that differ in their timestamp.
     */
    override fun mapToDbModel(config: PushWording): DbConfigItemModel {
        return PushWorkingConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name, versionCode, language, it, OffsetDateTime.now()
            )
        }
    }
}
