/*
 * Keeps every config's JSON in a state flow and reparses all configs whenever that JSON or the
 * patch list changes, then serves the results by class. init has to run first: it publishes the
 * bundled JSON, so the parsed map is built from local copies, and then rebuilds it from the
 * downloaded JSON. Readers either suspend until the first parsed map exists (getConfig,
 * getConfigFlow) or read the current value and throw when it is not there yet (getConfigCache).
 * Each entry records whether it came from patched, unpatched or bundled English JSON.
 */
package life.simple.config.impl

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import life.simple.config.ConfigEnum
import life.simple.config.impl.loader.NetworkConfigsLoader
import life.simple.config.impl.loader.RawConfigsLoader
import life.simple.config.impl.patches.ConfigPatcher
import life.simple.config.impl.patches.ConfigPatchesProvider
import life.simple.repository.key_value_store.feature.DebugPanelKVStore
import timber.log.Timber

/**
 * Serves the configs of [ConfigEnum]. [init] loads the bundled copies, then the downloaded ones
 * replace them. Each config's JSON is patched with the current CMS patches before it is parsed; a
 * config whose patched JSON does not parse falls back to its unpatched JSON, and one that does not
 * parse at all falls back to the bundled English copy.
 */
internal class ConfigRepositoryImpl(
    private val rawConfigsLoader: RawConfigsLoader,
    private val networkConfigsLoader: NetworkConfigsLoader,
    private val debugPanelKVStore: DebugPanelKVStore,
    private val gson: Gson,
    private val patcher: ConfigPatcher,
    private val configPatchesProvider: ConfigPatchesProvider,
    private val scope: CoroutineScope,
) : InternalConfigRepository {

    /** The JSON of each config; null until the bundled copies are read. */
    private val jsonConfigs = MutableStateFlow<Map<KClass<out Any>, String>?>(null)

    /**
     * Stays null while jsonConfigs is null, even if patches arrive first. Eager sharing starts
     * collecting at construction, so parsing happens without any subscriber. Any change to either
     * source reparses every config, not only the one that changed.
     */
    private val parsedConfigs: StateFlow<Map<KClass<out Any>, ParsedConfig>?> =
        combine(jsonConfigs, configPatchesProvider.patches) { configs, patches ->
            configs?.let { parseAll(it, patches) }
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Returns at once. The bundled map is published before the network call, so readers waiting on
     * parsedConfigs are released by local copies however slow the downloads are. The second
     * assignment replaces it with the merged map.
     */
    override fun init() {
        scope.launch {
            val rawConfigs = rawConfigsLoader.loadAllJsonConfigs()
            jsonConfigs.value = rawConfigs
            // A config whose download fails keeps its bundled copy.
            jsonConfigs.value = networkConfigsLoader.loadAllJsonConfigs(rawConfigs)
        }
    }

    /**
     * Walks ConfigEnum in order and skips entries with no JSON. Each config tries patched, then
     * unpatched, then the bundled English resource. A config where all three fail is left out of
     * the map, so getConfig retries the English copy and getConfigCache throws.
     */
    private suspend fun parseAll(
        configs: Map<KClass<out Any>, String>,
        patches: List<JsonObject>,
    ): Map<KClass<out Any>, ParsedConfig> {
        val result = mutableMapOf<KClass<out Any>, ParsedConfig>()
        for (configEnum in ConfigEnum.entries) {
            val json = configs[configEnum.kClass] ?: continue
            val parsed = parse(configEnum, json, patches) ?: try {
                ParsedConfig(rawConfigsLoader.loadEnConfig(configEnum), ConfigParseSource.RAW_EN_FALLBACK)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Config ${configEnum.configName} has no usable copy")
                null
            }
            if (parsed != null) result[configEnum.kClass] = parsed
        }
        return result
    }

    /**
     * Returns null only when the text is not JSON or when neither the patched nor the unpatched
     * tree maps onto the class. Patcher errors and mapping errors share one catch, so a failing
     * patch also drops to the unpatched tree.
     */
    private fun parse(configEnum: ConfigEnum, json: String, patches: List<JsonObject>): ParsedConfig? {
        val element: JsonElement = try {
            JsonParser.parseString(json)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Config ${configEnum.configName} is not JSON")
            return null
        }
        return try {
            val patched = patcher.applyPatches(element, patches, configEnum.configName)
            ParsedConfig(gson.fromJson(patched, configEnum.kClass.java), ConfigParseSource.PATCHED)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "Patched config ${configEnum.configName} does not parse")
            try {
                ParsedConfig(gson.fromJson(element, configEnum.kClass.java), ConfigParseSource.UNPATCHED_FALLBACK)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Config ${configEnum.configName} does not parse")
                null
            }
        }
    }

    /**
     * Throws IllegalStateException for a class not listed in ConfigEnum. The public getters call
     * it first, so such a class fails before any waiting.
     */
    private fun configName(kClass: KClass<*>): String =
        ConfigEnum.of(kClass)?.configName ?: error("${kClass.simpleName} is not a ConfigEnum config")

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Any> getConfig(kClass: KClass<T>): T {
        val configName = configName(kClass)
        // Suspends until the first parsed map exists. A null entry means the config had no JSON or
        // failed every parse path.
        val parsed = parsedConfigs.filterNotNull().first()[kClass]
        // Reading a config counts as an exposure of the experiments that patch it.
        configPatchesProvider.exposureForConfig(configName)
        // The English fallback loads the resource again and throws if it still does not parse.
        return (parsed?.config ?: getRawEnConfig(kClass)) as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getConfigCache(kClass: KClass<T>): T {
        // Does not suspend: it throws before init has parsed the bundled copies, and for any
        // config missing from the map.
        val parsed = parsedConfigs.value?.get(kClass)
            ?: error("Config ${configName(kClass)} is not loaded yet")
        return parsed.config as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getConfigFlow(kClass: KClass<T>): Flow<T> {
        // Called only for its check, so an unknown class throws here rather than when the flow is
        // collected.
        configName(kClass)
        return parsedConfigs
            .filterNotNull()
            .mapNotNull { it[kClass]?.config as T? }
            .distinctUntilChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun <T : Any> getRawEnConfig(kClass: KClass<T>): T {
        // Ignores the parsed state and patches and reads the English resource on each call.
        val configEnum = ConfigEnum.of(kClass) ?: error("${kClass.simpleName} is not a ConfigEnum config")
        return rawConfigsLoader.loadEnConfig(configEnum) as T
    }

    private companion object {
        const val TAG = "ConfigRepositoryImpl"
    }
}
