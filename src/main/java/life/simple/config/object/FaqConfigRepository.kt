/*
 * Supplies the FAQ config through the shared object-config base class, configured here with a
 * fixed URL, a storage name, the config class and a bundled raw resource. Readers use faqLive,
 * which unwraps the stored database object. mapToDbModel goes the other way, wrapping a parsed
 * config into a row model.
 */
package life.simple.config.`object`

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import java.time.OffsetDateTime
import life.simple.R
import life.simple.api.faq.FaqConfig
import life.simple.db.config.ConfigDao
import life.simple.db.config.DbConfigItemModel
import life.simple.db.config.FaqConfigDbObject
import okhttp3.OkHttpClient

class FaqConfigRepository(
	configDao: ConfigDao,
	context: Context,
	gson: Gson,
	sharedPreferences: SharedPreferences,
	okHttpClient: OkHttpClient
) : BaseObjectConfigRepository<FaqConfig>(configDao, context, gson, sharedPreferences, okHttpClient) {

	override val configUrl: String
		get() = "https://content.cdn-host.example/core/help_config_android.json"
	override val configName: String
		get() = "faqConfig"
	override val configClass: Class<FaqConfig>
		get() = FaqConfig::class.java
	override val fileId: Int
		get() = R.raw.faq

	/**
	 * Kept in memory per repository instance; nothing in this class fills it or writes it to
	 * storage.
	 */
	val ratedArticles: MutableList<String> = mutableListOf()

	fun faqLive(): LiveData<FaqConfig?> {
		// The safe cast turns a null value, or one that is not a FaqConfigDbObject, into null
		// instead of throwing.
		return configLiveData().map { (it as? FaqConfigDbObject)?.config }
	}

	override fun mapToDbModel(config: FaqConfig): DbConfigItemModel {
		val configDbObject = FaqConfigDbObject(config)
		return DbConfigItemModel.create(
			configDbObject.name,
			getLanguage(),
			configDbObject,
			OffsetDateTime.now(),
		)
	}
}
