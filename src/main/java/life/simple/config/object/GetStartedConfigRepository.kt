package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.GetStartedConfigDbObject
import life.simple.model.remote_config.gettingstarted.GettingStartedConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

class GetStartedConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    defaultVersion: Int,
) : BaseObjectConfigRepository<GettingStartedConfig>(configDao, context, gson, appPreferences, defaultVersion, okHttpClient) {

    override val configUrl: String = "https://content.cdn-host.example/remote_configs/{lang}/get_started_default.json"
    override val configName: String = "getStartedConfig"
    override val fileId: Int = R.raw.get_started_default
    override val configKClass: KClass<GettingStartedConfig>
        get() = GettingStartedConfig::class

    /**
     * The row name comes from the db object, while versionCode and language are the repository's
     * current values. lastModified is taken at mapping time, so mapping the same config twice
     * gives different timestamps.
     */
    override fun mapToDbModel(config: GettingStartedConfig): DbConfigItemModel {
        val dbObject = GetStartedConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            versionCode = versionCode,
            language = language,
            entity = dbObject,
            lastModified = OffsetDateTime.now()
        )
    }
}
