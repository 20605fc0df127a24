/*
 * Declares a holder for navigation directions that cannot be instantiated and defines no actions.
 */
package life.simple.feature.social.profile

class SocialProfileFragmentDirections private constructor() {
  companion object {
  }
}
