/*
 * Declares the remote-config contract: registering callbacks for activated values, fetch results
 * and errors, triggering fetches, reading values as whole maps or single strings, setting and
 * clearing per-key overrides, and reporting exposure by key or config name.
 */
package life.simple.core.remote_config

import android.net.Uri

interface RemoteConfigRepository {

    fun addFirebaseActivatedListener(listener: (Map<String, String>) -> Unit)
    /**
     * onError defaults to an empty lambda, so callers may leave it out.
     */
    fun addFirebaseListener(listener: (Map<String, String>) -> Unit, onError: () -> Unit = {})
    fun addConfigFetchedListener(listener: () -> Unit)
    fun fetchConfig(forceUpdate: Boolean, onFetched: () -> Unit)

    fun getFirebaseValues(): Map<String, String>

    /**
     * The value is nullable and the call suspends, so callers need a coroutine.
     */
    suspend fun overrideElement(key: String, value: String?)
    fun exposureExperimentsForConfig(configName: String)
    fun getString(key: String): String
    fun clearOverrideElement(key: String)

    fun getABExperimentValues(predicate: (String) -> Boolean): Map<String, String>
    fun overrideParams(data: Uri)
    fun exposure(key: String)
}
