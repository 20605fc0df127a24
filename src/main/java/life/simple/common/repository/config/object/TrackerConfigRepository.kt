/*
 * Registers the tracker config with the base repository, using the same URL, name, class and raw
 * resource wiring as the other config repositories. Stored values are wrapped in
 * TrackerConfigDbObject. Callers read the config through LiveData derived from the base
 * configLiveData.
 */
package life.simple.common.repository.config.`object`

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.google.gson.Gson

import life.simple.R
import life.simple.api.tracker.TrackerConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.TrackerConfigDbObject

import org.threeten.bp.OffsetDateTime

class TrackerConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseObjectConfigRepository<TrackerConfig>(configDao, context, gson) {

    override val configUrl: String
        get() = "https://cdn.example/configs/{lang}/tracker_config.json"

    override val configName: String
        get() = "trackerConfig"

    override val configClass: Class<TrackerConfig>
        get() = TrackerConfig::class.java

    override val fileId: Int
        get() = R.raw.tracker_config

    /**
     * The wrapper supplies the id, and getLanguage() and an OffsetDateTime value complete the
     * stored row.
     */
    override fun mapToDbModel(config: TrackerConfig): DbConfigItemModel =
        with(TrackerConfigDbObject(config)) {
            DbConfigItemModel.build(id, getLanguage(), this, OffsetDateTime.X())
        }

    /**
     * Uses an as? cast, so a null value or an object of another type produces null instead of
     * throwing.
     */
    fun trackerConfigLiveData(): LiveData<TrackerConfig> {
        return Transformations.b(configLiveData()) {
            (it as? TrackerConfigDbObject)?.config
        }
    }
}
