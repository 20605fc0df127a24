/*
 * Exposes the isNewLADesign CRM flag to the feature provider as a flow, via flag.asFlow() on
 * invoke.
 */
package life.simple.liveservice.starter

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

internal class LiveServiceStarterVersionProvider11(val flag: RemoteConfigBoolean) : RemoteConfigFlagProviderFlow {
    override suspend operator fun invoke() = flag.asFlow()
}
