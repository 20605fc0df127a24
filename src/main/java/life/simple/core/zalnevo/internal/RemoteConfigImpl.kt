package life.simple.core.zalnevo.internal

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import life.simple.core.abplatform.port.ABContext
import life.simple.core.zalnevo.ZalneVoExperimentsOverriderImpl
import life.simple.core.zalnevo.ZalneVoRemoteConfig
import timber.log.Timber
import unnamed.LambdaSwitch

/**
 * Remote config backed by the ZalneVo context from [AsyncContextProvider].
 * Values read from the context are cached in [prefs]; when [useLocalOnly] is set,
 * only the cached values are returned.
 *
 * @property prefs we use it as a cache
 */
internal class RemoteConfigImpl(
  private val prefs: SharedPreferences,
  private val contextProvider: AsyncContextProvider,
  internal val overrider: ZalneVoExperimentsOverriderImpl,
  internal val exposureIndexCalculator: CmsPatchesExposureIndexCalculator,
  private val gson: Gson,
  private val tag: String
) : ZalneVoRemoteConfig {

  @Volatile
  internal var configExperiments: Map<String, Set<String>> = emptyMap()

  @Volatile
  var useLocalOnly: Boolean = false

  private fun contextKeys(): Set<String> {
    // Returns an empty set when no context is available yet or reading values throws. In that case
    // get returns null and exposure does nothing.
    return kotlin.runCatching {
      contextProvider.context?.getAttributeMap()?.keys
    }.getOrNull().orEmpty()
  }

  override fun allKeys(): Set<String> {
    return contextKeys()
  }

  override fun allValues(filter: (String) -> Boolean): Map<String, String> {
    return contextKeys().filter(filter).mapNotNull { remoteConfigKey ->
      get(remoteConfigKey)?.let { value -> remoteConfigKey to value }
    }.toMap()
  }

  override fun exposure(remoteConfigKey: String) {
    // Local-only mode never reports exposures.
    if (useLocalOnly) return
    if (contextKeys().contains(remoteConfigKey)) {
      Timber.tag(tag).d("Exposure: $remoteConfigKey")
      // The returned value is discarded. This call is made only for its exposure side effect,
      // unlike getVariableValue in get.
      contextProvider.context?.getCustomValue(remoteConfigKey)
    }
  }

  override fun exposureExperimentsForConfig(remoteConfigKey: String) {
    if (useLocalOnly) return
    val experiments = configExperiments[remoteConfigKey]
    if (experiments != null) {
      contextProvider.context?.let { context ->
        for (experiment in experiments) {
          Timber.tag(tag).d("Exposure for config: $experiment")
          // The treatment result is unused. The call only records an exposure for each linked
          // experiment.
          context.getVariantIndex(experiment)
        }
      }
    }
  }

  override fun fetch(onFetched: () -> Unit) {
    // onFetched runs only once the context is ready, after the debug overrides, the local-only
    // flag and the CMS patch index are set from it.
    contextProvider.awaitContext { context -> LambdaSwitch(3, this, onFetched).invoke(context) }
  }

  override fun get(remoteConfigKey: String): String? {
    if (useLocalOnly) {
      return prefs.getString(remoteConfigKey, null)
    }
    if (!(contextKeys().contains(remoteConfigKey))) {
      return null
    }
    // Reads the value without triggering an exposure
    val result = contextProvider.context?.getVariableValue(remoteConfigKey)?.let { value ->
      when (value) {
        is Boolean -> value.toString()
        is String -> value
        else -> gson.toJson(value)
      }
    }
    // Every context read refreshes the cache used by local-only mode. A null result removes the
    // cached key, so a stale value is not served later.
    prefs.edit { putString(remoteConfigKey, result) }
    return result
  }
}
