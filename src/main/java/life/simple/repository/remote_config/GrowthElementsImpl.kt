package life.simple.repository.remote_config

import com.google.gson.reflect.TypeToken
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.model.remote_config.paywall.OfferSchedule

import life.simple.core.remote_config.element.RemoteConfigBoolean

class GrowthElementsImpl(elements: RemoteConfigElementsImpl) : GrowthElements,
    MutableRemoteConfigElements by elements {
    /**
     * Calling elements directly registers into the same list as the delegated calls would.
     */
    override val isWelcomeBackEnabled: RemoteConfigBoolean =
        elements.getBoolean("is_welcome_back_enabled", shouldCache = true, defaultValue = false)
    override val isRenewalEnabled: RemoteConfigBoolean =
        elements.getBoolean("is_renewal_enabled", shouldCache = true, defaultValue = false)
    override val offerSchedules: RemoteConfigElement<List<OfferSchedule>> = elements.createElement(
        key = "android_offer_schedule",
        type = object : TypeToken<List<OfferSchedule>>() {}.type
    )
}
