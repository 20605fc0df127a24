/*
 * Declares ten boolean entries and one string entry, each typed as a remote config element rather
 * than as a plain value. PlatformElementsImpl supplies every one of them from a fixed key and
 * default.
 */
package life.simple.repository.remote_config

import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.remote_config.element.RemoteConfigString

interface PlatformElements {
    val isRestRefreshLogoutEnabled: RemoteConfigBoolean
    val zalneVoTestNotingTrackerVariable: RemoteConfigBoolean
    val debugFeaturesCodes: RemoteConfigString
    val zalneVoTestAppStartVariable: RemoteConfigBoolean
    val isAbPlatformBanditAssignmentsEnabled: RemoteConfigBoolean
    val isAbPlatformNewSdkEnabled: RemoteConfigBoolean
    val zalneVoTestMainTrackersVariable: RemoteConfigBoolean
    val isAbPlatformEnabled: RemoteConfigBoolean
    val isAuth0RefreshLogoutEnabled: RemoteConfigBoolean
    val zalneVoTestOnboardingNameVariable: RemoteConfigBoolean
    val zalneVoTestPaywallVariable: RemoteConfigBoolean
}
