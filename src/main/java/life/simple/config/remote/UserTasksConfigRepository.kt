/*
 * Supplies the ApiMyDayConfig for user tasks by filling in the hooks of
 * BaseRemoteConfigRepository: the remote URL, the config name, the Kotlin class and the bundled
 * raw resource. It also wraps and unwraps the config in DbUserTasksConfigObject for the config
 * DAO. Two extra readers turn the stored objects back into ApiMyDayConfig, one for LiveData and
 * one for a list stream.
 */
package life.simple.config.remote

import android.content.Context
import androidx.lifecycle.map
import com.google.gson.Gson
import io.reactivex.Observable
import java.time.OffsetDateTime
import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.DbUserTasksConfigObject
import life.simple.model.remote_config.myday.ApiMyDayConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

class UserTasksConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    versionCode: Int
) : BaseRemoteConfigRepository<ApiMyDayConfig>(
    configDao,
    context,
    gson,
    appPreferences,
    versionCode,
    okHttpClient
) {
    /**
     * Remote-config element for user tasks, exposed as an Rx Observable of Optional values.
     */
    override val configSubject: Observable<Optional<ApiMyDayConfig>> = remoteConfigElements.userTasksConfigElement().asObservable()

    override val configUrl = "https://content.config-cdn.example/remote_configs/{lang}/android_user_tasks.json"

    override val configName = "userTasksConfig"

    override val configKClass = ApiMyDayConfig::class

    override val fileId: Int = R.raw.android_user_tasks

    override fun mapToConfig(configDbObject: ConfigDbObject): ApiMyDayConfig {
        // Hard cast: a ConfigDbObject of any other subtype makes this throw ClassCastException.
        return (configDbObject as DbUserTasksConfigObject).config
    }

    override fun mapToDbModel(config: ApiMyDayConfig): DbConfigItemModel {
        // Typed as the base ConfigDbObject so its own name, not configName, is the first argument
        // to create. The stored model also carries versionCode, language and the time it was
        // built.
        val dbConfig: ConfigDbObject = DbUserTasksConfigObject(config = config)
        return DbConfigItemModel.create(
            dbConfig.name,
            versionCode,
            language,
            dbConfig,
            OffsetDateTime.now()
        )
    }

    /**
     * Nothing extra runs when a new user-tasks config arrives.
     */
    override fun configUpdated(config: ApiMyDayConfig) {
    }

    /**
     * The safe cast yields null instead of throwing when the emitted object is null or another
     * subtype, so observers see null for missing or mismatched data.
     */
    fun liveData() = configLiveData().map { configDb ->
        return@map try {
            (configDb as? DbUserTasksConfigObject)?.config
        } catch (t: Throwable) {
            null
        }
    }

    /**
     * Unlike liveData, this uses a hard cast, so a single element of another subtype makes the
     * mapping of the whole list throw.
     */
    fun observeConfigList() =
        configObservableList()
            .map { list ->
                list.map {
                    (it as DbUserTasksConfigObject).config
                }
            }
}
