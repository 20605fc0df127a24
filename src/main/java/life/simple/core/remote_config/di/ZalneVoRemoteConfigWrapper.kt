package life.simple.core.remote_config.di

/**
 * Both A/B sources the factory receives, zalneVo and abPlatform, use this type.
 */
interface ZalneVoRemoteConfigWrapper {

    fun allKeys(): Set<String>

    fun get(key: String): String?

    fun allValues(predicate: (String) -> Boolean): Map<String, String>

    fun exposure(key: String)

    fun exposureExperimentsForConfig(configName: String)

    fun fetch(ready: () -> Unit)
}
