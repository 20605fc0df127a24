package life.simple.feature.social.user_search.tea.model

/**
 * Which list the user search screen shows; passed through navigation arguments (enums are Serializable).
 */
enum class SocialUserSearchScreenMode {
    SEARCH,
    FOLLOWERS,
    FOLLOWING_USERS
}
