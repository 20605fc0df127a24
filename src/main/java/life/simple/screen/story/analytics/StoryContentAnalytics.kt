/*
 * Turns story viewing into analytics calls. The caller builds one Context per story view, holding
 * the content's identifiers and flags, and passes it with per-slide numbers to each log method.
 * Story views go through the feed analytics tracker with the type fixed to "story". Interaction
 * and slide-view events are built as Palta events and sent to SimpleAnalytics through trackEvent.
 */
package life.simple.screen.story.analytics

import com.jalrenia.analytics.core.PaltaEvent
import events.logical.ContentInteractDone
import events.logical.ContentStorySlideView
import life.simple.analytics.FeedContentAnalytics
import life.simple.core.analytics.SimpleAnalytics

/**
 * watchHourProvider (the hour of day) is invoked on every log call, so each event carries the value current at
 * that moment, not one captured at construction.
 */
class StoryContentAnalytics(
    private val analytics: SimpleAnalytics,
    private val feedAnalytics: FeedContentAnalytics,
    val watchHourProvider: () -> Int
) {
    /**
     * Fields shared by every event of one story view; slide numbers and interaction details are
     * passed per call instead.
     */
    data class Context(
        val contentId: String,
        val contentName: String?,
        val sourcePath: String,
        val category: String,
        val isUnread: Boolean,
        val isPremiumContent: Boolean?,
        val viewId: String,
        val slidesTotal: Int,
        val dailyTaskId: String?
    )

    /**
     * The slide number is sent as the feed tracker's scrollNum; position and slideNumber may both
     * be null.
     */
    fun logStoryView(
        context: Context,
        position: Int?,
        slideNumber: Int?
    ) = feedAnalytics.trackContentView(
        contentId = context.contentId,
        contentName = context.contentName,
        position = position,
        type = "story",
        sourcePath = context.sourcePath,
        category = context.category,
        isUnread = context.isUnread,
        isPremiumContent = context.isPremiumContent,
        viewId = context.viewId,
        scrollNum = slideNumber,
        slidesTotal = context.slidesTotal,
        contentWatchHour = watchHourProvider(),
        dailyTaskId = context.dailyTaskId
    )

    /**
     * isCorrect becomes the answer "correct" or "wrong", so false gives "wrong" and null stays
     * null; interactType is sent as the status.
     */
    fun logInteractDone(
        context: Context,
        slideNumber: Int,
        isSkip: Boolean,
        interactType: String?,
        isCorrect: Boolean?
    ) = trackEvent(ContentInteractDone(
        contentId = context.contentId,
        contentName = context.contentName,
        sourcePath = context.sourcePath,
        category = context.category,
        isUnread = context.isUnread,
        isPremiumContent = context.isPremiumContent,
        viewId = context.viewId,
        slidesTotal = context.slidesTotal,
        contentWatchHour = watchHourProvider(),
        slideNumber = slideNumber,
        isSkip = isSkip,
        dailyTaskId = context.dailyTaskId,
        status = interactType,
        answer = isCorrect?.let { isCorrect ->
            if (isCorrect) "correct" else "wrong"
        }
    ))

    fun logSlideView(context: Context, slideNumber: Int) = trackEvent(ContentStorySlideView(
        contentId = context.contentId,
        contentName = context.contentName,
        sourcePath = context.sourcePath,
        category = context.category,
        isUnread = context.isUnread,
        isPremiumContent = context.isPremiumContent,
        viewId = context.viewId,
        slidesTotal = context.slidesTotal,
        slideNumber = slideNumber,
        contentWatchHour = watchHourProvider(),
        dailyTaskId = context.dailyTaskId
    ))

    /**
     * Single sending point for the Palta events built by logInteractDone and logSlideView; it is
     * public, so callers can also send other events directly.
     */
    fun trackEvent(event: PaltaEvent) {
        analytics.sendPaltaEvent(event)
    }

    companion object
}
