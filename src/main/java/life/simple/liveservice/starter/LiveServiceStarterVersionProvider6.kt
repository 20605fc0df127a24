/*
 * Adapts the liveActivityFastingAfterFast CRM boolean to RemoteConfigFlagProviderFlow; each invoke
 * yields flag.asFlow() for the feature provider.
 */
package life.simple.liveservice.starter

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

internal class LiveServiceStarterVersionProvider6(val flag: RemoteConfigBoolean) : RemoteConfigFlagProviderFlow {
    override suspend operator fun invoke() = flag.asFlow()
}
