package life.simple.feature.social.ui.feeditem

/**
 * Where a feed item is shown; decides which actions and counters the item offers.
 */
enum class FeedItemType {
    FeedPost,
    ProfilePost,
    ThreadPost,
    Comment
}
