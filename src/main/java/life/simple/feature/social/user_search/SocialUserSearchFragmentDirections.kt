/*
 * Exposes no navigation actions; the companion object is empty.
 */
package life.simple.feature.social.user_search

class SocialUserSearchFragmentDirections private constructor() {
  public companion object {
  }
}
