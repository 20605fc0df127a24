/*
 * Builds a MainStack snapshot of what the user currently sees. Masking overlays come first: a held
 * Braze in-app message, then an alert dialog from AlertDialogHolder that is showing. Navigation
 * screens follow: the main controller's root destination, then the nested controller's back stack.
 * The first entry of the combined list becomes the current screen and the rest becomes its back
 * stack.
 */
package life.simple.screen.activity.util

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.braze.models.inappmessage.InAppMessageBase
import life.simple.R
import life.simple.analytics.braze.BrazeInAppMessageHolder
import life.simple.common.ui.utils.AlertDialogHolder
import life.simple.screen.activity.model.MainStack
import life.simple.screen.activity.model.MainStackScreen
import timber.log.Timber

class MainBackStackBuilder(
    private val brazeInAppMessageHolder: BrazeInAppMessageHolder
) {
    fun buildMainStack(
        mainNavController: NavController,
        nestedNavController: NavController?
    ): MainStack {
        val brazeScreen = getBrazeScreen()
        val maskingDialogs = buildList {
            if (brazeScreen != null) {
                add(brazeScreen)
            }
            val dialogRef  = AlertDialogHolder.dialogRef
            val dialog = dialogRef?.get()
            val dialogTag = AlertDialogHolder.tag
            if (dialog != null) {
                // Returning from buildList ends only the builder block, so a Braze entry that was
                // already added is kept while a dialog with no tag, or one that is hidden, is
                // skipped.
                if (dialogTag == null) return@buildList
                val isVisible = dialog.isShowing
                if (!isVisible) return@buildList
                add(MainStackScreen(dialogTag))
            }
        }
        val mainBackStack = getBackStackDestinations(mainNavController)
        val nestedBackStack = if (mainBackStack.isEmpty()) {
            Timber.tag(TAG).d("backStack is empty")
            listOf(MainStackScreen("MainScreen"))
        } else {
            // Only the main stack's first destination is kept; the nested controller's entries
            // take the place of the rest, and a null nested controller adds nothing.
            val rootScreen = mainBackStack.first()
            val nestedScreens = nestedNavController?.let { getBackStackDestinations(it) }
            (
                listOf(rootScreen) +
                    nestedScreens.orEmpty()
                )
                // overlay destinations are not reported as screens
                .filter { it.id != R.id.overlay_screen && it.id != R.id.overlay }
                .map { MainStackScreen(it.label.toString()) }
        }

        // The first entry becomes the current screen: the Braze popup if held, else a visible dialog,
        // else the first navigation entry.
        val backStack = maskingDialogs + nestedBackStack

        // For [Braze, Home, Settings], screen is Braze and backStack is the subList view [Home,
        // Settings].
        return MainStack(
            screen = backStack.first(),
            backStack = backStack.subList(1, backStack.size)
        )
    }

    private fun getBrazeScreen(): MainStackScreen? {
        val message = brazeInAppMessageHolder.inAppMessage ?: return null
        var brazeScreenName = "BrazePopup"

        val jsonObject = (message as? InAppMessageBase)?.jsonObject

        // org.json throws if the "extras" object or the "label" string is missing; the error is
        // logged and the plain "BrazePopup" name is kept.
        try {
            jsonObject?.getJSONObject("extras")?.getString("label")?.let {
                brazeScreenName = "$it BrazePopup"
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "getBrazeScreen: message = $message, jsonObject = $jsonObject")
        }

        return MainStackScreen(brazeScreenName)
    }

    companion object {
        private const val TAG = "MainBackStackBuilder"

        fun getBackStackDestinations(navController: NavController): List<NavDestination> {
            return navController.currentBackStack.value
                .map { it.destination }
                .filter {
                    // Graph containers are dropped so only leaf destinations remain, in back-stack
                    // order starting from the root.
                    it !is NavGraph
                }
        }
    }
}
