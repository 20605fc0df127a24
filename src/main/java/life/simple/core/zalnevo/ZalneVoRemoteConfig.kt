package life.simple.core.zalnevo

/**
 * Remote config values served by the experiments context.
 */
interface ZalneVoRemoteConfig {

    /** Every key the current context holds; empty until the context is ready. */
    fun allKeys(): Set<String>

    /** The values of the keys [filter] accepts, without recording exposures. */
    fun allValues(filter: (String) -> Boolean): Map<String, String>

    /** Records that the value of [remoteConfigKey] was shown to the user. */
    fun exposure(remoteConfigKey: String)

    /** Records an exposure for each experiment linked to [remoteConfigKey]. */
    fun exposureExperimentsForConfig(remoteConfigKey: String)

    /** Runs [onFetched] once the context is ready. */
    fun fetch(onFetched: () -> Unit)

    /** The value of [remoteConfigKey], or null when the context has none. */
    fun get(remoteConfigKey: String): String?
}
