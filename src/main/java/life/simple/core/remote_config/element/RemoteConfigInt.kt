/*
 * An Int config element whose default can never be null.
 */
package life.simple.core.remote_config.element

import com.google.gson.reflect.TypeToken

class RemoteConfigInt(
    key: String,
    value: Int,
    useLocalCache: Boolean = false,
) : RemoteConfigElement<Int>(
    key = key,
    type = object : TypeToken<Int>() {}.type,
    defaultValue = value,
    useLocalCache = useLocalCache
)
