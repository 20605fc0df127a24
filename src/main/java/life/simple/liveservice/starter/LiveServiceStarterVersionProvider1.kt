/*
 * Turns one RemoteConfigBoolean into a RemoteConfigFlagProviderFlow by returning flag.asFlow();
 * the module passes liveActivityEatingLogFood.
 */
package life.simple.liveservice.starter

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

internal class LiveServiceStarterVersionProvider1(val flag: RemoteConfigBoolean) : RemoteConfigFlagProviderFlow {
    override suspend operator fun invoke() = flag.asFlow()
}
