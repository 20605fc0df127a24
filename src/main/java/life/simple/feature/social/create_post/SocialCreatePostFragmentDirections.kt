/*
 * Declares a directions holder whose companion object has no members.
 */
package life.simple.feature.social.create_post

class SocialCreatePostFragmentDirections {
    companion object {

    }
}
