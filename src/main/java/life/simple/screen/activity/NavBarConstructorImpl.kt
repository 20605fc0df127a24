/*
 * Builds the bottom navigation bar's four tabs from the user's state. Each emission of the
 * repository's user state flow is mapped to a fixed list of home, chat, tracker and explore items,
 * and only the fourth item's title and icon depend on that state. Titles are read from resources
 * again on every emission, and equal consecutive lists are dropped before collectors see them.
 */
package life.simple.screen.activity

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import life.simple.R
import life.simple.common.ui.base.NavigationBarTab
import life.simple.repository.user.model.isActivityTag
import life.simple.repository.user.model.isWalkingTag
import life.simple.repository.user.repository.UserRepository
import life.simple.wording.repository.ResourcesProvider

class NavBarConstructorImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository
) : NavBarConstructor {

    override fun observe(): Flow<List<NavBarItem>> {
        return userRepository.userStateFlow.map { userStateStrict ->
            val homeTab = NavBarItem(
                tab = NavigationBarTab.DAILY_CHECKIN,
                title = resourcesProvider.getString(R.string.footer_home),
                iconRes = R.drawable.ds_home
            )

            val chatTab = NavBarItem(
                tab = NavigationBarTab.AVO_COACH,
                title = resourcesProvider.getString(R.string.footer_avo),
                iconRes = R.drawable.ds_chat
            )

            val plansTab = NavBarItem(
                tab = NavigationBarTab.TRACK,
                title = resourcesProvider.getString(R.string.footer_tracker),
                iconRes = R.drawable.ds_plus_filled
            )
            // Users with an activity or walking tag see their plan instead of the explore tab
            val isWalking = userStateStrict.any { isActivityTag(it) || isWalkingTag(it) }
            // For example, a state holding one element that passes the walking check yields the
            // plan title with the calendar icon, while a state with no matching element, or an
            // empty one, yields explore with the compass.
            val exploreTab = NavBarItem(
                tab = NavigationBarTab.EXPLORE,
                title = if (isWalking) resourcesProvider.getString(R.string.footer_plan) else resourcesProvider.getString(R.string.footer_explore),
                iconRes = if (isWalking) R.drawable.ds_calendar else R.drawable.ds_compass
            )

            // The order here is the order the tabs are listed in; because NavBarItem is a data
            // class, distinctUntilChanged compares lists by value.
            return@map listOf(homeTab, chatTab, plansTab, exploreTab)
        }.distinctUntilChanged()
    }
}
