package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean

/**
 * Two boolean flags, both remote and both defaulting to false in GrowthElementsImpl.
 */
interface GrowthElements {
    val isWelcomeBackEnabled: RemoteConfigBoolean
    val isRenewalEnabled: RemoteConfigBoolean
}
