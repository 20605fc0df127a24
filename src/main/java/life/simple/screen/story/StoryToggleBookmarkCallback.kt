/*
 * Handles a bookmark tap on a story. It starts the toggle in the view model's coroutine scope,
 * then logs a ContentBookmarkEvent to the default analytics and a ContentBookmarkClick to the
 * story analytics. Neither event waits for the toggle's coroutine, so both are logged whether or
 * not the toggle succeeds.
 */
package life.simple.screen.story

import androidx.lifecycle.viewModelScope

import events.logical.ContentBookmarkClick

import kotlinx.coroutines.launch

import dralaria.content.ContentBookmarkEvent

import life.simple.screen.story.analytics.StoryContentAnalytics

class StoryToggleBookmarkCallback(
    private val viewModel: StoryViewModel
) : () -> Unit {

    override fun invoke() {
        toggleBookmark()
    }

    private fun toggleBookmark() {
        // The coroutine is tied to viewModelScope, so it is cancelled if the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            viewModel.runToggleBookmark()
        }

        viewModel.analytics.logEventToDefaults(
            ContentBookmarkEvent(
                contentId = viewModel.contentId
            )
        )

        val storyAnalytics: StoryContentAnalytics =
            viewModel.storyAnalytics

        // The context is built once per tap and feeds almost every field of the click event.
        val ctx: StoryContentAnalytics.Context =
            viewModel.buildAnalyticsContext()

        // Adds 1 to the page index, so index 0 is reported as slidePosition 1.
        val slidePosition: Int = viewModel.currentPageIndex.value + 1

        // slideTotal is read from slideCountProvider at tap time, while the other fields come from
        // the context built above.
        storyAnalytics.trackEvent(
            event = ContentBookmarkClick(
                contentId = ctx.contentId,
                contentName = ctx.contentName,
                contentType = "story",
                contentSource = ctx.sourcePath,
                contentCategory = ctx.category,
                contentGroup = ctx.isUnread,
                isPremiumContent = ctx.isPremiumContent,
                viewId = ctx.viewId,
                spaceId = ctx.slidesTotal,
                slideTotal = storyAnalytics.slideCountProvider(),
                slidePosition = slidePosition,
                taskId = ctx.dailyTaskId
            )
        )
    }
}
