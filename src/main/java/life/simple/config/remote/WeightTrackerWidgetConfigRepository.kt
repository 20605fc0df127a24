/*
 * Supplies WeightTrackerWidgetConfig by filling in the hooks of BaseRemoteConfigRepository: the
 * remote URL with a {lang} placeholder, the config name, the Java class and the bundled raw
 * resource. It also wraps and unwraps the config in WeightTrackerWidgetDbObject for the config
 * DAO. configAsFlow exposes the stored value as a coroutine Flow of plain configs for collectors.
 */
package life.simple.config.remote

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.WeightTrackerWidgetDbObject
import life.simple.model.weight_tracker_widget.WeightTrackerWidgetConfig
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

class WeightTrackerWidgetConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigElements: SimpleRemoteConfigElements,
    appPreferences: AppPreferences,
    okHttpClient: OkHttpClient,
    versionCode: Int
) : BaseRemoteConfigRepository<WeightTrackerWidgetConfig>(
    configDao,
    context,
    gson,
    appPreferences,
    versionCode,
    okHttpClient
) {
    /**
     * Remote-config element for the weight tracker widget, as an Rx Observable of Optional values.
     */
    override val configSubject: Observable<Optional<WeightTrackerWidgetConfig>> = remoteConfigElements.weightTrackerWidgetConfigElement().asObservable()

    override val configUrl = "https://configs.config-cdn.example/content-api/{lang}/weight_tracker.json"

    override val configName = "weightTrackerWidgetConfig"

    override val configClass: Class<WeightTrackerWidgetConfig> = WeightTrackerWidgetConfig::class.java

    override val fileId: Int = R.raw.weight_tracker

    override fun mapToConfig(configDbObject: ConfigDbObject): WeightTrackerWidgetConfig {
        // Hard cast: any other ConfigDbObject subtype makes this throw ClassCastException.
        return (configDbObject as WeightTrackerWidgetDbObject).config
    }

    override fun mapToDbModel(config: WeightTrackerWidgetConfig): DbConfigItemModel {
        // Its name, not configName, is passed to create together with versionCode, language and
        // the current time.
        val dbConfig: ConfigDbObject = WeightTrackerWidgetDbObject(config = config)
        return DbConfigItemModel.create(
            dbConfig.name,
            versionCode,
            language,
            dbConfig,
            OffsetDateTime.now()
        )
    }

    /**
     * Nothing extra runs when a new widget config arrives.
     */
    override fun configUpdated(config: WeightTrackerWidgetConfig) {
    }

    /**
     * filterIsInstance silently drops emissions that are null or of another subtype, so collectors
     * only get values that unwrap cleanly and never hit a cast failure.
     */
    fun configAsFlow() = configFlow()
        .filterIsInstance<WeightTrackerWidgetDbObject>()
        .map {
            it.config
        }
}
