/*
 * Keeps the bottom navigation badge of MainActivity in step with a chat channel's unread messages:
 * it sets the badge once when invoked and then again for each count the activity-scoped
 * observation delivers.
 */
package life.simple.screen

import androidx.lifecycle.Observer
import io.getstream.chat.android.client.models.getUnreadMessagesCount
import io.getstream.chat.android.livedata.controller.ChannelController
import life.simple.view.SimpleNavigationView

internal class ObserveChannelNavigation(private val activity: MainActivity) : Function1<ChannelController, Unit> {
    override fun invoke(channelController: ChannelController) {
        val view: SimpleNavigationView? = activity.getBottomNavigationView()
        if (view != null) {
            view.setUpBadge(channelController.e().getUnreadMessagesCount() > 0)
        }
        // The observation follows the activity's lifecycle and looks the view up again each time;
        // a null count clears the badge.
        channelController.c().observe(activity, Observer<Int?> { unreadCount ->
            activity.getBottomNavigationView()?.setUpBadge((unreadCount ?: 0) > 0)
        })
    }
}
