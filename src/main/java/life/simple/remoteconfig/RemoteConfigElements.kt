/*
 * Registers each remote configuration value the app reads as a typed element. Each property pairs
 * a remote key with a reflective type, an optional default and a critical flag, and is appended to
 * one shared list as it is built. Kotlin runs property initializers top to bottom, so the list
 * fills in declaration order and the exposed view keeps that order. Private extension helpers
 * build an element, add it and return that same instance, so a property and its list entry are one
 * object.
 */
package life.simple.remoteconfig

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import life.simple.remoteconfig.model.booksbanner.BookBanner
import life.simple.remoteconfig.model.bottombar.BottomBarConfig
import life.simple.remoteconfig.model.coach.CoachPersona
import life.simple.remoteconfig.model.contentofferonmain.ContentOfferOnMainConfig
import life.simple.remoteconfig.model.floatingbutton.FloatingButtonConfig
import life.simple.remoteconfig.model.gettingstarted.GettingStartedConfig
import life.simple.remoteconfig.model.lockdailytasks.LockDailyTasksConfig
import life.simple.remoteconfig.model.mainbanner.MainBannerConfig
import life.simple.remoteconfig.model.mainpersonal.MainPersonalInfoWording
import life.simple.remoteconfig.model.managesubscriptions.ManageSubscriptionsConfig
import life.simple.remoteconfig.model.mealfeedback.MealFeedbackConfig
import life.simple.remoteconfig.model.myday.ApiMyDayConfig
import life.simple.remoteconfig.model.notifications.NotificationSettingsRemote
import life.simple.remoteconfig.model.onboarding.OnboardingConfig
import life.simple.remoteconfig.model.paywall.OfferSchedule
import life.simple.remoteconfig.model.paywall.PaywallConfig
import life.simple.remoteconfig.model.paywall.PaywallData
import life.simple.remoteconfig.model.paywall.PostPaywallConfig
import life.simple.remoteconfig.model.paywall.PurchaseCancelledConfig
import life.simple.remoteconfig.model.premiumtab.PremiumTabConfig
import life.simple.remoteconfig.model.unboxing.UnboxingConfigStep
import life.simple.remoteconfig.model.welcome.WelcomeScreenConfig
import life.simple.repository.common_fasting_plan.model.FasterLevel

class RemoteConfigElements {

    /**
     * Must stay declared above every element property. Initializers run in source order, so an
     * element declared earlier would call add on a list that is not yet assigned.
     */
    private val allElements = mutableListOf<RemoteConfigElement<*>>()

    /**
     * Returns the backing list itself typed as read-only, not a copy, so it holds every element
     * registered while the instance was constructed.
     */
    val all: List<RemoteConfigElement<*>>
        get() = allElements

    /**
     * Each anonymous TypeToken subclass captures the full generic type at runtime, which a plain
     * class literal loses to erasure. The Type passed must match the type argument, because
     * nothing here compares them.
     */
    val gettingStarted = allElements.addElement<GettingStartedConfig>(
        "getting_started",
        object : TypeToken<GettingStartedConfig>() {}.type
    )

    val dailyTasks = allElements.addElement<ApiMyDayConfig>(
        "android_user_tasks",
        object : TypeToken<ApiMyDayConfig>() {}.type
    )

    /**
     * This entry and defaultPaywall share PaywallConfig as their Type but read different keys, so
     * the onboarding and default layouts are held as separate elements.
     */
    val onboardingPaywall = allElements.addElement<PaywallConfig>(
        "android_onboard_paywall_layout",
        object : TypeToken<PaywallConfig>() {}.type
    )

    val defaultPaywall = allElements.addElement<PaywallConfig>(
        "android_default_paywall_layout",
        object : TypeToken<PaywallConfig>() {}.type
    )

    val onboarding = allElements.addElement<OnboardingConfig>(
        "android_onboarding_config_v3",
        object : TypeToken<OnboardingConfig>() {}.type
    )

    val mealFeedback = allElements.addElement<MealFeedbackConfig>(
        "android_meal_feedback_config",
        object : TypeToken<MealFeedbackConfig>() {}.type
    )

    /**
     * The property name and the key differ; this element reads the cancel survey key into
     * ManageSubscriptionsConfig.
     */
    val subscription = allElements.addElement<ManageSubscriptionsConfig>(
    "android_cancel_survey_config",
        object : TypeToken<ManageSubscriptionsConfig>() {}.type
    )

    val welcome = allElements.addElement<WelcomeScreenConfig>(
        "welcome_new_layout",
        object : TypeToken<WelcomeScreenConfig>() {}.type
    )

    val mainOffer = allElements.addElement<ContentOfferOnMainConfig>(
        "android_content_offer_on_main_config",
        object : TypeToken<ContentOfferOnMainConfig>() {}.type
    )

    val coach = allElements.addElement<CoachPersona>(
        "android_coach_persona",
        object : TypeToken<CoachPersona>() {}.type
    )

    /**
     * The captured Type keeps FasterLevel as the map's key type, which a raw Map class would not
     * carry.
     */
    val initialProtocolIds = allElements.addElement<Map<FasterLevel, String>>(
        "onboarding_initial_protocols_v2",
        object : TypeToken<Map<FasterLevel, String>>() {}.type
    )

    val onboardingMediaSource = allElements.addElement<Map<String, String>>(
        "android_onboarding_media_source",
        object : TypeToken<Map<String, String>>() {}.type
    )

    /**
     * The only addElement call given a non-null default: a two-entry host list passed as
     * defaultValue.
     */
    val webPaywallHosts = allElements.addElement<List<String>>(
        "web_paywall_hosts",
        object : TypeToken<List<String>>() {}.type,
        listOf("web-checkout.example", "paywall-site.example")
    )

    val notificationSettings = allElements.addElement<NotificationSettingsRemote>(
        "push_settings",
        object : TypeToken<NotificationSettingsRemote>() {}.type
    )

    /**
     * Reads the offer schedule key as a list of OfferSchedule entries, so the element's value is a
     * whole list.
     */
    val paywallShowConditions = allElements.addElement<List<OfferSchedule>>(
        "android_offer_schedule",
        object : TypeToken<List<OfferSchedule>>() {}.type
    )

    val mainPersonalInfoWording = allElements.addElement<MainPersonalInfoWording>(
        "android_content_on_main_personal_info_wording",
        object : TypeToken<MainPersonalInfoWording>() {}.type
    )

    val purchaseCancelled = allElements.addElement<PurchaseCancelledConfig>(
        "android_purchase_cancelled_dialog",
        object : TypeToken<PurchaseCancelledConfig>() {}.type
    )

    val postPaywall = allElements.addElement<PostPaywallConfig>(
        "android_post_paywall_paid",
        object : TypeToken<PostPaywallConfig>() {}.type
    )

    /**
     * One of four addElement calls marked isCritical = true; the others are dailyPlanLock,
     * floatingButton and bottomBar.
     */
    val premiumTab = allElements.addElement<PremiumTabConfig>(
        "android_premium_tab_config",
        object : TypeToken<PremiumTabConfig>() {}.type,
        isCritical = true
    )

    val dailyPlanLock = allElements.addElement<LockDailyTasksConfig>(
        "android_daily_plan_lock_config",
        object : TypeToken<LockDailyTasksConfig>() {}.type,
        isCritical = true
    )

    val floatingButton = allElements.addElement<FloatingButtonConfig>(
        "android_offer_floating_button_config",
        object : TypeToken<FloatingButtonConfig>() {}.type,
        isCritical = true
    )

    val mainBanner = allElements.addElement<List<MainBannerConfig>>(
        "android_banners_config",
        object : TypeToken<List<MainBannerConfig>>() {}.type
    )

    val bottomBar = allElements.addElement<BottomBarConfig>(
        "android_bottom_bar_config",
        object : TypeToken<BottomBarConfig>() {}.type,
        isCritical = true
    )

    val unboxingSteps = allElements.addElement<List<UnboxingConfigStep>>(
        "android_unboxing_v3_steps",
        object : TypeToken<List<UnboxingConfigStep>>() {}.type
    )
    /**
     * Same element type as the v3 steps but a separate key; the v3 and v4 booleans further down
     * are likewise separate entries.
     */
    val unboxingStepsNew = allElements.addElement<List<UnboxingConfigStep>>(
        "android_unboxing_v4_steps",
        object : TypeToken<List<UnboxingConfigStep>>() {}.type
    )

    /**
     * Keyed by String, so one element holds several PaywallData layouts under their own names.
     */
    val paywallOffer = allElements.addElement<Map<String, PaywallData>>(
        "android_offer_paywall_layout",
        object : TypeToken<Map<String, PaywallData>>() {}.type
    )

    val booksBanner = allElements.addElement<BookBanner>(
        "android_books_banner_config",
        object : TypeToken<BookBanner>() {}.type
    )

    /**
     * Flags without a second argument leave defaultValue null. This one, mealFeedbackState and
     * jalreniaPayments pass false, and storyNavButtonsState passes true.
     */
    val mainOfferState = allElements.addBooleanOrDefault(
        "android_content_offer_on_main",
        false
    )

    val feedSearchState = allElements.addBooleanOrDefault("android_feed_search_enabled")

    val showSupportArticleState =
        allElements.addBooleanOrDefault("android_show_contact_support_article")

    val showSupportGeneralState =
        allElements.addBooleanOrDefault("android_show_contact_support_general")

    val autoRateDisableState =
        allElements.addBooleanOrDefault("android_auto_rate_us_disabled")

    val onboardingPaywallLockBackState =
        allElements.addBooleanOrDefault("android_lock_back_button_in_onboarding_paywall")

    val userPerformanceState =
        allElements.addBooleanOrDefault("android_user_performance_enabled")

    val chatBotState =
        allElements.addBooleanOrDefault("android_chat_bot_enabled")

    val purchaseCancelState =
        allElements.addBooleanOrDefault("android_purchase_cancelled_dialog_enabled")

    val chatBotAnalyticsState =
        allElements.addBooleanOrDefault("android_coach_analytics_events_enabled")

    val cancelSurveyState =
        allElements.addBooleanOrDefault("android_cancel_survey_visibility")

    val resetAccountForWebState =
        allElements.addBooleanOrDefault("android_reset_account_for_web_enabled")

    val pauseMembershipVisibleState =
        allElements.addBooleanOrDefault("android_pause_membership_visibility")

    val unboxingV3State =
        allElements.addBooleanOrDefault("android_unboxing_v3_enabled")

    val unboxingV4State =
        allElements.addBooleanOrDefault("android_unboxing_v4_enabled")

    val storyNavButtonsState =
        allElements.addBooleanOrDefault("show_story_nav_buttons", true)

    val mealFeedbackState =
        allElements.addBooleanOrDefault("android_meal_feedback_enabled", false)

    /**
     * The only flag built with addBoolean directly and the only boolean marked critical;
     * addBooleanOrDefault with these arguments would give the same element.
     */
    val newMainState = allElements.addBoolean("android_show_new_main", false, isCritical = true)

    /**
     * These three test variables read numbered keys and all keep a null default.
     */
    val zalneVoTestOnboardingVariable =
        allElements.addBooleanOrDefault("zalnevo_test1_variable")

    val zalneVoTestMainScreenVariable =
        allElements.addBooleanOrDefault("zalnevo_test2_variable")

    val zalneVoTestOnboaringV2Variable =
        allElements.addBooleanOrDefault("zalnevo_test3_variable")

    val jalreniaPayments =
        allElements.addBooleanOrDefault("android_palta_brain_payments_enabled", false)

    val isStoryAutoPlayEnabled =
        allElements.addBooleanOrDefault("is_story_auto_play_enabled")

    /**
     * String elements take no critical flag, since addString has no such parameter; all four here
     * leave the default null.
     */
    val contentStatusState = allElements.addString("android_content_status")

    val pauseMembershipLayout = allElements.addString("android_pause_membership_layout")

    val coachArticleCta = allElements.addString("android_coach_article_cta")

    val coachStoryCta = allElements.addString("android_coach_story_cta")

    /**
     * Being private, these helpers can be called only from inside this class.
     */
    private companion object {

        // T is written out at every call site because defaultValue is usually null and gives
        // nothing to infer it from. For example, the webPaywallHosts call fixes T as List<String>,
        // which the Type argument must match.
        fun <T> MutableList<RemoteConfigElement<*>>.addElement(
            key: String,
            type: Type,
            defaultValue: T? = null,
            isCritical: Boolean = false,
        ) = RemoteConfigElement<T>(key, type, defaultValue, isCritical).apply {
            // Inside apply, this is the new element while add resolves to the receiver list, so
            // the element is appended and then returned.
            add(this)
        }

        // Always supplies TypeToken<Boolean>'s Type and returns a RemoteConfigBoolean, so boolean
        // properties keep that subtype instead of the general element type.
        fun MutableList<RemoteConfigElement<*>>.addBoolean(
            key: String,
            defaultValue: Boolean? = null,
            isCritical: Boolean = false
        ) = RemoteConfigBoolean(
            key,
            object : TypeToken<Boolean>() {}.type,
            defaultValue,
            isCritical
        ).apply {
            add(this)
        }

        // Forwards all three arguments unchanged to addBoolean, so its result is built exactly as
        // addBoolean would build it.
        fun MutableList<RemoteConfigElement<*>>.addBooleanOrDefault(
            key: String,
            defaultValue: Boolean? = null,
            isCritical: Boolean = false
        ) = addBoolean(key, defaultValue, isCritical)

        // Follows the same build, add and return steps as addBoolean, but with the String Type and
        // only three constructor arguments.
        fun MutableList<RemoteConfigElement<*>>.addString(
            key: String,
            defaultValue: String? = null
        ) = RemoteConfigString(
            key,
            object : TypeToken<String>() {}.type,
            defaultValue
        ).apply {
            add(this)
        }
    }
}
