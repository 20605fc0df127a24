/*
 * Declares the factory calls that the element-holder classes use to create remote config entries.
 * It also adds a generic wrapper that turns the untyped getElement result into a typed one.
 */
package life.simple.repository.remote_config

import java.lang.reflect.Type

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.core.remote_config.element.RemoteConfigString

interface MutableRemoteConfigElements {
    /**
     * The defaults declared here (shouldCache = false, and defaultValue = null on getElement) also
     * apply through overriding implementations, since Kotlin does not let an override restate
     * them.
     */
    fun getBoolean(key: String, defaultValue: Boolean, shouldCache: Boolean = false): RemoteConfigBoolean
    fun getStringWithDefault(key: String, defaultValue: String, isRemote: Boolean): RemoteConfigString
    fun getString(key: String): RemoteConfigString
    fun getElement(key: String, type: Type, defaultValue: Any? = null): RemoteConfigElement<*>
}

/**
 * A typed element: the value read with [type] is cast to T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableRemoteConfigElements.createElement(
    key: String,
    type: Type,
    defaultValue: T? = null,
): RemoteConfigElement<T> = getElement(key, type, defaultValue) as RemoteConfigElement<T>
