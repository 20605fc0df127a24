/*
 * Supplies the help and FAQ configuration through the shared base repository, keyed by faqConfig
 * and backed by a bundled raw resource. faqLive exposes the stored object as a config.
 * mapToDbModel stores a config unchanged, with the current time.
 */
package life.simple.common.repository.config.`object`

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.google.gson.Gson
import life.simple.R
import life.simple.api.faq.FaqConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.FaqConfigDbObject
import org.threeten.bp.OffsetDateTime

class FaqConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseObjectConfigRepository<FaqConfig>(configDao, context, gson) {

    override val configUrl: String = "https://configs.example/core/help_config_android.json"

    override val configName: String = "faqConfig"
    override val configClass: Class<FaqConfig> = FaqConfig::class.java
    override val fileId: Int = R.raw.faq

    /**
     * Held only in memory, starting empty for each instance; nothing here adds to it, persists it
     * or prevents duplicates.
     */
    val ratedArticles: MutableList<String> = mutableListOf()

    fun faqLive(): LiveData<FaqConfig> {
        // Recomputed on every emission; a null or non-FAQ stored object maps to null.
        return Transformations.map(configLiveData()) { configDbObject: ConfigDbObject? ->
            (configDbObject as? FaqConfigDbObject)?.config
        }
    }

    override fun mapToDbModel(config: FaqConfig): DbConfigItemModel {
        return FaqConfigDbObject(config).run {
            DbConfigItemModel.create(key, language, this, OffsetDateTime.now())
        }
    }

}
