package life.simple.remoteconfig

import java.lang.reflect.Type

/**
 * String config entry that never uses the local cache.
 */
class RemoteConfigString(key: String, type: Type, defaultValue: String?) :
    RemoteConfigElement<String>(key, type, defaultValue, false)
