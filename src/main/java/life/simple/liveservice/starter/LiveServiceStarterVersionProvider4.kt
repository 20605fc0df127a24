/*
 * Wraps the liveActivityEatingBeforeMeal CRM boolean in a distinct provider class whose invoke
 * returns flag.asFlow().
 */
package life.simple.liveservice.starter

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

internal class LiveServiceStarterVersionProvider4(val flag: RemoteConfigBoolean) : RemoteConfigFlagProviderFlow {
    override suspend operator fun invoke() = flag.asFlow()
}
