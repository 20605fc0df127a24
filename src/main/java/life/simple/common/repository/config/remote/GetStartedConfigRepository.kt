/*
 * Serves GettingStartedConfig through the base remote config flow from the remote repository's get
 * started subject, a default remote JSON address and a bundled raw file. liveData exposes stored
 * values to lifecycle-aware observers. mapToConfig and mapToDbModel convert between the config and
 * GetStartedConfigDbObject, keyed by the object's name and the current language.
 */
package life.simple.common.repository.config.remote

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.GetStartedConfigDbObject
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.gettingstarted.GettingStartedConfig
import org.threeten.bp.OffsetDateTime

class GetStartedConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson,
    remoteConfigRepository: RemoteConfigRepository
) : BaseRemoteConfigRepository<GettingStartedConfig>(configDao, context, gson) {

    override val configSubject = remoteConfigRepository.getStartedConfigSubject
    override val configUrl = "https://dkea7qxfae4ft.cloudfront.net/remote_configs/{lang}/get_started_default.json"
    override val configName: String = "getStartedConfig"
    override val configClass = GettingStartedConfig::class.java
    override val fileId: Int = R.raw.get_started_config

    /**
     * Each value from configLiveData is hard-cast. A stored object of another type throws inside
     * the transformation instead of being skipped, unlike the safe-cast filtering used for the
     * content offer stream.
     */
    fun liveData(): LiveData<GettingStartedConfig> {
        return Transformations.map(configLiveData()) {
            (it as GetStartedConfigDbObject).config
        }
    }

    override fun mapToConfig(configDbObject: ConfigDbObject): GettingStartedConfig =
        (configDbObject as GetStartedConfigDbObject).config

    override fun mapToDbModel(config: GettingStartedConfig): DbConfigItemModel {
        val configDbObject = GetStartedConfigDbObject(config)
        // The item is keyed by the object's name and the current language, with the current time
        // as its stamp, so repeated mappings of one config differ only in that time.
        return DbConfigItemModel.create(
                configDbObject.name,
                language,
                configDbObject,
                OffsetDateTime.now())
    }

    /**
     * No extra work happens on update. The base class only refreshes its cache, and only when sync
     * runs.
     */
    override fun configUpdated(config: GettingStartedConfig) {
    }
}
