/*
 * Serves the weight-loss performance config through the shared object-config base class, set up
 * with a URL carrying a {lang} placeholder, a storage name, the config class and a bundled raw
 * resource. asLiveData unwraps each stored object and copies it into a private field, which
 * cachedConfig reads back without waiting. mapToDbModel wraps a config into a database row model.
 */
package life.simple.config.`object`

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import java.time.OffsetDateTime
import life.simple.R
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.WeightLossPerformanceConfigDbObject
import life.simple.repository.common_performance.model.WeightLossPerformanceConfig
import okhttp3.OkHttpClient

class WeightLossPerformanceConfigRepository(
	configDao: ConfigDao,
	context: Context,
	gson: Gson,
	sharedPreferences: SharedPreferences,
	okHttpClient: OkHttpClient
) : BaseObjectConfigRepository<WeightLossPerformanceConfig>(
	configDao, context, gson, sharedPreferences, okHttpClient,
) {
	override val configUrl: String
		get() = "https://content.cdn-host.example/configs/{lang}/weight_loss_performance_config.json"
	override val configName: String
		get() = "weightLossConfig"
	override val configClass: Class<WeightLossPerformanceConfig>
		get() = WeightLossPerformanceConfig::class.java
	override val fileId: Int
		get() = R.raw.weight_loss_performance_config

	/**
	 * Stays null until a LiveData from asLiveData has an active observer and has delivered a
	 * value, because LiveData map only runs then.
	 */
	private var cache: WeightLossPerformanceConfig? = null

	// Remembers the last emitted config so cachedConfig() can return it synchronously
	fun asLiveData(): LiveData<WeightLossPerformanceConfig> =
		configLiveData().map {
			val unwrapped = (it as WeightLossPerformanceConfigDbObject).config
			cache = unwrapped
			unwrapped
		}

	override fun mapToDbModel(config: WeightLossPerformanceConfig): DbConfigItemModel {
		val configObj = WeightLossPerformanceConfigDbObject(config)
		return DbConfigItemModel.create(
			configObj.name,
			getLanguage(),
			configObj,
			OffsetDateTime.now(),
		)
	}

	/**
	 * Returns the latest value seen by any asLiveData mapping, or null, and never triggers a load
	 * itself.
	 */
	fun cachedConfig() = cache
}
