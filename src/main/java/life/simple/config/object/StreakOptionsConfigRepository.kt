package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.StreakOptionsConfigDbObject
import life.simple.model.remote_config.streaks.StreakOptionsConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Repository for streak options. Loading and caching come from BaseObjectConfigRepository.
 */
class StreakOptionsConfigRepository constructor(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    id: Int
) : BaseObjectConfigRepository<StreakOptionsConfig>(
    configDao,
    context,
    gson,
    appPreferences,
    id,
    okHttpClient
) {
    override val configUrl =
        "https://configs.static-assets.example/content-api/{lang}/streak_options_config.json"
    override val configName = "streakOptionsConfig"
    override val configKClass = StreakOptionsConfig::class
    /**
     * The bundled raw resource has the same name as the remote streak_options_config.json file.
     */
    override val fileId: Int = R.raw.streak_options_config

    /**
     * The row name comes from StreakOptionsConfigDbObject, and the row is stamped with
     * versionCode, language and the current time.
     */
    override fun mapToDbModel(config: StreakOptionsConfig): DbConfigItemModel {
        return StreakOptionsConfigDbObject(config).let {
            DbConfigItemModel.create(
                it.name, versionCode, language, it, OffsetDateTime.now()
            )
        }
    }
}
