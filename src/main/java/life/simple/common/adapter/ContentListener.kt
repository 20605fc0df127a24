/*
 * Gathers the click, selection and playback callbacks of the audio player, the content and feed
 * adapter delegates, the body status list and the feed tabs adapter into one interface, so that a
 * single object can be handed to every delegate a content list uses. onRefresh and
 * onChatButtonClick are declared here without bodies, so each implementer must supply them. The
 * other members keep whatever default bodies the parent interfaces give them.
 */
package life.simple.common.adapter

import life.simple.common.adapter.delegates.ArticleAdapterDelegate
import life.simple.common.adapter.delegates.HighlightGenericAdapterDelegate
import life.simple.common.adapter.delegates.HighlightQuoteAdapterDelegate
import life.simple.common.adapter.delegates.NoCommentsAdapterDelegate
import life.simple.common.adapter.delegates.RatingAdapterDelegate
import life.simple.common.adapter.delegates.StoriesDelegate
import life.simple.common.adapter.delegates.StoryArticleAdapterDelegate
import life.simple.common.adapter.delegates.VideoPreviewAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedAllCategoriesButtonAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedCategoryItemAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedChatAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedFooterAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedHeaderAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedHorizontalListAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedNewsAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedNewsShowAllAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedSectionHeaderAdapterDelegate
import life.simple.common.adapter.delegates.feed.FeedSingleContentAdapterDelegate
import life.simple.common.adapter.item.feed.UiFeedChatsItem
import life.simple.ui.bodystatus.adapter.BodyStatusesListAdapterDelegate
import life.simple.ui.feedv2.FeedTabsAdapter
import life.simple.view.AudioPlayerView
import life.simple.view.contentactions.ContentActionsListener

/**
 * Every parent is an interface, so a member with the same signature in two parents becomes one
 * member here. If two parents both give that member a default body, Kotlin makes each implementer
 * override it and choose which one to use.
 */
interface ContentListener : AudioPlayerView.AudioPlayerListener,
    ArticleAdapterDelegate.ArticleListener,
    ContentActionsListener,
    HighlightQuoteAdapterDelegate.Listener,
    HighlightGenericAdapterDelegate.Listener,
    StoryArticleAdapterDelegate.Listener,
    RatingAdapterDelegate.Listener,
    NoCommentsAdapterDelegate.Listener,
    StoriesDelegate.Listener,
    BodyStatusesListAdapterDelegate.Listener,
    VideoPreviewAdapterDelegate.Listener,
    FeedSingleContentAdapterDelegate.Listener,
    FeedSectionHeaderAdapterDelegate.Listener,
    FeedCategoryItemAdapterDelegate.Listener,
    FeedFooterAdapterDelegate.Listener,
    FeedHorizontalListAdapterDelegate.Listener,
    FeedNewsAdapterDelegate.Listener,
    FeedNewsShowAllAdapterDelegate.Listener,
    FeedAllCategoriesButtonAdapterDelegate.Listener,
    FeedTabsAdapter.Listener,
    FeedHeaderAdapterDelegate.Listener,
    FeedChatAdapterDelegate.Listener {

    /**
     * Has no body, so each implementer decides what a refresh request does, including doing
     * nothing.
     */
    fun onRefresh()

    /**
     * Also has no body. The handler receives the button object itself rather than its index, so it
     * works from that object's own properties.
     */
    fun onChatButtonClick(button: UiFeedChatsItem.Button)

}
