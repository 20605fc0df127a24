/*
 * Navigation arguments naming the profile to open; both values are nullable.
 */
package life.simple.feature.social.profile.navigation.model

data class SocialProfileParams(
   val socialId: String?,
   val nickname: String?
) {

   companion object
}
