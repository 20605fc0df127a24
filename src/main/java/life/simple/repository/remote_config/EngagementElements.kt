/*
 * Exposes two engagement remote config boolean flags for consumers to read.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean

interface EngagementElements {
    val unboxingSkipTrackers: RemoteConfigBoolean
    val resetAccountForWebState: RemoteConfigBoolean
}
