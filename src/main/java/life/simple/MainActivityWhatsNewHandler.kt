/*
 * For a content item, it tracks the welcome tour start event and requests navigation to a content
 * screen whose ids are fixed rather than taken from the item. It then clears the pref that asks
 * for the what's new dialog.
 */
package life.simple

import androidx.fragment.app.FragmentDirections
import life.simple.analytics.events.tour.WelcomeTourStartEvent
import life.simple.db.content.DbContentItemModel

class MainActivityWhatsNewHandler(
        private val activity: MainActivity
) : (DbContentItemModel) -> Unit {
    override fun invoke(item: DbContentItemModel) {
        activity.simpleAnalytics.trackEvent(WelcomeTourStartEvent)
        activity.navigateOrQueue(FragmentDirections.i(contentId = DbContentItemModel.buildDbId("android-woznew-6.0", "https://content.example/articles/android-woznew-6.0.json"), cmsId = "android-woznew-6.0"))
        // The flag is cleared after navigation is requested, so later checks of it read false.
        activity.appPrefs.shouldShowWhatsNewDialog.updateValue(false)
    }
}
