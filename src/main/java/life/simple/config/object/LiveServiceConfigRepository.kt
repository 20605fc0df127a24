package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.LiveServiceConfigDbObject
import life.simple.model.live_service.LiveServiceConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

class LiveServiceConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    defaultVersion: Int,
) : BaseObjectConfigRepository<LiveServiceConfig>(configDao, context, gson, appPreferences, defaultVersion, okHttpClient) {

    override val configUrl: String = "https://content.cdn-host.example/remote_configs/{lang}/live_activity_v2.json"
    override val configName: String = "liveServiceConfig"
    override val fileId: Int = R.raw.live_activity_v2
    override val configKClass: KClass<LiveServiceConfig>
        get() = LiveServiceConfig::class

    /**
     * The row pairs the db object's name with the repository's versionCode and language.
     * lastModified records when mapping ran, not when the server produced the config.
     */
    override fun mapToDbModel(config: LiveServiceConfig): DbConfigItemModel {
        val dbObject = LiveServiceConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            versionCode = versionCode,
            language = language,
            entity = dbObject,
            lastModified = OffsetDateTime.now()
        )
    }
}
