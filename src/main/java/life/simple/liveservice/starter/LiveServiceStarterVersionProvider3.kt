/*
 * Adapts the liveActivityEatingNutritionScore CRM flag to RemoteConfigFlagProviderFlow, returning
 * flag.asFlow() whenever it is invoked.
 */
package life.simple.liveservice.starter

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow

internal class LiveServiceStarterVersionProvider3(val flag: RemoteConfigBoolean) : RemoteConfigFlagProviderFlow {
    override suspend operator fun invoke() = flag.asFlow()
}
