/*
 * Handles a share-result broadcast for a story screen, and when the shared content id matches the
 * fragment's arguments it tracks a share event built from the story view model's analytics context
 * and current page.
 */
package life.simple.screen.story

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import events.logical.ContentShareDone

/**
 * Logs a finished content share when the broadcast carries this
 * story's content id.
 */
class AppSelectedReceiver(private val storyFragment: StoryFragment) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra gives a null id here.
        val resultContentId = intent?.getStringExtra("share_content_id")
        if (resultContentId == storyFragment.args.contentId) {
            val viewModel = storyFragment.storyViewModel
            val analytics = viewModel.analytics
            val analyticsContext = viewModel.analyticsContext()
            // Page index 0 is reported as slide 1.
            val slideNumber = viewModel.currentPage.value + 1
            // The slide count is read from the provider at tracking time, not cached.
            analytics.track(
                ContentShareDone(
                    analyticsContext.contentId,
                    analyticsContext.contentTitle,
                    analyticsContext.contentType,
                    analyticsContext.categoryId,
                    analyticsContext.categoryTitle,
                    analyticsContext.source,
                    analyticsContext.sourceScreen,
                    analyticsContext.position,
                    analytics.slideCountProvider(),
                    slideNumber,
                    analyticsContext.language
                )
            )
        }
    }
}
