/*
 * Serves localized UI text, preferring a downloaded per-language wording map over the app's
 * bundled string resources, which stay the fallback when a key is missing or formatting fails. The
 * map comes from the DAO (blocking in initSync, asynchronously in update), is then refreshed from
 * the remote JSON and written back through the DAO, and initStrings splits it into plain keys and
 * numbered random-group keys. Lookups turn a resource id into its entry name to find an override.
 * update and reset share the actualized flag, so only the first of them called on an instance
 * starts a fetch.
 */
package life.simple.config.wording

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.StringRes

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import kotlin.random.Random

import life.simple.R
import life.simple.api.common.RawUrlService
import life.simple.db.wording.DbWordingConfigModel
import life.simple.db.wording.WordingConfigDao
import life.simple.util.capitalize

import timber.log.Timber

class WordingRepository(
  private val context: Context,
  private val wordingItemDao: WordingConfigDao,
  private val gson: Gson,
  private val rawUrlService: RawUrlService
) {

  private var strings: Map<String, String> = mapOf()
  private var multiple: Map<String, String> = mapOf()
  private var actualized: Boolean = false
  private var language: String = Locale.getDefault().language

  // Keys with a numeric group index (e.g. name_0_title) belong to random string groups
  private fun initStrings(map: Map<String, String>) {
    // A key goes to multiple when it contains an underscore, one digit and an underscore:
    // "tip_3_title" matches, "tip_12_title" does not and stays in strings. Both maps are replaced,
    // never merged.
    multiple = map.filterKeys { it.matches(".*_\\d_.*".toRegex()) }
    strings = map.filterKeys { !it.matches(".*_\\d_.*".toRegex()) }
  }

  /**
   * The parsed map is applied in memory in doOnSuccess, before the DAO insert, so lookups see the
   * new wording even if the insert then fails.
   */
  private fun loadFromServerCompletable(language: String): Completable =
    rawUrlService.fetchText("https://content.wording-cdn.example/configs/{lang}/android_wording.json".replace("{lang}", language))
      .map { DbWordingConfigModel(language, parseJson(it)) }
      .doOnSuccess { initStrings(it.strings) }
      .flatMapCompletable {
        wordingItemDao.insertConfigs(it)
      }

  private fun parseJson(json: String): Map<String, String> {
    // The TypeToken keeps the generic Map<String, String> type that Gson needs to build the
    // result.
    val arrayTutorialType = object : TypeToken<Map<String, String>>() {}.type
    return gson.fromJson(json, arrayTutorialType)
  }

  fun get(@StringRes res: Int, vararg args: Any): String {
    return try {
      // Without an override for this entry name, the bundled string is the format template; a bad
      // override format lands in the catch.
      String.format(strings[getStringName(res)] ?: context.resources.getString(res), *args)
    } catch (e: Exception) {
      Timber.e("Wording error: $res")
      // Retries with the bundled template, and if that also fails to format, returns the bundled
      // text unformatted.
      runCatching { String.format(context.resources.getString(res), *args) }.getOrElse { context.resources.getString(res) }
    }
  }

  fun get(@StringRes res: Int, args: WordingArgs): String {
    return try {
      String.format(strings[getStringName(res)] ?: context.resources.getString(res), *args.args.toTypedArray())
    } catch (e: Exception) {
      Timber.e("Wording error: $res")
      runCatching { String.format(context.resources.getString(res), *args.args.toTypedArray()) }.getOrElse { context.resources.getString(res) }
    }
  }

  fun get(resName: String) = get(getStringResIdByName(resName))

  fun getRandomStringGroupIds(template: String, vararg suffixes: String): List<Int> {
    // For template "tip" and suffixes ("title", "body") this matches keys like tip_4_title; only
    // the first suffix is used to count groups.
    val re = ("$template${"_\\d_"}${suffixes[0]}").toRegex()
    val entries = multiple.keys.filter { re.matches(it) }
    return if (entries.isNotEmpty()) {
      // With 3 matching keys this picks group 0, 1 or 2, so groups are taken as numbered
      // consecutively from zero.
      val random = Random.nextInt(entries.size)
      suffixes.map {
        try {
          // check turns a missing resource (id 0) into an exception, so that suffix falls back to
          // group 0.
          getStringResIdByName("${template}_${random}_$it").also { id -> check(id != 0) }
        } catch (e: Exception) {
          Timber.e("Wording error: ${"${template}_${random}_$it"}")
          getStringResIdByName("${template}_0_$it")
        }
      }
    } else {
      // With no downloaded groups, group 0 is used for every suffix.
      suffixes.indices.map { getStringResIdByName("$template${"_0_"}${suffixes[it]}") }
    }
  }

  private fun getStringName(@StringRes res: Int) = context.resources.getResourceEntryName(res)
  private fun getStringResIdByName(string: String) = context.resources.getIdentifier(string, "string", context.packageName)

  fun initSync() {
    // Blocking DAO read; it runs again on every call while either map is empty, for example when
    // the stored config has no numbered keys.
    if (strings.isEmpty() || multiple.isEmpty()) {
      val model = wordingItemDao.findByLanguage(language)
      val r = model?.strings
      initStrings(r ?: mapOf())
    }
  }

  @SuppressLint("CheckResult")
  fun update() {
    if (!actualized) {
      // Set before subscribing, so a failed fetch is not retried by later calls to update or
      // reset.
      actualized = true
      wordingItemDao.findAllByLanguage(language)
        .doOnSuccess {
          // The cached config is shown first and is then overwritten when the server result
          // arrives.
          initStrings(it.firstOrNull()?.strings ?: mapOf())
        }
        .ignoreElement()
        .andThen(loadFromServerCompletable(language))
        .subscribeOn(Schedulers.io())
        .subscribeBy(onError = {
          Timber.e(it)
        })
    }
  }

  @SuppressLint("CheckResult")
  fun reset() {
    if (!actualized) {
      actualized = true
      // Stored configs are cleared first, while the in-memory maps keep the old wording until the
      // download succeeds.
      wordingItemDao.clear()
        .andThen(loadFromServerCompletable(language))
        .subscribeOn(Schedulers.io())
        .subscribeBy(onError = {
          Timber.e(it)
        })
    }
  }

  fun intervalAndUnit(interval: Any, unit: String, capitalize: Boolean = false) = wording.get(
    R.string.general_interval_and_unit_format,
    interval,
    if (capitalize)
      unit.capitalize()
    else unit
  )

  fun intervalAndUnit(plural: Plural, interval: Any, pluralRes: Int, capitalize: Boolean = false) = wording.get(
    R.string.general_interval_and_unit_format,
    interval,
    if (capitalize) plural(plural, pluralRes).capitalize() else plural(plural, pluralRes)
  )
  fun plural(plural: Plural, int: Int): String {
    // The quantity string chosen for int by the locale's plural rules is read as a category name:
    // if the entry for 1 reads "one", plural.one is used, and any other text falls to
    // plural.other.
    return when (context.resources.getQuantityString(R.plurals.test, int)) {
      "few" -> wording.get(plural.few)
      "one" -> wording.get(plural.one)
      "two" -> wording.get(plural.two)
      "many" -> wording.get(plural.many)
      "zero" -> wording.get(plural.zero)
      else -> wording.get(plural.other)
    }
  }
  fun plural(plural: Plural, int: Int, args: WordingArgs): String {
    // Same selection as above, but it reads the pluralsMapper resource and passes args to the
    // chosen string.
    return when (context.resources.getQuantityString(R.plurals.pluralsMapper, int)) {
      "few" -> wording.get(plural.few, args)
      "one" -> wording.get(plural.one, args)
      "two" -> wording.get(plural.two, args)
      "many" -> wording.get(plural.many, args)
      "zero" -> wording.get(plural.zero, args)
      else -> wording.get(plural.other, args)
    }
  }
}
