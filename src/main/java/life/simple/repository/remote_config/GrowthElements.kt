package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.model.remote_config.contentofferonmain.ContentOfferOnMainConfig
import life.simple.model.remote_config.myday.ApiMyDayConfig
import life.simple.model.remote_config.paywall.OfferSchedule
import life.simple.model.remote_config.paywall.PaywallConfig
import life.simple.model.remote_config.paywall.PaywallData
import life.simple.model.unboxing.UnboxingContent

/**
 * Two boolean flags, both remote and both defaulting to false in GrowthElementsImpl.
 */
interface GrowthElements {
    val isWelcomeBackEnabled: RemoteConfigBoolean
    val isRenewalEnabled: RemoteConfigBoolean
    /** The scheduled offers (android_offer_schedule; its default is in RemoteConfigDefaults). */
    val offerSchedules: RemoteConfigElement<List<OfferSchedule>>

    /** The remote configs the config repositories (config/remote) observe. */
    fun defaultPaywallConfig(): RemoteConfigElement<PaywallConfig>
    fun onboardingPaywallConfig(): RemoteConfigElement<PaywallConfig>
    fun paywallOfferData(): RemoteConfigElement<Map<String, PaywallData>>
    fun contentOfferOnMainConfig(): RemoteConfigElement<ContentOfferOnMainConfig>
    fun userTasksConfigElement(): RemoteConfigElement<ApiMyDayConfig>
    fun unboxingV5FreeConfigElement(): RemoteConfigElement<UnboxingContent>
    fun unboxingV5PremiumConfigElement(): RemoteConfigElement<UnboxingContent>

    /** Whether onboarding's name step offers the "wrong email" button. */
    fun wrongEmailButtonConfig(): RemoteConfigBoolean

    /** Whether Home's profile tap opens the holistic profile instead of the profile. */
    fun profileConfig(): RemoteConfigBoolean
}
