/*
 * Carries launch parameters for the profile screen: only an account-deletion flag.
 */
package life.simple.feature.profile.profile_v2.ui.model

data class ProfileV2Params(
    val deleteAccount: Boolean
)
