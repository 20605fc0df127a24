/*
 * Navigation parameters holding a single isIntroduction flag; the companion object is empty.
 */
package life.simple.feature.social.create_post.navigation

data class SocialCreatePostParams(val isIntroduction: Boolean) {

    companion object {


    }
}
