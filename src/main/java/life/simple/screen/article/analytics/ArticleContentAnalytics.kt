/*
 * Turns user actions on an article into analytics events. Each method takes a Context snapshot of
 * the article's fields, adds the fixed type "article" and the current value of positionProvider,
 * and sends the result. Likes, dislikes and bookmarks go to SimpleAnalytics as logical events,
 * while content views go to FeedContentAnalytics. positionProvider is invoked on every call, so
 * each event carries the value at the moment of the action rather than at construction.
 */
package life.simple.screen.article.analytics

import events.logical.ContentBookmarkClick
import events.logical.ContentDislikeClick
import events.logical.ContentLikeClick
import life.simple.analytics.FeedContentAnalytics
import life.simple.core.analytics.SimpleAnalytics

class ArticleContentAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val feedContentAnalytics: FeedContentAnalytics,
    private val positionProvider: () -> Int?
) {
  fun trackBookmarkClick(context: Context) {
    // Unlike the like and dislike events, this one is built from positional arguments, so their
    // order must match ContentBookmarkClick's parameters. The two null slots are never filled from
    // the context.
    val event = ContentBookmarkClick(
        context.contentId,
        context.contentName,
        "article",
        context.sourcePath,
        context.category,
        context.isUnread,
        context.isPremiumContent,
        context.viewId,
        null,
        positionProvider.invoke(),
        null,
        context.dailyTaskId
    )
    simpleAnalytics.sendEvent(event)
  }

  fun trackDislikeClick(context: Context) {
    val event = ContentDislikeClick(
        contentId = context.contentId,
        contentName = context.contentName,
        type = "article",
        sourcePath = context.sourcePath,
        category = context.category,
        isUnread = context.isUnread,
        isPremiumContent = context.isPremiumContent,
        viewId = context.viewId,
        contentWatchHour = positionProvider.invoke(),
        dailyTaskId = context.dailyTaskId
    )
    simpleAnalytics.sendEvent(event)
  }

  fun trackLikeClick(context: Context) {
    val event = ContentLikeClick(
        contentId = context.contentId,
        contentName = context.contentName,
        type = "article",
        sourcePath = context.sourcePath,
        category = context.category,
        isUnread = context.isUnread,
        isPremiumContent = context.isPremiumContent,
        viewId = context.viewId,
        contentWatchHour = positionProvider.invoke(),
        dailyTaskId = context.dailyTaskId
    )
    simpleAnalytics.sendEvent(event)
  }

  /**
   * trackContentView needs a non-null contentId, so a null id is sent as an empty string. position
   * comes from the context, while contentWatchHour comes from positionProvider.
   */
  fun logFeedContentClick(context: Context, scrollNum: Int?) {
    // An article has no slides, so slidesTotal is always null from here.
    feedContentAnalytics.trackContentView(
        contentId = context.contentId.orEmpty(),
        contentName = context.contentName,
        position = context.position,
        type = "article",
        sourcePath = context.sourcePath,
        category = context.category,
        isUnread = context.isUnread,
        isPremiumContent = context.isPremiumContent,
        viewId = context.viewId,
        scrollNum = scrollNum,
        slidesTotal = null,
        contentWatchHour = positionProvider.invoke(),
        dailyTaskId = context.dailyTaskId
    )
  }

  /**
   * Every field is nullable and is passed through unchanged, except contentId, which becomes an
   * empty string for content views.
   */
  data class Context(
      val contentId: String?,
      val contentName: String?,
      val sourcePath: String?,
      val category: String?,
      val isUnread: Boolean?,
      val isPremiumContent: Boolean?,
      val viewId: String?,
      val position: Int?,
      val dailyTaskId: String?,
  )

  companion object;
}
