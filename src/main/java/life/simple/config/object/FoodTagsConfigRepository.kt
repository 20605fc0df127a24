/*
 * Provides the food-tags config through the shared object-config base class, configured with a URL
 * carrying a {lang} placeholder, a storage name, the config class and a bundled raw resource. It
 * offers three ways to read: an Observable, a Single and a blocking getter. Each one unwraps the
 * FoodTagsConfigDbObject that the base yields. mapToDbModel does the reverse, wrapping a config
 * into a database row model.
 */
package life.simple.config.`object`

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import java.time.OffsetDateTime
import life.simple.R
import life.simple.api.foodtracker.tags.FoodTagsConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.FoodTagsConfigDbObject
import okhttp3.OkHttpClient

class FoodTagsConfigRepository(
	configDao: ConfigDao,
	context: Context,
	gson: Gson,
	sharedPreferences: SharedPreferences,
	okHttpClient: OkHttpClient
) : BaseObjectConfigRepository<FoodTagsConfig>(configDao, context, gson, sharedPreferences, okHttpClient) {

	override val configUrl: String
		get() = "https://content.cdn-host.example/configs/{lang}/android_dictionary25.json"
	override val configName: String
		get() = "foodTagsConfig"
	override val configClass: Class<FoodTagsConfig>
		get() = FoodTagsConfig::class.java
	override val fileId: Int
		get() = R.raw.food_tags_config

	fun getConfigObservable(): Observable<FoodTagsConfig?> {
		// The hard cast means any other object type on the base stream ends it with a
		// ClassCastException.
		return configObservable().map { (it as FoodTagsConfigDbObject).config }
	}

	fun getConfigSingle(): Single<FoodTagsConfig?> {
		return configSingle().map { (it as FoodTagsConfigDbObject).config }
	}

	/**
	 * Blocks the calling thread until the Single succeeds and rethrows its error, so keep it off
	 * the main thread.
	 */
	fun getConfigSync(): FoodTagsConfig? = getConfigSingle().blockingGet()

	override fun mapToDbModel(config: FoodTagsConfig): DbConfigItemModel {
		val configDbObject = FoodTagsConfigDbObject(config)
		return DbConfigItemModel.create(
			configDbObject.name,
			getLanguage(),
			configDbObject,
			OffsetDateTime.now(),
		)
	}

	companion object {
		const val MEAL_TYPE_QUESTION_ID = "mealType"
		const val MEAL_QUESTION_ID = "8"
	}
}
