/*
 * Returns the wrapped remote config boolean's isEnabled value, read again at each get call.
 */
package life.simple.di.module

import life.simple.core.remote_config.element.RemoteConfigBoolean

internal class FourthSupportedFeatureGetter(
    private val receiver: RemoteConfigBoolean
) {
    fun get() = receiver.isEnabled
}
