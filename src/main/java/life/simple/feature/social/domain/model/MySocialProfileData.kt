/*
 * Groups an optional profile, optional stats and a list of suggested friends, each empty by
 * default.
 */
package life.simple.feature.social.domain.model

data class MySocialProfileData (
    val profile: SocialProfile? = null,
    val stats: SocialUserStats? = null,
    val suggestedFriends: List<SocialProfile> = emptyList()
) {
    /**
     * True only when both profile and stats are set, whatever the suggested friends list holds.
     */
    val isComplete: Boolean
        get() = profile != null && stats != null
}
