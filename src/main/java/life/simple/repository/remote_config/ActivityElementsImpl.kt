/*
 * Builds every ActivityElements value from a remote config key when the object is constructed. The
 * getBoolean calls come from the RemoteConfigElementsImpl that this class delegates
 * MutableRemoteConfigElements to. Each boolean defaults to false, and the workout rating frequency
 * is the one integer, defaulting to 3.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean

class ActivityElementsImpl(
    elements: RemoteConfigElementsImpl
): ActivityElements, MutableRemoteConfigElements by elements {

    /**
     * This is the only element in this class created with shouldCache = false.
     */
    override val resetAccountForWebState =
        getBoolean("android_reset_account_for_web_enabled", defaultValue = false, shouldCache = false)

    override val isOptionalFastingEnabled =
        getBoolean("optional_fasting_enabled", defaultValue = false, shouldCache = true)

    override val isProgressiveUnboxingEnabled =
        getBoolean("progressive_unboxing_enabled", defaultValue = false, shouldCache = true)

    override val isKeyActivationEnabled =
        getBoolean("is_key_activation_enabled", defaultValue = false, shouldCache = true)

    override val isWorkoutMyPlanOverviewEnabled =
        getBoolean("is_workout_myplan_overview_enabled", defaultValue = false, shouldCache = true)

    override val isOnboardingSignInEnabled =
        getBoolean("is_onboarding_sign_in_enabled", defaultValue = false, shouldCache = true)

    override val isFrequentMealsV2Enabled =
        getBoolean("is_frequent_meals_v2_enabled", defaultValue = false, shouldCache = true)

    /**
     * Calls createInt on elements directly and passes the default before the key, unlike the
     * getBoolean calls, which use named arguments.
     */
    override val workoutRatingFrequency = elements.createInt(ActivityElements.DEFAULT_WORKOUT_RATING_FREQUENCY, "workout_rating_frequency")

    override val isBannersWithoutAiEnabled =
        getBoolean("is_banners_without_ai_enabled", defaultValue = false, shouldCache = true)

    override val isAuth0SessionTransferEnabled: RemoteConfigBoolean =
        getBoolean("auth0_session_transfer_enabled", defaultValue = false, shouldCache = true)
}
