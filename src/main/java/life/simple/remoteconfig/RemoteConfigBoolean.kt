/*
 * Boolean config entry exposed as an on/off flag.
 */
package life.simple.remoteconfig

import java.lang.reflect.Type

class RemoteConfigBoolean(
    key: String,
    type: Type,
    defaultValue: Boolean?,
    useLocalCache: Boolean
) : RemoteConfigElement<Boolean>(key, type, defaultValue, useLocalCache) {

    /**
     * A null value reads as false.
     */
    val isEnabled: Boolean
        get() = value == true
}
