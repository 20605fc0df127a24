/*
 * A String config element with a nullable default.
 */
package life.simple.core.remote_config.element

import com.google.gson.reflect.TypeToken

class RemoteConfigString(
    key: String,
    value: String?,
    useLocalCache: Boolean = false,
) : RemoteConfigElement<String>(
    key = key,
    type = object : TypeToken<String>() {}.type,
    defaultValue = value,
    useLocalCache = useLocalCache
)
