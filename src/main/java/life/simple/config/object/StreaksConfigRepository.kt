package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.StreakConfigDbObject
import life.simple.model.config.model.StreaksConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Repository for the streaks config. It adds a direct suspend accessor on top of the inherited
 * loading.
 */
class StreaksConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    id: Int
) : BaseObjectConfigRepository<StreaksConfig>(
    configDao,
    context,
    gson,
    appPreferences,
    id,
    okHttpClient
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
     * Returns cache when it is set, otherwise loads from configUrl. The cast assumes the loaded
     * item was built by mapToDbModel above and throws ClassCastException if it was not. This
     * method never writes the result into cache itself.
     */
    suspend fun fetchConfig(): StreaksConfig {
        return cache
            ?: run {
                (suspendLoader(configUrl).config as StreakConfigDbObject).config
            }
    }
}
