/*
 * Gives access to Firebase values and A/B experiment values, reports exposures, and runs a fetch
 * with callbacks.
 */
package life.simple.core.remote_config.impl

interface RemoteConfigFetcher {

    fun getFirebaseValues(): Map<String, String>

    fun getABExperimentValues(predicate: (String) -> Boolean): Map<String, String>

    fun getBoolean(key: String): Boolean

    fun getString(key: String): String

    fun exposure(key: String)
    fun exposureExperimentsForConfig(configName: String)

    /**
     * If the caller passes no onFirebaseActivated callback, it does nothing.
     */
    fun fetchConfigs(
        forceUpdate: Boolean,
        onFetched: () -> Unit,
        onFirebaseError: () -> Unit,
        onFirebaseActivated: () -> Unit = {},
    )
}
