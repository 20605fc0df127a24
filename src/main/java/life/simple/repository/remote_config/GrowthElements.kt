package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.model.remote_config.paywall.OfferSchedule

/**
 * Two boolean flags, both remote and both defaulting to false in GrowthElementsImpl.
 */
interface GrowthElements {
    val isWelcomeBackEnabled: RemoteConfigBoolean
    val isRenewalEnabled: RemoteConfigBoolean
    /** The scheduled offers (android_offer_schedule; its default is in RemoteConfigDefaults). */
    val offerSchedules: RemoteConfigElement<List<OfferSchedule>>
}
