/*
 * Keeps one locally stored config per config name and device language, and brings it up to date in
 * the background. sync() looks up when the stored copy was last updated. A copy two or more
 * minutes old is re-fetched from the network. With no stored copy, the bundled raw config is
 * stored first and then replaced by the network version. The read methods only pass the same
 * identifier to the DAO, so callers always see whatever the background chain last inserted.
 */
package life.simple.common.repository.config

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import life.simple.db.config.ConfigDao
import life.simple.db.config.ConfigDbObject
import life.simple.db.config.DbConfigItemModel
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime
import timber.log.Timber
import java.util.Locale

abstract class BaseConfigRepository<T>(
  val configDao: ConfigDao,
  val context: Context,
  val gson: Gson
) {

  abstract val configClass: Class<T>
  abstract val configName: String
  abstract val configUrl: String
  abstract val fileId: Int

  /**
   * Read once when the instance is built; both the database identifier and the `{lang}` part of
   * the URL use this value, so a later locale change only takes effect in a new instance.
   */
  val language = Locale.getDefault().language

  abstract fun apiLoader(id: String): Single<DbConfigItemModel>
  abstract fun rawLoader(): Single<DbConfigItemModel>

  private fun actualize(): Disposable {
    return configDao.configUpdatedAt(getIdentifier())
      .doOnSuccess { updateTimeModel ->
        updateIfNecessary(updateTimeModel)
      }
      .subscribeOn(Schedulers.io())
      .subscribeBy(
        onError = {
          // Nothing stored yet: fall back to the bundled config, then the network
          loadConfig()
        }
      )
  }

  private fun loadConfig(): Disposable {
    return rawLoader()
      .doOnSuccess { config ->
        configDao.insert(config)
      }
      .flatMap {
        // Only the network call is resubscribed here, up to three more times, so the bundled
        // config already inserted is not loaded again on a network failure.
        apiLoader(url()).retry(3)
      }
      .doOnSuccess { config -> configDao.insert(config) }
      .subscribeOn(Schedulers.io())
      .ignoreElement()
      .subscribeBy(
        onError = Timber::e
      )
  }

  private fun updateConfig(): Disposable {
    return apiLoader(url())
      .doOnSuccess { config -> configDao.insert(config) }
      .retry(3)
      .subscribeOn(Schedulers.io())
      .ignoreElement()
      .subscribeBy(
        onError = Timber::e
      )
  }

  private fun updateIfNecessary(updateTimeModel: OffsetDateTime) {
    // toMinutes truncates, so 90 seconds gives 1 and skips the update, while 2 minutes 30 seconds
    // gives 2 and triggers it.
    val diff = Duration.between(updateTimeModel, OffsetDateTime.now()).toMinutes()
    if (diff > 1) {
      updateConfig()
    }
  }

  fun configLiveData(): LiveData<ConfigDbObject> {
    return configDao.configLiveData(getIdentifier())
  }

  fun configObservable(): Observable<ConfigDbObject> {
    return configDao.configObservable(getIdentifier())
  }

  fun configObservableList(): Observable<List<ConfigDbObject>> {
    return configDao.configObservableList(getIdentifier())
  }

  fun configSingle(): Single<ConfigDbObject> {
    return configDao.configSingle(getIdentifier())
  }

  fun configSingleList(): Single<List<ConfigDbObject>> {
    return configDao.configSingleList(getIdentifier())
  }

  fun configSync(): ConfigDbObject {
    return configDao.configSync(getIdentifier())
  }

  private fun getIdentifier() = DbConfigItemModel.createId(configName, language)

  fun url(): String {
    return configUrl.replace("{lang}", language)
  }

  open fun sync() {
    actualize()
  }
}
