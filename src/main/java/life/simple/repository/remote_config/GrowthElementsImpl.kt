/*
 * Creates paywall, offer, task and unboxing configs, plus four boolean flags, all against the
 * shared RemoteConfigElementsImpl during construction, which appends each to its all list. Three
 * entries are exposed as properties. The rest are kept in private fields and returned by getter
 * functions. Those getters hand back the stored instance, so repeated calls neither create nor
 * register new elements. Each JSON-backed entry pairs a key with a TypeToken type, so that its
 * generic target type survives erasure.
 */
package life.simple.repository.remote_config

import com.google.gson.reflect.TypeToken
import life.simple.core.remote_config.element.RemoteConfigElement
import life.simple.model.remote_config.contentofferonmain.ContentOfferOnMainConfig
import life.simple.model.remote_config.myday.ApiMyDayConfig
import life.simple.model.remote_config.paywall.OfferSchedule
import life.simple.model.remote_config.paywall.PaywallConfig
import life.simple.model.remote_config.paywall.PaywallData
import life.simple.model.unboxing.UnboxingContent

import life.simple.core.remote_config.element.RemoteConfigBoolean

class GrowthElementsImpl(elements: RemoteConfigElementsImpl) : GrowthElements,
    MutableRemoteConfigElements by elements {
    override val isWelcomeBackEnabled: RemoteConfigBoolean =
        elements.getBoolean("is_welcome_back_enabled", shouldCache = true, defaultValue = false)
    override val isRenewalEnabled: RemoteConfigBoolean =
        elements.getBoolean("is_renewal_enabled", shouldCache = true, defaultValue = false)
    /**
     * createElement infers T from the declared property type and passes no default, so
     * defaultValue stays null. The anonymous TypeToken subclass carries List<OfferSchedule> at
     * runtime, which a plain class literal could not do.
     */
    override val offerSchedules: RemoteConfigElement<List<OfferSchedule>> = elements.createElement(
        key = "android_offer_schedule",
        type = object : TypeToken<List<OfferSchedule>>() {}.type
    )

    /**
     * This uses the positional form of createElement (key, then type), again with a null default.
     */
    private val defaultPaywall: RemoteConfigElement<PaywallConfig> =
        elements.createElement("android_default_paywall_layout", object : TypeToken<PaywallConfig>() {}.type)
    private val onboardingPaywall: RemoteConfigElement<PaywallConfig> =
        elements.createElement("android_onboard_paywall_layout", object : TypeToken<PaywallConfig>() {}.type)
    /**
     * The token names both Map type arguments, so the element's type records PaywallData as the
     * value type and String as the key type.
     */
    private val paywallOffer: RemoteConfigElement<Map<String, PaywallData>> =
        elements.createElement("android_offer_paywall_layout", object : TypeToken<Map<String, PaywallData>>() {}.type)
    private val mainOffer: RemoteConfigElement<ContentOfferOnMainConfig> =
        elements.createElement("android_content_offer_on_main_config", object : TypeToken<ContentOfferOnMainConfig>() {}.type)
    private val dailyTasks: RemoteConfigElement<ApiMyDayConfig> =
        elements.createElement("android_user_tasks", object : TypeToken<ApiMyDayConfig>() {}.type)
    // No key for the v5 unboxing configs is left in the tree; these follow the android_* pattern.
    private val unboxingV5Free: RemoteConfigElement<UnboxingContent> =
        elements.createElement("android_unboxing_v5_free", object : TypeToken<UnboxingContent>() {}.type)
    private val unboxingV5Premium: RemoteConfigElement<UnboxingContent> =
        elements.createElement("android_unboxing_v5_premium", object : TypeToken<UnboxingContent>() {}.type)
    /**
     * Built with elements.getBoolean directly; the delegated getBoolean would reach the same
     * method and the same all list.
     */
    private val wrongEmailButton: RemoteConfigBoolean =
        elements.getBoolean("is_wrong_email_button_enabled", shouldCache = true, defaultValue = false)
    // No key for this flag is left in the tree; it follows the neighbouring is_*_enabled keys.
    private val holisticProfile: RemoteConfigBoolean =
        elements.getBoolean("is_holistic_profile_enabled", shouldCache = true, defaultValue = false)

    /**
     * Each getter returns the field created at construction, so every caller shares one element
     * instance per key.
     */
    override fun defaultPaywallConfig() = defaultPaywall
    override fun onboardingPaywallConfig() = onboardingPaywall
    override fun paywallOfferData() = paywallOffer
    override fun contentOfferOnMainConfig() = mainOffer
    override fun userTasksConfigElement() = dailyTasks
    override fun unboxingV5FreeConfigElement() = unboxingV5Free
    override fun unboxingV5PremiumConfigElement() = unboxingV5Premium
    override fun wrongEmailButtonConfig() = wrongEmailButton
    override fun profileConfig() = holisticProfile
}
