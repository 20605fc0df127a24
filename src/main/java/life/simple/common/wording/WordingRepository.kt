/*
 * Resolves app strings by resource id or name, letting downloaded text replace bundled text keyed
 * by entry name. fetchWording downloads a JSON map for a language, installs it through
 * updateOverrides, then stores it through the DAO. The overrides and pluralOverrides fields are
 * the shared state that lookups read. The get, getString and format variants all route into
 * formatResource or formatResourceArgs. The plural helpers turn a quantity into a category tag and
 * format the matching Plural field.
 */
package life.simple.common.wording

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rx2androidnetworking.Rx2ANRequest
import io.reactivex.Completable
import java.util.Locale
import kotlin.random.Random
import kotlin.text.Regex
import life.simple.R
import life.simple.db.wording.DbWordingConfigModel
import life.simple.db.wording.WordingConfigDao
import timber.log.Timber

class WordingRepository(private val context: Context,
                        private val wordingItemDao: WordingConfigDao,
                        private val gson: Gson) {

  /**
   * Maps an entry name to its override template; updateOverrides swaps in a new map rather than
   * editing this one.
   */
  private var overrides: Map<String, String> = emptyMap()

  /**
   * Starts as the same empty map and later holds only the keys matching _<digit>_, which
   * getPluralResIds searches for variants.
   */
  private var pluralOverrides: Map<String, String> = overrides

  private var language: String = Locale.getDefault().language

  private var loaded: Boolean = false

  /**
   * An override with the same entry name wins over the bundled string. On any failure, such as an
   * argument mismatch, the id is logged and the bundled text is returned formatted, or unformatted
   * when that fails too.
   */
  fun formatResource(@StringRes resId: Int, args: WordingArgs): String {
    return try {
      val resName = context.resources.getResourceEntryName(resId)
      val template = overrides.getOrElse(resName) { context.resources.getString(resId) }
      String.format(template, *args.args.toTypedArray())
    } catch (e: Exception) {
      val errorMessage = "Wording error: $resId"
      Timber.e(errorMessage)
      runCatching { String.format(context.resources.getString(resId), *args.args.toTypedArray()) }.getOrElse { context.resources.getString(resId) }
    }
  }

  /**
   * Does the same lookup and fallback as formatResource, but takes a vararg. With no arguments the
   * template still passes through String.format, so a %% in it becomes a single % and a bare
   * specifier triggers the fallback.
   */
  fun formatResourceArgs(@StringRes resId: Int, vararg args: Any): String {
    return try {
      val resName = context.resources.getResourceEntryName(resId)
      val template = overrides.getOrElse(resName) { context.resources.getString(resId) }
      String.format(template, *args)
    } catch (e: Exception) {
      val errorMessage = "Wording error: $resId"
      Timber.e(errorMessage)
      runCatching { String.format(context.resources.getString(resId), *args) }.getOrElse { context.resources.getString(resId) }
    }
  }

  /**
   * These aliases differ only in whether the arguments arrive as a vararg or as WordingArgs.
   */
  operator fun get(@StringRes resId: Int, vararg args: Any): String = formatResourceArgs(resId, *args)

  fun get(@StringRes resId: Int, args: WordingArgs): String = formatResource(resId, args)

  fun getString(@StringRes resId: Int, vararg args: Any): String = formatResourceArgs(resId, *args)

  fun format(@StringRes resId: Int, args: WordingArgs): String = formatResource(resId, args)

  fun format(@StringRes resId: Int, vararg args: Any): String = formatResourceArgs(resId, *args)

  fun getStringByKey(key: String): String = getStringByName(key)

  /**
   * An unknown name gives id 0 from getIdentifier, and the resource lookups for 0 throw, including
   * in the catch, so the exception escapes this call.
   */
  fun getStringByName(resName: String): String {
    return formatResourceArgs(getResourceId(resName))
  }

  /**
   * The regex tests only the first suffix, and roll is drawn from 0 until the match count rather
   * than read from the keys. For example, with intro, suffixes title and body, and intro_0_title
   * and intro_1_title overridden, roll is 0 or 1 and ids for intro_<roll>_title and
   * intro_<roll>_body come back. A missing name falls back to variant 0. An empty suffixes array
   * throws at suffixes[0].
   */
  fun getPluralResIds(template: String, vararg suffixes: String): List<Int> {
    val regex = Regex("${template}_\\d_${suffixes[0]}")
    val rolls = pluralOverrides.keys.filter { regex.matches(it) }
    return if (rolls.isNotEmpty()) {
      val roll = Random.nextInt(rolls.size)
      suffixes.map {
        val resName = "${template}_${roll}_$it"
        return@map try {
          getResourceId(resName).takeIf { id -> id != 0 } ?: getResourceId("${template}_0_$it")
        } catch (e: Exception) {
          val errorMessage = "Wording error: $resName"
          Timber.e(errorMessage)
          getResourceId("${template}_0_$it")
        }
      }
    } else {
      suffixes.map {
        val resName = "${template}_0_$it"
        return@map getResourceId(resName)
      }
    }
  }

  fun getResourceId(resName: String): Int {
    return context.resources.getIdentifier(resName, "string", context.packageName)
  }

  /**
   * Replaces both maps wholesale. A key containing _<digit>_, like intro_2_title, also goes to
   * pluralOverrides, and every key goes to overrides.
   */
  fun updateOverrides(map: Map<String, String>) {
    val regex = Regex(".*_\\d_.*")

    pluralOverrides = map.filterKeys { regex.matches(it) }
    overrides = map
  }

  /**
   * doOnSuccess installs the map in memory before flatMapCompletable writes it, so the overrides
   * change even if the insert fails. A network or parse error reaches the subscriber and leaves
   * the overrides as they were.
   */
  fun fetchWording(lang: String): Completable {
    val builder = Rx2ANRequest.GetRequestBuilder("https://wording-cdn.example/configs/{lang}/android_wording.json".replace("{lang}", lang))
    return builder.build()
      .getStringSingle()
      .map {
        val type = object : TypeToken<Map<String, String>>() {}.type
        val map: Map<String, String> = gson.fromJson(it, type)
        return@map DbWordingConfigModel(lang, map)
      }
      .doOnSuccess {
        updateOverrides(it.strings)
      }
      .flatMapCompletable {
        wordingItemDao.insertConfigs(it)
      }
  }

  /**
   * interval is only displayed, and quantity alone picks the unit word, so the two can differ.
   */
  fun formatInterval(plural: Plural, interval: Any, quantity: Int, capitalize: Boolean = false): String {
    val unit = selectPluralString(plural, quantity)
    val unitStr = if (capitalize) unit.capitalize() else unit
    return formatResourceArgs(R.string.general_interval_and_unit_format, interval, unitStr)
  }

  fun formatIntervalAndUnit(interval: Any, unit: String, capitalize: Boolean = false): String {
    val unitStr = if (capitalize) unit.capitalize() else unit
    return formatResourceArgs(R.string.general_interval_and_unit_format, interval, unitStr)
  }

  /**
   * The string that R.plurals.test returns for quantity serves as the tag. Any text outside the
   * five names selects plural.other. For example, if it returns few, plural.few is formatted with
   * no arguments.
   */
  fun selectPluralString(plural: Plural, quantity: Int): String {
    val tag = context.resources.getQuantityString(R.plurals.test, quantity)
    return when (tag) {
      "zero" -> formatResourceArgs(plural.zero)
      "one" -> formatResourceArgs(plural.one)
      "two" -> formatResourceArgs(plural.two)
      "few" -> formatResourceArgs(plural.few)
      "many" -> formatResourceArgs(plural.many)
      else -> formatResourceArgs(plural.other)
    }
  }

  /**
   * Matches tags the same way, but reads them from R.plurals.pluralsMapper and fills the chosen
   * template with args.
   */
  fun selectPluralFormatted(plural: Plural, quantity: Int, args: WordingArgs): String {
    val tag = context.resources.getQuantityString(R.plurals.pluralsMapper, quantity)
    return when (tag) {
      "zero" -> formatResource(plural.zero, args)
      "one" -> formatResource(plural.one, args)
      "two" -> formatResource(plural.two, args)
      "few" -> formatResource(plural.few, args)
      "many" -> formatResource(plural.many, args)
      else -> formatResource(plural.other, args)
    }
  }

}
