/*
 * Connects StreakIntroConfig to the shared object-config repository: the overrides name its remote
 * file and bundled raw resource, both under the check-in intro name, while mapToDbModel packs a
 * parsed config with version, language and the current time.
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
import life.simple.model.config.StreakIntroConfigDbObject
import life.simple.model.remote_config.streaks.StreakIntroConfig
import life.simple.repository.config.R

class StreakIntroConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    id: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<StreakIntroConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    id,
    backendUrlProvider, networkConfigLoader
) {
    override val configUrl =
        "https://configs.static-assets.example/content-api/{lang}/check_in_intro_config.json"
    /**
     * Stays streakIntroConfig even though the remote and bundled files are named for check-in
     * intro.
     */
    override val configName = "streakIntroConfig"
    override val configKClass = StreakIntroConfig::class
    override val fileId: Int = R.raw.check_in_intro_config

    override fun mapToDbModel(config: StreakIntroConfig): DbConfigItemModel {
        // Each call builds a new StreakIntroConfigDbObject around the given config before creating
        // the item.
        return StreakIntroConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name, versionCode, language, it, OffsetDateTime.now()
            )
        }
    }
}
