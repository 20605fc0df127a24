/*
 * Supplies the base config repository with everything it needs for the food tags config: a remote
 * URL template with a {lang} placeholder, a storage name, the Gson target class and a bundled raw
 * resource id. Before storage, the config is wrapped in FoodTagsConfigDbObject. The three public
 * accessors unwrap that object again, so callers get FoodTagsConfig directly.
 */
package life.simple.common.repository.config.`object`

import android.content.Context

import com.google.gson.Gson

import io.reactivex.Single

import life.simple.R
import life.simple.api.foodtracker.tags.FoodTagsConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.FoodTagsConfigDbObject

import org.threeten.bp.OffsetDateTime

class FoodTagsConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseObjectConfigRepository<FoodTagsConfig>(configDao, context, gson) {

    companion object {
        const val MEAL_TYPE_QUESTION_ID = "mealType"
        const val MEAL_QUESTION_ID = "8"
    }

    override val configUrl: String
        get() = "https://cdn.example/configs/{lang}/android_dictionary25.json"

    override val configName: String
        get() = "foodTagsConfig"

    override val configClass: Class<FoodTagsConfig>
        get() = FoodTagsConfig::class.java

    override val fileId: Int
        get() = R.raw.food_tags_config

    /**
     * Builds the row from the wrapper's id, getLanguage() and an OffsetDateTime value, with the
     * wrapper itself as the stored payload.
     */
    override fun mapToDbModel(config: FoodTagsConfig): DbConfigItemModel =
        with(FoodTagsConfigDbObject(config)) {
            DbConfigItemModel.build(id, getLanguage(), this, OffsetDateTime.X())
        }

    /**
     * A hard cast: if the stored object is not a FoodTagsConfigDbObject, it throws
     * ClassCastException instead of emitting.
     */
    val configObservable
        get() = configObservable().r { (it as FoodTagsConfigDbObject).config }

    val configSingle: Single<FoodTagsConfig>
        get() = configSingle().l { (it as FoodTagsConfigDbObject).config }

    /**
     * Computed on every read from a fresh configSingle, so two reads run two separate chains.
     */
    val configSync
        get() = configSingle.e()
}
