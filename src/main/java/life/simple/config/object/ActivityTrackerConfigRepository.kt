/*
 * Supplies the activity tracker settings. The class gives its generic base repository four values:
 * a remote JSON address, a storage name, the target Kotlin class and a bundled raw resource.
 * mapToDbModel wraps each parsed ActivityTrackerConfig into a database row, and activity() unwraps
 * it for callers. activity() reads from the base's configSingle() stream and casts each item back
 * to ActivityTrackerConfigDbObject, so the read and write sides must agree on that wrapper type.
 */
package life.simple.config.`object`

import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.network.backendurl.BackendUrlProvider
import life.simple.config.old.OldNetworkConfigLoader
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

/**
 * The constructor hands its arguments to the base in a different order than it takes them: version
 * comes before backendUrlProvider, and networkConfigLoader goes last.
 */
class ActivityTrackerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    appKVStore: AppKVStore,
    networkConfigLoader: OldNetworkConfigLoader,
    version: Int,
    backendUrlProvider: BackendUrlProvider
) : BaseObjectConfigRepository<ActivityTrackerConfig>(
    configDao,
    context,
    gson,
    appKVStore,
    version,
    backendUrlProvider, networkConfigLoader
) {

    override val configUrl: String = "https://content.config-host.example/configs/{lang}/activity_config.json"
    override val configName: String = "activityTrackerConfig"
    override val configKClass: KClass<ActivityTrackerConfig> = ActivityTrackerConfig::class
    override val fileId: Int = R.raw.activity_config

    /**
     * The row name comes from the wrapper's name, not from configName. versionCode and language
     * are read from the base at call time, and updatedAt records the moment of mapping.
     */
    override fun mapToDbModel(config: ActivityTrackerConfig): DbConfigItemModel {
        val dbObject = ActivityTrackerConfigDbObject(config)
        return DbConfigItemModel.create(
            name = dbObject.name,
            version = versionCode,
            language = language,
            config = dbObject,
            updatedAt = OffsetDateTime.now()
        )
    }

    fun activity(): Single<ActivityTrackerConfig> {
        return configSingle()
            .map { config ->
                val dbObject = config as ActivityTrackerConfigDbObject
                // If a stored item has any other wrapper type, the cast throws ClassCastException
                // inside map, and the returned Single ends in an error instead of a value.
                dbObject.config
            }
    }
}
