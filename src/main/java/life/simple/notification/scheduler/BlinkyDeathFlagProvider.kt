/*
 * Supplies the blinkyDeath remote-config flag as a Boolean flow; the class is private to this
 * file.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.repository.remote_config.SimpleRemoteConfigElements

private class BlinkyDeathFlagProvider(
    private val elements: SimpleRemoteConfigElements
) : RemoteConfigFlagProviderFlow {
    override suspend fun invoke(): Flow<Boolean> {
        // Each call to invoke builds a fresh flow from the element.
        return elements.avo.blinkyDeath.asFlow()
    }
}
