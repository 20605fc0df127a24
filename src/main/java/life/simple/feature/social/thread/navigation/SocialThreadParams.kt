/*
 * Holds the feed item id and an optional comment id that together identify which thread to show.
 */
package life.simple.feature.social.thread.navigation

data class SocialThreadParams(val feedItemId: String, val commentId: String?) {
    companion object
}
