/*
 * Creates every PlatformElements entry against the shared RemoteConfigElementsImpl during
 * construction, registering each once in its all list. The five test variables and three AB
 * platform flags use shouldCache = false, while the two logout flags use true.
 */
package life.simple.repository.remote_config

class PlatformElementsImpl(elements: RemoteConfigElementsImpl) : PlatformElements,
    MutableRemoteConfigElements by elements {

    /**
     * Property names do not follow key numbering. The onboarding-name variable reads test1, main
     * trackers reads test2, paywall reads test3 and noting tracker reads test4. App start uses the
     * service_start key.
     */
    override val zalneVoTestAppStartVariable = getBoolean(
        "zalnevo_test_variable_service_start",
        shouldCache = false,
        defaultValue = false
    )
    override val zalneVoTestOnboardingNameVariable = getBoolean(
        "zalnevo_test1_variable",
        shouldCache = false,
        defaultValue = false
    )
    override val zalneVoTestPaywallVariable = getBoolean(
        "zalnevo_test3_variable",
        shouldCache = false,
        defaultValue = false
    )
    override val zalneVoTestMainTrackersVariable = getBoolean(
        "zalnevo_test2_variable",
        shouldCache = false,
        defaultValue = false
    )
    override val zalneVoTestNotingTrackerVariable = getBoolean(
        "zalnevo_test4_variable",
        shouldCache = false,
        defaultValue = false
    )

    /**
     * The true defaults given here for is_abplatform_enabled_android and
     * is_abplatform_new_sdk_enabled_android match their entries in RemoteConfigDefaults.
     */
    override val isAbPlatformEnabled =
        getBoolean("is_abplatform_enabled_android", shouldCache = false, defaultValue = true)
    override val isAbPlatformBanditAssignmentsEnabled =
        getBoolean("is_abplatform_bandit_assignments_enabled_android", shouldCache = false, defaultValue = false)
    override val isAbPlatformNewSdkEnabled =
        getBoolean("is_abplatform_new_sdk_enabled_android", shouldCache = false, defaultValue = true)

    override val isRestRefreshLogoutEnabled =
        elements.getBoolean("is_rest_refresh_logout_enabled", shouldCache = true, defaultValue = true)
    override val isAuth0RefreshLogoutEnabled =
        elements.getBoolean("is_auth0_refresh_logout_enabled", shouldCache = true, defaultValue = true)
    /**
     * Unlike forcedWidgetType, this uses isRemote = false; the fallback is the literal text "[]".
     */
    override val debugFeaturesCodes = getStringWithDefault("debug_features_codes", isRemote = false, defaultValue = "[]")
}
