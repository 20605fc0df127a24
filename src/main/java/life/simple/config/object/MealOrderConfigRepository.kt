/*
 * Exposes the meal-order config through the shared object-config base class, set up with a fixed
 * URL that has no language placeholder, the storage name mealOrderConfig, the config class and a
 * bundled raw resource. getMealOrderConfigObservable unwraps each emitted MealOrderConfigDbObject.
 * mapToDbModel wraps a parsed config into a database row model.
 */
package life.simple.config.`object`

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import java.time.OffsetDateTime
import life.simple.R
import life.simple.api.foodtracker.mealorder.MealOrderConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.MealOrderConfigDbObject
import okhttp3.OkHttpClient

class MealOrderConfigRepository(
	configDao: ConfigDao,
	context: Context,
	gson: Gson,
	sharedPreferences: SharedPreferences,
	okHttpClient: OkHttpClient
) : BaseObjectConfigRepository<MealOrderConfig>(configDao, context, gson, sharedPreferences, okHttpClient) {

	override val configUrl: String
		get() = "https://content.cdn-host.example/meal/order_config_v1.json"
	override val configName: String
		get() = "mealOrderConfig"
	override val configClass: Class<MealOrderConfig>
		get() = MealOrderConfig::class.java
	override val fileId: Int
		get() = R.raw.meal_order

	fun getMealOrderConfigObservable(): Observable<MealOrderConfig?> {
		// The hard cast throws a ClassCastException if the base emits any other object type.
		return configObservable().map { (it as MealOrderConfigDbObject).config }
	}

	override fun mapToDbModel(config: MealOrderConfig): DbConfigItemModel {
		val configDbObject = MealOrderConfigDbObject(config)
		// The row is built from the wrapper's name, the language reported by the base and the
		// current time.
		return DbConfigItemModel.create(
			configDbObject.name,
			getLanguage(),
			configDbObject,
			OffsetDateTime.now(),
		)
	}
}
