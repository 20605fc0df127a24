/*
 * Navigation entry points for the social feature, each starting from the given Fragment. userId
 * and the search text may be null; postId may not. showFeedTab takes a flag to show or hide the
 * feed tab.
 */
package life.simple.feature.social.navigation

import androidx.fragment.app.Fragment
import life.simple.feature.social.user_search.tea.model.SocialUserSearchScreenMode

interface SocialNavigator {
    fun openUserProfile(
        fragment: Fragment,
        userId: String?,
    )

    fun openPostDetails(
        fragment: Fragment,
        postId: String,
    )

    fun showFeedTab(
        fragment: Fragment,
        show: Boolean,
    )

    fun openUserSearch(
        fragment: Fragment,
        text: String?,
        mode: SocialUserSearchScreenMode,
    )
}
