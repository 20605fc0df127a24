/*
 * A Boolean config element whose default may be null.
 */
package life.simple.core.remote_config.element

import com.google.gson.reflect.TypeToken

class RemoteConfigBoolean(
    key: String,
    value: Boolean?,
    useLocalCache: Boolean = false,
) : RemoteConfigElement<Boolean>(
    key = key,
    type = object : TypeToken<Boolean>() {}.type,
    defaultValue = value,
    useLocalCache = useLocalCache
) {
    // Reading value here counts as a read and fires onReadValue. A null value gives false.
    val isEnabled: Boolean
        get() = value == true
}
