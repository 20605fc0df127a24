/*
 * Turns each debug panel effect into a platform action: a process restart, a deep link, a restart
 * into a deep link, navigation, going back or a toast. Effects with no branch here go to the
 * caller's fallback handler.
 */
package life.simple.feature.debugpanel.main.ui

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.jakewharton.processphoenix.ProcessPhoenix
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToRoute
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect

fun Fragment.handleEffect(
    effect: DebugPanelEffect,
    otherEffectsHandler: (DebugPanelEffect) -> Unit
) {
    // Both are resolved before the branch is chosen, so even effects passed to the fallback need
    // an attached fragment hosted by a NavController, or these calls throw.
    val context = requireContext()
    val navController = findNavController()

    when (effect) {
        is DebugPanelEffect.RestartApp -> {
            ProcessPhoenix.triggerRebirth(context)
        }
        is DebugPanelEffect.LaunchDeeplink -> {
            // If the navigation graph can't match the link, navigate throws, and runCatching drops
            // that failure so the link is ignored.
            runCatching {
                navController.navigate(Uri.parse(effect.deeplink))
            }
        }
        is DebugPanelEffect.RestartWithDeeplink -> {
            val packageName = context.packageName
            val pm = context.packageManager
            // The same intent first serves as a query for this app's activity that accepts MAIN
            // with the DEFAULT category, then is filled in as the restart intent; the flags start
            // it in a fresh task.
            val intent = Intent(Intent.ACTION_MAIN, null)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            val resolveInfoForThisApp = pm.queryIntentActivities(intent, 0).find {
                it.activityInfo.packageName == packageName
            }
            if (resolveInfoForThisApp != null) {
                val activityName = resolveInfoForThisApp.activityInfo.name
                intent.component = ComponentName(packageName, activityName)
                intent.data = Uri.parse(effect.deeplink)
                ProcessPhoenix.triggerRebirth(context, intent)
            } else {
                // Throws IllegalStateException when no activity of this package matches the query.
                error("Unable to find Activity!")
            }
        }
        is DebugPanelEffect.NavigateTo -> {
            navController.safeNavigateToRoute(effect.route, navOptions {
                // Clears the back stack up to and including the auth graph before showing the
                // route.
                popUpTo(R.id.nav_graph_auth) {
                    inclusive = true
                }
            })
        }
        is DebugPanelEffect.NavigateBack -> {
            navController.safeNavigateUp()
        }
        is DebugPanelEffect.ShowToast -> {
            Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
        }
        else -> otherEffectsHandler(effect)
    }
}
