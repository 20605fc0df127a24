/*
 * Exposes every remote config element as one list, whatever the value type of each element.
 */
package life.simple.core.remote_config.di

import life.simple.core.remote_config.element.RemoteConfigElement

interface RemoteConfigElements {
    val all: List<RemoteConfigElement<*>>
}
