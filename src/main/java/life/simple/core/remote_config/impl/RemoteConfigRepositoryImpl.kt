/*
 * Keeps the remote config elements in step with a fetcher and with two local layers stored in one
 * SharedPreferences: cached fetched values under the bare key, and overrides under OVERRIDE_PREFIX
 * plus the key. The constructor first loads cached values and then applies stored overrides.
 * fetchConfig hands three callbacks to the fetcher. On success, parseConfigs rewrites every
 * element and refreshes the cache, then the caller's callback runs, then the registered listeners.
 * Overrides can be set for one key or for every query parameter of a link, and each is both
 * applied and persisted.
 */
package life.simple.core.remote_config.impl

import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import androidx.core.content.edit
import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.core.remote_config.RemoteConfigRepository
import life.simple.core.remote_config.di.RemoteConfigElements
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.core.remote_config.element.RemoteConfigString
import life.simple.core.remote_config.impl.parser.AsyncConfigParser
import life.simple.core.remote_config.impl.parser.SyncConfigParser

internal class RemoteConfigRepositoryImpl(
    private val remoteConfigFetcher: RemoteConfigFetcher,
    private val remoteConfigPreferences: SharedPreferences,
    private val elements: RemoteConfigElements,
    gson: Gson,
    private val scope: CoroutineScope
) : RemoteConfigRepository {

    private val asyncConfigParser = AsyncConfigParser(gson)

    private val syncConfigParser = SyncConfigParser(gson)

    /**
     * All four listener lists are only appended to in this class. CopyOnWriteArrayList lets a
     * listener be added while another thread iterates a list without throwing.
     */
    private val firebaseListeners = CopyOnWriteArrayList<(Map<String, String>) -> Unit>()

    /**
     * addFirebaseListener fills this list and firebaseListeners in pairs, but a fetch runs only
     * one of them: the success list or the error list.
     */
    private val firebaseErrorListeners = CopyOnWriteArrayList<() -> Unit>()

    private val firebaseActivatedListeners = CopyOnWriteArrayList<(Map<String, String>) -> Unit>()

    private val configFetchedListeners = CopyOnWriteArrayList<() -> Unit>()

    /**
     * Cached values are set before stored overrides are applied. Both steps read preferences
     * synchronously on the constructing thread.
     */
    init {
        initWithCache()
        initOverrideValues()
    }

    override fun addConfigFetchedListener(listener: () -> Unit) {
        configFetchedListeners.add(listener)
    }

    override fun addFirebaseActivatedListener(listener: (Map<String, String>) -> Unit) {
        firebaseActivatedListeners.add(listener)
    }

    override fun addFirebaseListener(
        listener: (Map<String, String>) -> Unit,
        onError: () -> Unit
    ) {
        firebaseListeners.add(listener)
        firebaseErrorListeners.add(onError)
    }

    override fun clearOverrideElement(key: String) {
        // For an unknown key there is nothing to clear, but the stored override entry is still
        // removed.
        val element = elements.all.firstOrNull { it.key == key }
        element?.clearOverride()
        remoteConfigPreferences.edit {
            remove(OVERRIDE_PREFIX + key)
        }
    }

    override fun exposure(key: String) {
        remoteConfigFetcher.exposure(key)
    }

    override fun exposureExperimentsForConfig(configName: String) {
        remoteConfigFetcher.exposureExperimentsForConfig(configName)
    }

    override fun fetchConfig(forceUpdate: Boolean, onFetched: () -> Unit) {
        remoteConfigFetcher.fetchConfigs(
            forceUpdate = forceUpdate,
            onFetched = {
                parseConfigs()
                onFetched()

                firebaseListeners.forEach { listener ->
                    listener(remoteConfigFetcher.getFirebaseValues())
                }

                configFetchedListeners.forEach { listener ->
                    listener.invoke()
                }
            },
            onFirebaseError = {
                firebaseErrorListeners.forEach { it.invoke() }
            },
            onFirebaseActivated = {
                val firebaseValues = remoteConfigFetcher.getFirebaseValues()
                firebaseActivatedListeners.forEach { it.invoke(firebaseValues) }
            }
        )
    }

    override fun getABExperimentValues(predicate: (String) -> Boolean): Map<String, String> {
        return remoteConfigFetcher.getABExperimentValues(predicate)
    }

    override fun getFirebaseValues(): Map<String, String> {
        return remoteConfigFetcher.getFirebaseValues()
    }

    override fun getString(key: String): String {
        return remoteConfigFetcher.getString(key)
    }

    override suspend fun overrideElement(key: String, value: String?) {
        // Parsing and the preference write run on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            val element = elements.all.firstOrNull { it.key == key }

            when (element) {
                null -> {
                    // do nothing
                }

                is RemoteConfigBoolean -> {
                    // toBoolean yields true only for "true", ignoring case, so "1" or "yes" become
                    // false. A null value stays null.
                    val overrideValue = value?.toBoolean()
                    element.overrideValue(overrideValue)
                }

                is RemoteConfigString -> {
                    element.overrideValue(value)
                }

                else -> {
                    // The synchronous parser fills any other element type from the raw string,
                    // with override set to true.
                    syncConfigParser.parseInElement(value, element, true)
                }
            }

            // This write runs even when no element matches, so overrides for unknown keys are
            // still stored. initOverrideValues never reads them, because it only looks up keys of
            // known elements. putString with a null value removes the entry.
            remoteConfigPreferences.edit {
                putString(OVERRIDE_PREFIX + key, value)
            }
        }
    }

    // Every query parameter of the link overrides the element with the same key.
    override fun overrideParams(data: Uri) {
        // The method returns at once. The parameters are applied one after another inside a single
        // coroutine in the injected scope. queryParameterNames is a set, and getQueryParameter
        // returns the first value of a repeated key.
        scope.launch {
            data.queryParameterNames.forEach { key ->
                val value = data.getQueryParameter(key)
                overrideElement(key, value)
            }
        }
    }

    private fun getBoolean(key: String): Boolean {
        return remoteConfigFetcher.getBoolean(key)
    }

    private fun initOverrideValues() {
        elements.all.forEach { element ->
            val preferenceKey = OVERRIDE_PREFIX + element.key

            // Only elements with a stored entry are touched, so the others keep their cached or
            // default value.
            if (remoteConfigPreferences.contains(preferenceKey)) {
                when (element) {
                    is RemoteConfigBoolean -> {
                        val overrideValue = remoteConfigPreferences.getString(preferenceKey, null)
                            ?.toBoolean()
                        element.overrideValue(overrideValue)
                    }

                    is RemoteConfigString -> {
                        element.overrideValue(remoteConfigPreferences.getString(preferenceKey, null))
                    }

                    else -> {
                        syncConfigParser.parseInElement(
                            configString = remoteConfigPreferences.getString(preferenceKey, null),
                            element = element,
                            override = true
                        )
                    }
                }
            }
        }
    }

    private fun initWithCache() {
        // Only elements with useLocalCache are restored, which matches the cache writes in
        // parseConfigs. Cache entries use the bare key, so they never collide with the prefixed
        // override entries.
        elements.all.filter { it.useLocalCache }.forEach { element ->
            if (remoteConfigPreferences.contains(element.key)) {
                when (element) {
                    is RemoteConfigBoolean -> {
                        element.setValue(
                            remoteConfigPreferences.getBoolean(
                                element.key,
                                element.defaultValue == true
                            )
                        )
                    }

                    is RemoteConfigString -> {
                        element.setValue(remoteConfigPreferences.getString(element.key, null))
                    }

                    else -> {
                        // Cached strings go through the synchronous parser with override set to
                        // false, so they are set as the element's value.
                        syncConfigParser.parseInElement(
                            configString = remoteConfigPreferences.getString(element.key, null),
                            element = element,
                            override = false
                        )
                    }
                }
            }
        }
    }

    /**
     * For each element, sets the fetched value and attaches an onReadValue hook that reports an
     * exposure for that key whenever it is read. If useLocalCache is set, it also stores the value
     * for the next start.
     */
    private fun parseConfigs() {
        elements.all.forEach { element ->
            Log.d("RemoteConfig", element.toString())

            when (element) {
                is RemoteConfigBoolean -> {
                    val configValue = getBoolean(element.key)
                    element.setValue(configValue)
                    element.onReadValue = { exposure(element.key) }

                    if (element.useLocalCache) {
                        // The boolean cache is always written, even when the fetched value is
                        // false.
                        remoteConfigPreferences.edit().putBoolean(element.key, configValue).apply()
                    }
                }

                is RemoteConfigString -> {
                    val configValue = getString(element.key)
                    element.setValue(configValue)
                    element.onReadValue = { exposure(element.key) }

                    if (element.useLocalCache) {
                        remoteConfigPreferences.edit {
                            // An empty fetched string removes the cache entry instead of storing
                            // "". For example, if "abc" is cached and "" is fetched, the next
                            // start leaves the element at its default.
                            when (configValue.isNotEmpty()) {
                                true -> putString(element.key, configValue)
                                else -> remove(element.key)
                            }
                        }
                    }
                }

                else -> {
                    val configValue = getString(element.key)
                    // Fetched values use the asynchronous parser, while the cache and override
                    // paths use the synchronous one. The cache below stores the raw string, not
                    // the parsed result.
                    asyncConfigParser.parseInElement(configString = configValue, element = element, override = false)
                    element.onReadValue = { exposure(element.key) }

                    if (element.useLocalCache) {
                        remoteConfigPreferences.edit {
                            when (configValue.isNotEmpty()) {
                                true -> putString(element.key, configValue)
                                else -> remove(element.key)
                            }
                        }
                    }
                }
            }
        }
    }
}
