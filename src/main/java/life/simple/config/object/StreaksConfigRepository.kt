/*
 * Handles the streaks config like the other object repositories and adds fetchConfig, which
 * returns the base cache when present and otherwise loads from configUrl through suspendLoader,
 * expecting the StreakConfigDbObject that mapToDbModel builds.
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
import life.simple.model.config.StreakConfigDbObject
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.config.R

class StreaksConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    id: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<StreaksConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    id,
    backendUrlProvider, networkConfigLoader
) {
    override val configUrl =
        "https://configs.static-assets.example/content-api/{lang}/streaks.json"
    override val configName = "streaksConfig"
    override val configKClass = StreaksConfig::class
    override val fileId: Int = R.raw.streaks

    override fun mapToDbModel(config: StreaksConfig): DbConfigItemModel {
        return StreakConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name, versionCode, language, it, OffsetDateTime.now()
            )
        }
    }

    /**
     * Returns the cached value without suspending when cache is non-null; otherwise it awaits
     * suspendLoader(configUrl) and casts the loaded item to StreakConfigDbObject, and that
     * unchecked cast throws ClassCastException for any other type.
     */
    suspend fun fetchConfig(): StreaksConfig {
        return cache
            ?: run {
                (suspendLoader(configUrl).config as StreakConfigDbObject).config
            }
    }
}
