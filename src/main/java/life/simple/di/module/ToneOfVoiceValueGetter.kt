/*
 * Returns the wrapped remote config string's current value on each get call.
 */
package life.simple.di.module

import life.simple.core.remote_config.element.RemoteConfigString

internal class ToneOfVoiceValueGetter(
    private val receiver: RemoteConfigString
) {
    fun get() = receiver.value
}
