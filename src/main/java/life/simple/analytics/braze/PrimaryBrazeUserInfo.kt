/*
 * Carries optional user profile fields that stay null unless given; the empty companion object
 * lets extension functions attach to the type itself.
 */
package life.simple.analytics.braze

data class PrimaryBrazeUserInfo(
    val firstName: String? = null,
    val dateOfBirth: String? = null,
    val email: String? = null,
    val avatar: String? = null,
    val gender: Int? = null
) {
    companion object
}
