/*
 * Serves as the factory and registry for remote config elements. Each create call builds a new
 * element of the requested kind and appends it to all before returning it. The element-holder
 * classes delegate to one shared instance, so all lists every entry they define, in creation
 * order.
 */
package life.simple.repository.remote_config

import java.lang.reflect.Type

import life.simple.core.remote_config.di.RemoteConfigElements
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.core.remote_config.element.RemoteConfigInt
import life.simple.core.remote_config.element.RemoteConfigString

class RemoteConfigElementsImpl : RemoteConfigElements, MutableRemoteConfigElements {

    /**
     * Entries are added without any lookup by key, so requesting the same key twice yields two
     * distinct elements and two list entries.
     */
    override val all = mutableListOf<RemoteConfigElement<*>>()

    override fun getElement(key: String, type: Type, defaultValue: Any?): RemoteConfigElement<*> {
        // Always registered with useLocalCache = false, whatever the caller passes.
        val element = RemoteConfigElement<Any>(key, type, defaultValue, useLocalCache = false)
        all.add(element)
        return element
    }

    override fun getBoolean(key: String, defaultValue: Boolean, shouldCache: Boolean): RemoteConfigBoolean {
        val rcb = RemoteConfigBoolean(key, defaultValue, shouldCache)
        all.add(rcb)
        return rcb
    }

    override fun getStringWithDefault(key: String, defaultValue: String, isRemote: Boolean): RemoteConfigString {
        val string = RemoteConfigString(key, defaultValue, isRemote)
        all.add(string)
        return string
    }

    /**
     * Passes null as the default and false as the third argument, making this the no-default
     * counterpart of getStringWithDefault.
     */
    override fun getString(key: String): RemoteConfigString {
        val string = RemoteConfigString(key, null, false)
        all.add(string)
        return string
    }

    /**
     * This is not declared in MutableRemoteConfigElements, so only callers holding this concrete
     * type can use it. The third RemoteConfigInt argument is always true.
     */
    fun createInt(defaultValue: Int, key: String): RemoteConfigInt {
        val rci = RemoteConfigInt(key, defaultValue, true)
        all.add(rci)
        return rci
    }
}
