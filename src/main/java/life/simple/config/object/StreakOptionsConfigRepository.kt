/*
 * Declares how the streak options config is handled through BaseObjectConfigRepository, giving a
 * language-templated address on the content-api path, the name streakOptionsConfig, the
 * StreakOptionsConfig class, a matching raw resource, and a mapper into DbConfigItemModel.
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
import life.simple.model.config.StreakOptionsConfigDbObject
import life.simple.model.remote_config.streaks.StreakOptionsConfig
import life.simple.repository.config.R

/**
 * Takes the network loader fifth but passes it to the base constructor last, after
 * backendUrlProvider.
 */
class StreakOptionsConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    id: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<StreakOptionsConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    id,
    backendUrlProvider, networkConfigLoader
) {
    override val configUrl =
        "https://configs.static-assets.example/content-api/{lang}/streak_options_config.json"
    override val configName = "streakOptionsConfig"
    override val configKClass = StreakOptionsConfig::class
    override val fileId: Int = R.raw.streak_options_config

    override fun mapToDbModel(config: StreakOptionsConfig): DbConfigItemModel {
        // The item is stamped with the current time, so re-mapping an unchanged config still
        // produces a newer timestamp.
        return StreakOptionsConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name, versionCode, language, it, OffsetDateTime.now()
            )
        }
    }
}
