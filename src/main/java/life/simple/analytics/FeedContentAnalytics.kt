/*
 * Declares the feed tracking calls that screens make for category views and scrolls, content
 * views, card views, card clicks and closes, and hands out its implementation through create. Each
 * method takes flat values instead of a model object, so the caller assembles every field itself.
 */
package life.simple.analytics

import java.math.BigDecimal
import life.simple.core.analytics.SimpleAnalytics

interface FeedContentAnalytics {

    fun trackCategoryScroll(categoryId: String, categoryTitle: String)
    /**
     * Every parameter except contentId is nullable here, so a caller can report a view before
     * type, category or scroll data is known.
     */
    fun trackContentView(
        contentId: String,
        contentName: String?,
        position: Int?,
        type: String?,
        sourcePath: String?,
        category: String?,
        isUnread: Boolean?,
        isPremiumContent: Boolean?,
        viewId: String?,
        scrollNum: Int?,
        slidesTotal: Int?,
        contentWatchHour: Int?,
        dailyTaskId: String?

    )


    fun trackCategoryView(categoryId: String, categoryTitle: String)

    fun trackContentCardView(
        contentId: String,
        contentName: String?,
        position: Int?,
        type: String?,
        sourcePath: String?,
        category: String?,
        hasDot: Boolean?,
        isUnread: Boolean?,
        isPremiumContent: Boolean?
    )

    /**
     * slidesTotal and slideNumber default to null; all other arguments must be passed, even when
     * null.
     */
    fun trackContentClose(
        contentId: String,
        contentName: String?,
        position: Int?,
        type: String,
        sourcePath: String?,
        category: String?,
        hasDot: Boolean?,
        isUnread: Boolean,
        viewId: String?,
        scrollNum: Int,
        slidesTotal: Int? = null,
        contentWatchHour: Int?,
        timeOnCard: BigDecimal,
        symbolsCount: Int?,
        slideNumber: Int? = null,
        isPremiumContent: Boolean?,
        isPremiumUser: Boolean,
        isScroll: Boolean,
        dailyTaskId: String?,
        isReadDone: Boolean?
    )

    /**
     * Only contentId, contentName, position, isUnread and isPremiumContent have to be passed; the
     * other five parameters default to null.
     */
    fun trackContentCardClick(
        contentId: String,
        contentName: String?,
        position: Int?,
        type: String? = null,
        sourcePath: String? = null,
        category: String? = null,
        hasDot: Boolean? = null,
        isUnread: Boolean?,
        isPremiumContent: Boolean?,
        viewId: String? = null
    )


    companion object {

        // JetEventFeedContentAnalytics is internal, so code outside its module can obtain an
        // instance only through this call.
        fun create(analytics: SimpleAnalytics): FeedContentAnalytics {
            return JetEventFeedContentAnalytics(analytics)
        }
    }
}
