/*
 * Implements FeedContentAnalytics by turning each call into one typed logical event and passing it
 * to SimpleAnalytics.sendPaltaEvent; closing content can also produce a second event. The class
 * holds no state beyond the analytics reference, so calls are independent and may come in any
 * order. Each override copies its arguments by name into the event constructor without checking or
 * changing them, so null values reach the event as they arrive.
 */
package life.simple.analytics

import events.logical.ContentCardClick
import events.logical.ContentCardView
import events.logical.ContentClose
import events.logical.ContentReadDone
import events.logical.ContentView
import events.logical.ExploreCategoryScroll
import events.logical.ExploreCategoryView
import java.math.BigDecimal
import life.simple.core.analytics.SimpleAnalytics

internal class JetEventFeedContentAnalytics(private val analytics: SimpleAnalytics) : FeedContentAnalytics {

    /**
     * Category scroll here and category view below build separate event types from the same id and
     * title pair.
     */
    override fun trackCategoryScroll(categoryId: String, categoryTitle: String) {
        analytics.sendPaltaEvent(ExploreCategoryScroll(categoryId = categoryId, categoryTitle = categoryTitle))
    }

    override fun trackContentView(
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
    ) {
        // Arguments are passed by name, so reordering the interface parameters cannot swap fields;
        // a new parameter must be added both here and to ContentView.
        analytics.sendPaltaEvent(
            ContentView(
                contentId = contentId,
                contentName = contentName,
                position = position,
                type = type,
                sourcePath = sourcePath,
                category = category,
                isUnread = isUnread,
                isPremiumContent = isPremiumContent,
                viewId = viewId,
                scrollNum = scrollNum,
                slidesTotal = slidesTotal,
                contentWatchHour = contentWatchHour,
                dailyTaskId = dailyTaskId
            )
        )
    }


    override fun trackCategoryView(categoryId: String, categoryTitle: String) {
        analytics.sendPaltaEvent(ExploreCategoryView(categoryId = categoryId, categoryTitle = categoryTitle))
    }

    override fun trackContentCardView(
        contentId: String,
        contentName: String?,
        position: Int?,
        type: String?,
        sourcePath: String?,
        category: String?,
        hasDot: Boolean?,
        isUnread: Boolean?,
        isPremiumContent: Boolean?
    ) {
        // Unlike the view event, the card view carries hasDot but no viewId, scroll, slide or
        // watch-hour data.
        analytics.sendPaltaEvent(
            ContentCardView(
                contentId = contentId,
                contentName = contentName,
                position = position,
                type = type,
                sourcePath = sourcePath,
                category = category,
                hasDot = hasDot,
                isUnread = isUnread,
                isPremiumContent = isPremiumContent
            )
        )
    }

    /**
     * Here type, isUnread, scrollNum, timeOnCard, isPremiumUser and isScroll are non-null, unlike
     * in the view and card calls, so the close event always has values for them.
     */
    override fun trackContentClose(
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
        slidesTotal: Int?,
        contentWatchHour: Int?,
        timeOnCard: BigDecimal,
        symbolsCount: Int?,
        slideNumber: Int?,
        isPremiumContent: Boolean?,
        isPremiumUser: Boolean,
        isScroll: Boolean,
        dailyTaskId: String?,
        isReadDone: Boolean?
    ) {
        // isReadDone is not a field of the close event; it only decides whether a second event
        // follows.
        analytics.sendPaltaEvent(
            ContentClose(
                contentId = contentId,
                contentName = contentName,
                position = position,
                type = type,
                sourcePath = sourcePath,
                category = category,
                isUnread = isUnread,
                isPremiumContent = isPremiumContent,
                viewId = viewId,
                scrollNum = scrollNum,
                slidesTotal = slidesTotal,
                contentWatchHour = contentWatchHour,
                timeOnCard = timeOnCard,
                symbolsCount = symbolsCount,
                slideNumber = slideNumber,
                isPremiumUser = isPremiumUser,
                hasDot = hasDot,
                isScroll = isScroll,
                dailyTaskId = dailyTaskId
            )
        )
        // The check compares with true because isReadDone is nullable: both null and false skip
        // the read-done event. For example, a close with isReadDone = null sends only
        // ContentClose, while isReadDone = true sends ContentClose and then ContentReadDone.
        if (isReadDone == true) {
            // Repeats the close fields but leaves out hasDot, symbolsCount, slideNumber, the
            // premium-user flag and isScroll.
            analytics.sendPaltaEvent(
                ContentReadDone(
                    contentId = contentId,
                    contentName = contentName,
                    position = position,
                    type = type,
                    sourcePath = sourcePath,
                    category = category,
                    isUnread = isUnread,
                    isPremiumContent = isPremiumContent,
                    viewId = viewId,
                    scrollNum = scrollNum,
                    slidesTotal =  slidesTotal,
                    contentWatchHour = contentWatchHour,
                    timeOnCard = timeOnCard,
                    dailyTaskId = dailyTaskId
                )
            )
        }
    }

    override fun trackContentCardClick(
        contentId: String,
        contentName: String?,
        position: Int?,
        type: String?,
        sourcePath: String?,
        category: String?,
        hasDot: Boolean?,
        isUnread: Boolean?,
        isPremiumContent: Boolean?,
        viewId: String?
    ) {
        // The click event is the card view fields plus viewId. Through the interface defaults, a
        // click given only id, name, position and the unread and premium flags sends the other
        // five fields as null.
        analytics.sendPaltaEvent(
            ContentCardClick(
                contentId = contentId,
                contentName = contentName,
                position = position,
                type = type,
                sourcePath = sourcePath,
                category = category,
                hasDot = hasDot,
                isUnread = isUnread,
                isPremiumContent = isPremiumContent,
                viewId = viewId
            )
        )
    }
}
