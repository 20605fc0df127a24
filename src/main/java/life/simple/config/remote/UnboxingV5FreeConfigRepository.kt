/*
 * Supplies the free unboxing v5 content config to BaseRemoteConfigRepository. It provides a
 * remote-config observable, a download URL, a raw resource id, a config name and the target class.
 * It also converts between UnboxingContent and its database wrapper. Most constructor arguments
 * pass straight to the base class; remoteConfigElements is used only to build configSubject.
 * configAsFlow reads the stored config objects and keeps only the v5 free ones.
 */
package life.simple.config.remote

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.util.Optional
import life.simple.model.config.ConfigDao
import life.simple.model.config.ConfigDbObject
import life.simple.model.config.DbConfigItemModel
import life.simple.model.config.UnboxingV5FreeDbObject
import life.simple.model.unboxing.UnboxingContent
import life.simple.repository.config.R
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import okhttp3.OkHttpClient

class UnboxingV5FreeConfigRepository(
  configDao: ConfigDao,
  context: Context,
  gson: Gson,
  remoteConfigElements: SimpleRemoteConfigElements,
  appPreferences: AppPreferences,
  okHttpClient: OkHttpClient,
  versionCode: Int
) : BaseRemoteConfigRepository<UnboxingContent>(
  configDao,
  context,
  gson,
  appPreferences,
  versionCode,
  okHttpClient
) {

  /**
   * Built once during construction from the v5 free remote-config element.
   */
  override val configSubject: Observable<Optional<UnboxingContent>> = remoteConfigElements
    .unboxingV5FreeConfigElement()
    .asObservable()

  /**
   * The {lang} segment is a placeholder inside the URL.
   */
  override val configUrl: String = "https://configs.cdn.example/content-api/{lang}/unboxing_config_v5_free.json"

  override val configName: String = "unboxingV5FreeConfig"

  override val configKClass = UnboxingContent::class

  override val fileId: Int = R.raw.unboxing_config_v5_free

  override fun configUpdated(config: UnboxingContent) {
  }

  override fun mapToConfig(configDbObject: ConfigDbObject): UnboxingContent {
    // Unchecked cast: any other ConfigDbObject subtype throws ClassCastException here.
    return (configDbObject as UnboxingV5FreeDbObject).config
  }

  override fun mapToDbModel(config: UnboxingContent): DbConfigItemModel {
    // The stored item takes its name from the wrapper, versionCode and language from the base
    // class, and the current time as its timestamp.
    val configObj = UnboxingV5FreeDbObject(config)
    return DbConfigItemModel.create(
      configObj.name,
      versionCode,
      language,
      configObj,
      OffsetDateTime.now()
    )
  }

  /**
   * Unlike mapToConfig, this silently skips objects of other types instead of failing on them.
   */
  fun configAsFlow(): Flow<UnboxingContent> = configDbObjectFlow()
    .filterIsInstance<UnboxingV5FreeDbObject>()
    .map { it.config }
}
