/*
 * Gives the liveActivityCoach CRM boolean its own provider type; invoke returns that flag's
 * asFlow() flow to callers.
 */
package life.simple.liveservice.starter

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

internal class LiveServiceStarterVersionProvider8(val flag: RemoteConfigBoolean) : RemoteConfigFlagProviderFlow {
    override suspend operator fun invoke() = flag.asFlow()
}
