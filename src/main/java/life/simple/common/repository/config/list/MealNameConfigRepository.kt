/*
 * Serves the list of meal name configs, read from the bundled raw file or from the network through
 * the shared list loader. It offers only a blocking read, and it stores each loaded list as a
 * MealNamesConfigDbObject stamped with language and time.
 */
package life.simple.common.repository.config.list

import android.content.Context

import com.google.gson.Gson

import life.simple.api.foodtracker.mealname.MealNameConfig
import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.MealNamesConfigDbObject

import org.threeten.bp.OffsetDateTime

class MealNameConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseListConfigRepository<MealNameConfig>(configDao, context, gson) {

    override val configUrl: String =
        "https://cdn.example/configs/{lang}/mealname_config.json"

    override val configName: String =
        "mealNamesConfig"

    override val configClass: Class<MealNameConfig> =
        MealNameConfig::class.java

    override val fileId: Int = R.raw.meal_name_config

    fun getMealNameConfigSync(): List<MealNameConfig> {
        // Has no network fallback, unlike the fasting plans repository. A failure in configSingle
        // is rethrown by blockingGet on the calling thread, and a config of another type fails the
        // cast.
        return configSingle()
            .map { config ->
                (config as MealNamesConfigDbObject).config
            }
            .blockingGet()
    }


    /**
     * Same wrapping as the fasting protocols mapping, but with MealNamesConfigDbObject. The
     * timestamp is taken when the mapping runs, not when the data was published.
     */
    override fun mapToDbModel(config: List<MealNameConfig>): DbConfigItemModel {
        return MealNamesConfigDbObject(
            config = config
        ).let { dbObject ->
            DbConfigItemModel.create(
                name = dbObject.name,
                language = language,
                config = dbObject,
                date = OffsetDateTime.now()
            )
        }
    }
}
