/*
 * Connects the meal order config to the base repository and exposes it as an observable of
 * MealOrderConfig. Unlike the other config URLs here, its URL has no {lang} placeholder.
 */
package life.simple.common.repository.config.`object`

import android.content.Context

import com.google.gson.Gson

import life.simple.R
import life.simple.api.foodtracker.mealorder.MealOrderConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.MealOrderConfigDbObject

import org.threeten.bp.OffsetDateTime

class MealOrderConfigRepository(
    configDao: ConfigDao,
    context: Context,
    gson: Gson
) : BaseObjectConfigRepository<MealOrderConfig>(configDao, context, gson) {

    override val configUrl: String
        get() = "https://cdn.example/meal/order_config_v1.json"

    override val configName: String
        get() = "mealOrderConfig"

    override val configClass: Class<MealOrderConfig>
        get() = MealOrderConfig::class.java

    override val fileId: Int
        get() = R.raw.meal_order

    /**
     * Wraps the config in MealOrderConfigDbObject and builds the row from its id, getLanguage()
     * and an OffsetDateTime value.
     */
    override fun mapToDbModel(config: MealOrderConfig): DbConfigItemModel =
        with(MealOrderConfigDbObject(config)) {
            DbConfigItemModel.build(id, getLanguage(), this, OffsetDateTime.X())
        }

    /**
     * The cast is unchecked, so a stored object of any other type throws rather than being
     * skipped.
     */
    val mealOrderConfigObservable
        get() = configObservable().r { (it as MealOrderConfigDbObject).config }

}
