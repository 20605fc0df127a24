package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.HealthConnectConfigDbObject
import life.simple.model.remote_config.health_connect.HealthConnectConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

class HealthConnectConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    defaultVersion: Int,
) : BaseObjectConfigRepository<HealthConnectConfig>(configDao, context, gson, appPreferences, defaultVersion, okHttpClient) {

    override val configUrl: String = "https://configs.cdn-host.example/content-api/{lang}/health_connect_config.json"
    override val configName: String = "healthConnectConfig"
    override val configKClass: KClass<HealthConnectConfig>
        get() = HealthConnectConfig::class

    override val fileId: Int
        get() = R.raw.health_connect_config


    override fun mapToDbModel(config: HealthConnectConfig): DbConfigItemModel =
        HealthConnectConfigDbObject(config).run {
            // entity = this passes the db object, not the repository.
            DbConfigItemModel.create(
                name = name,
                versionCode = versionCode,
                language = language,
                entity = this,
                lastModified = OffsetDateTime.now()
            )
        }
}
