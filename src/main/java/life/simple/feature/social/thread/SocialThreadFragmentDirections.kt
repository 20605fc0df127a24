/*
 * Declares no navigation actions, only a private constructor and an empty companion.
 */
package life.simple.feature.social.thread

class SocialThreadFragmentDirections private constructor() {
    companion object
}
