/*
 * Implements ContentListener while doing no work of its own. Most callbacks have empty bodies and
 * so ignore their events. The rest only pass their arguments through super to the inherited
 * default body. The class keeps no state, so one instance can serve anywhere a ContentListener is
 * required, even where none of the events matter.
 */
package life.simple.common.adapter

import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListItem
import life.simple.api.feedV2.horizontallist.UiFeedHorizontalListStoryItem
import life.simple.common.adapter.item.UiStorySmallItem
import life.simple.common.adapter.item.feed.UiFeedAllCategoriesItem
import life.simple.common.adapter.item.feed.UiFeedCategoryItem
import life.simple.common.adapter.item.feed.UiFeedChatsItem
import life.simple.common.adapter.item.feed.UiFeedNewsItem
import life.simple.common.adapter.item.feed.UiFeedNewsShowAllItem
import life.simple.common.adapter.item.feed.UiFeedSingleContentItem

class ContentListenerAdapter : ContentListener {

    /**
     * Does exactly what the inherited default does. Removing this override changes nothing, unless
     * more than one parent interface gives a default for this signature; in that case Kotlin
     * requires the override.
     */
    override fun openArticle(
        contentId: String,
        dbId: String,
        title: String?,
        isRead: Boolean,
        theme: String?,
        categoryAspectRatio: Float?
    ) {
        super.openArticle(contentId, dbId, title, isRead, theme, categoryAspectRatio)
    }

    /**
     * Empty, so selecting a status here triggers nothing and the position is dropped.
     */
    override fun onStatusSelected(position: Int) {
    }

    override fun onStoryItemClick(item: UiFeedHorizontalListStoryItem) {
    }

    /**
     * Must exist because ContentListener gives onChatButtonClick no body. It is left empty, so
     * chat button taps do nothing.
     */
    override fun onChatButtonClick(button: UiFeedChatsItem.Button) {
    }

    override fun onItemClick(item: UiFeedHorizontalListItem) {
    }

    override fun onAllCategoriesClicked(item: UiFeedAllCategoriesItem) {

    }

    override fun onCategoryClicked(item: UiFeedCategoryItem) {
    }

    override fun onNewsClick(item: UiFeedNewsItem) {
    }

    override fun onShowAllClick(item: UiFeedNewsShowAllItem) {
    }

    override fun onPositionSelected(position: Int) {
    }

    override fun onHeaderClicked() {

    }

    override fun onAddCommentClick() {
    }

    override fun onContentActionClick(contentId: String, dbId: String) {
    }

    /**
     * Like openArticle, this override and the other super calls below run the inherited default
     * with the same arguments. They add no behaviour of their own.
     */
    override fun onContentClicked(contentId: String, dbId: String) {
        super.onContentClicked(contentId, dbId)
    }

    /**
     * Required for the same reason as onChatButtonClick. A refresh request is ignored.
     */
    override fun onRefresh() {
    }

    override fun onLockedStoryClick() {
    }

    override fun onItemClicked(item: UiFeedSingleContentItem) {
    }

    override fun onVideoClicked(contentId: String, dbId: String)  {
        super.onVideoClicked(contentId, dbId)
    }

    override fun onStoriesOpened(contentId: String, dbId: String, items: List<UiStorySmallItem>) {
        super.onStoriesOpened(contentId, dbId, items)
    }

    override fun onArticleClicked(contentId: String, dbId: String, coverUrl: String?, showCoverPlaceholder: Boolean, theme: String?) {
        super.onArticleClicked(contentId, dbId, coverUrl, showCoverPlaceholder, theme)
    }

    override fun onSectionHeaderClick(sectionId: String, name: String) {
        super.onSectionHeaderClick(sectionId, name)
    }

    override fun onFeedbackSubmitted(contentId: String, dbId: String) {
        super.onFeedbackSubmitted(contentId, dbId)
    }

    /**
     * The category, parentId and rating values are neither stored nor forwarded, so rating changes
     * have no effect through this listener.
     */
    override fun onRatingChanged(category: Int, parentId: Int, rating: Int) {
    }

    override fun onFooterClicked() {
    }

    override fun onTabSelected(tabGroupId: String, tabId: String) {
        super.onTabSelected(tabGroupId, tabId)
    }
}
