package life.simple.config.`object`

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Single
import java.time.OffsetDateTime
import kotlin.reflect.KClass
import life.simple.model.api.activitytracker.ActivityTrackerConfig
import life.simple.model.config.ActivityTrackerConfigDbObject
import life.simple.model.config.ConfigDao
import life.simple.model.config.DbConfigItemModel
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import okhttp3.OkHttpClient

/**
 * Base expects version before okHttpClient, the reverse of this constructor's order. The two types
 * differ, so a swapped argument fails to compile rather than passing silently.
 */
class ActivityTrackerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    version: Int
) : BaseObjectConfigRepository<ActivityTrackerConfig>(
    configDao,
    context,
    gson,
    appPreferences,
    version,
    okHttpClient
) {

    override val configUrl: String = "https://content.config-host.example/configs/{lang}/activity_config.json"
    override val configName: String = "activityTrackerConfig"
    override val configKClass: KClass<ActivityTrackerConfig> = ActivityTrackerConfig::class
    override val fileId: Int = R.raw.activity_config

    /**
     * The row name comes from the db object, not from configName. The timestamp is read at mapping
     * time with the device's offset, so each call stamps a new value.
     */
    override fun mapToDbModel(config: ActivityTrackerConfig): DbConfigItemModel {
        val dbObject = ActivityTrackerConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            versionCode = versionCode,
            language = language,
            config = dbObject,
            timestamp = OffsetDateTime.now()
        )
    }

    fun activity(): Single<ActivityTrackerConfig> {
        return configSingle()
            .map { config ->
                val dbObject = config as ActivityTrackerConfigDbObject
                dbObject.config
            }
    }
}
